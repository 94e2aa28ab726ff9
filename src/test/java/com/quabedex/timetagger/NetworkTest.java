/*
 * Serves a tagger from TT.createTimeTagger over a free loopback TCP address and connects a
 * TimeTaggerNetwork client to it. Settings, test-signal tags, overflows and disconnects are
 * checked from both sides. Each test frees the client and then the device in nested finally
 * blocks, so neither stays open when an assertion fails. Each test has a timeout, so a stalled
 * connection fails the test.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class NetworkTest {
  private static String freeAddress() throws Exception {
    // Port 0 makes the system pick a free port. The socket closes when the try ends, so the server
    // can bind that port next.
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return "localhost:" + s.getLocalPort();
    }
  }

  private static TimeTagStreamBuffer dataAfter(TimeTagStream stream, long ms) throws Exception {
    // Sleeping lets the stream collect tags before getData returns them.
    Thread.sleep(ms);
    return stream.getData();
  }

  private static boolean connected(TimeTaggerServer server) {
    // A client that has lost its server either throws or returns a null serial, and both count as
    // disconnected.
    try {
      return server.getSerial() != null;
    } catch (RuntimeException e) {
      return false;
    }
  }

  @Test(timeout = 30000)
  public void aDevicesTestSignalIsMeasuredOnANetworkTagger() throws Exception {
    TimeTagger device = TT.createTimeTagger();
    try {
      String address = freeAddress();
      device.setServerAddress(address);
      device.startServer(AccessMode.Control);
      assertEquals(address, device.getServerAddress());
      // The server must be found when scanning for servers.
      assertTrue(TT.scanTimeTaggerServers().contains(address));
      TimeTaggerNetwork net = TT.createTimeTaggerNetwork(address);
      try {
        TimeTaggerServer server = net.getTimeTaggerServers().get(0);
        assertEquals(AccessMode.Control, server.getAccessMode());
        assertEquals(device.getSerial(), server.getSerial());
        assertEquals(1, device.getConnectedClients().size());
        assertTrue(TT.getTimeTaggerServerInfo(address).contains(device.getConnectedClients().get(0)));

        // The client numbers channels its own way, so device channel 3 is mapped with
        // getClientChannel before it is streamed.
        TimeTagStream stream = new TimeTagStream(net, BigInteger.valueOf(1000000), new IntVector(new int[] {server.getClientChannel(3)}));
        server.setTestSignal(3, true);
        server.setTriggerLevel(3, 1.25);
        // In Control mode, settings made through the client reach the device.
        assertTrue(device.getTestSignal(3));
        assertEquals(1.25, device.getTriggerLevel(3), 0);
        long[] times = dataAfter(stream, 300).getTimestamps();
        // The test signal period is 1,000,000 ps times 2 to the power of the divider.
        long period = 1000000 << device.getTestSignalDivider();
        assertTrue(times.length > 5);
        for (int i = 0; i < times.length; i++) {
          assertEquals(0, times[i] % period);
          // Every tag lies on a period boundary, and consecutive tags are exactly one period
          // apart, so none were lost or shifted in transit.
          assertTrue(i == 0 || times[i] - times[i - 1] == period);
        }
      } finally {
        TT.freeTimeTagger(net);
      }
    } finally {
      TT.freeTimeTagger(device);
    }
  }

  @Test(timeout = 30000)
  public void listenRefusesSettingsAndStoppingTheServerEndsTheStream() throws Exception {
    TimeTagger device = TT.createTimeTagger();
    try {
      String address = freeAddress();
      // No server listens at that address yet, so connecting fails.
      assertThrows(RuntimeException.class, () -> TT.createTimeTaggerNetwork(address));
      device.setServerAddress(address);
      device.setTestSignal(new IntVector(new int[] {1, 2}), true);
      // Listen mode with only channel 2 exposed to clients.
      device.startServer(AccessMode.Listen, new IntVector(new int[] {2}));
      TimeTaggerNetwork net = TT.createTimeTaggerNetwork(address);
      try {
        TimeTaggerServer server = net.getTimeTaggerServers().get(0);
        // Listen-mode clients cannot change settings, and the device keeps its levels and test
        // signal.
        assertThrows(RuntimeException.class, () -> server.setTriggerLevel(2, 1.0));
        assertThrows(RuntimeException.class, () -> server.setTestSignal(2, false));
        assertEquals(0.5, server.getTriggerLevel(2), 0);
        assertTrue(device.getTestSignal(2));
        // Channel 1 is not exposed, so it has no client channel.
        assertEquals(TT.getCHANNEL_UNUSED(), server.getClientChannel(1));

        TimeTagStream stream = new TimeTagStream(net, BigInteger.valueOf(1000000), new IntVector(new int[] {1, 2}));
        // Both channels are requested, but only tags from the exposed channel 2 arrive.
        int[] channels = dataAfter(stream, 200).getChannels();
        assertTrue(channels.length > 5);
        for (int c : channels)
          assertEquals(2, c);

        device.stopServer();
        assertFalse(device.isServerRunning());
        assertThrows(RuntimeException.class, () -> TT.getTimeTaggerServerInfo(address));
        // Polls for up to 50 * 100 ms = 5 s until the client notices that the server is gone.
        for (int i = 0; i < 50 && connected(server); i++)
          Thread.sleep(100);
        assertFalse(connected(server));
        long end = dataAfter(stream, 100).getTGetData();
        TimeTagStreamBuffer after = dataAfter(stream, 300);
        // Once disconnected, the stream's getData time stops advancing and no new tags arrive.
        assertEquals(end, after.getTGetData());
        assertEquals(0, after.getTimestamps().length);
      } finally {
        TT.freeTimeTagger(net);
      }
    } finally {
      TT.freeTimeTagger(device);
    }
  }

  @Test(timeout = 30000)
  public void aDevicesOverflowIsCountedOnceOnANetworkTagger() throws Exception {
    TimeTagger device = TT.createTimeTagger();
    try {
      device.setServerAddress(freeAddress());
      device.startServer(AccessMode.Control);
      TimeTaggerNetwork net = TT.createTimeTaggerNetwork(device.getServerAddress());
      try {
        device.setTestSignalDivider(0);
        // The fastest test signal on four channels, with a small hardware buffer, makes the device
        // overflow.
        device.setHardwareBufferSize(1024);
        device.setTestSignal(new IntVector(new int[] {1, 2, 3, 4}), true);
        // Waits up to 100 * 50 ms = 5 s for at least 3 overflows.
        for (int i = 0; i < 100 && device.getOverflows() < 3; i++)
          Thread.sleep(50);
        device.setTestSignal(new IntVector(new int[] {1, 2, 3, 4}), false);
        // sync lets the client catch up with everything the device has sent, waiting up to 5000
        // ms.
        assertTrue(net.sync(5000));
        long seen = net.getOverflows();
        // The client may not report more overflows than the device has.
        assertTrue(seen + " overflows on the network tagger, " + device.getOverflows() + " on the device", seen <= device.getOverflows());
      } finally {
        TT.freeTimeTagger(net);
      }
    } finally {
      TT.freeTimeTagger(device);
    }
  }

  @Test(timeout = 60000)
  public void aClientConnectingWhileTheServerStopsIsNotKeptConnected() throws Exception {
    TimeTagger device = TT.createTimeTagger();
    try {
      // Port 0 lets each startServer pick a port, which getServerAddress then reports.
      device.setServerAddress("localhost:0");
      // Each of 100 rounds races a connection attempt against stopServer. A sleep of 0 or 1 ms
      // varies which one wins.
      for (int i = 0; i < 100; i++) {
        device.startServer(AccessMode.Control);
        String address = device.getServerAddress();
        CompletableFuture<TimeTaggerNetwork> connecting = CompletableFuture.supplyAsync(() -> TT.createTimeTaggerNetwork(address));
        Thread.sleep(i % 2);
        device.stopServer();
        TimeTaggerNetwork net;
        try {
          net = connecting.get();
        } catch (ExecutionException e) {
          // A connection that fails because the server stopped first is acceptable.
          continue;
        }
        try {
          // A connection that succeeded must already be dropped, since the server has stopped.
          assertFalse(connected(net.getTimeTaggerServers().get(0)));
        } finally {
          TT.freeTimeTagger(net);
        }
      }
    } finally {
      TT.freeTimeTagger(device);
    }
  }
}
