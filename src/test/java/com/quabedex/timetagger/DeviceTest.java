/*
 * Exercises the device-level calls of a time tagger against serials supplied through the system
 * property timetagger.serials, which the first test clears again in a finally block. Every test
 * opens a device with TT.createTimeTagger and frees it with TT.freeTimeTagger in a finally block,
 * so a failed assertion cannot leave a serial claimed or its worker thread running for the next
 * test. The tests cover opening and scanning, per-input settings and their reset, the test signal
 * seen through a TimeTagStream, the zero-based channel numbering scheme, and licence operations
 * that are refused.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class DeviceTest {
  @Test
  public void openUseAndFreeADevice() throws Exception {
    // The property lists the devices that can be found, so C3, which is not listed, cannot be
    // opened by name.
    System.setProperty("timetagger.serials", "A1, B2");
    try {
      assertThrows(RuntimeException.class, () -> TT.createTimeTagger("C3"));
      // With no serial given, the first listed one, A1, is opened.
      TimeTagger a = TT.createTimeTagger();
      try {
        assertEquals("A1", a.getSerial());
        assertEquals(TT.getTimeTaggerModel("A1"), a.getModel());
        // A scan with no argument leaves out devices that are already open, and passing true lists
        // them as well.
        assertEquals(Arrays.asList("B2"), TT.scanTimeTagger());
        assertEquals(Arrays.asList("A1", "B2"), TT.scanTimeTagger(true));
        assertThrows(RuntimeException.class, () -> TT.createTimeTagger("A1"));
        // Default numbering puts each rising edge n next to its falling edge -n, and the 16
        // entries make 8 such pairs.
        assertEquals(Arrays.asList(1, -1, 2, -2), a.getChannelList().subList(0, 4));
        assertEquals(16, a.getChannelList().size());
        assertTrue(a.getSensorData().contains("\"stream_time_ps\""));
        // The worker thread named after the serial must exist while the device is open and be gone
        // once freeTimeTagger returns.
        assertTrue(threadRuns("A1"));
      } finally {
        TT.freeTimeTagger(a);
      }
      assertFalse(threadRuns("A1"));
      assertEquals(Arrays.asList("A1", "B2"), TT.scanTimeTagger());
      TimeTagger b = TT.createTimeTagger("B2", Resolution.HighResB);
      try {
        // In HighResB only inputs 1 and 2 report high-resolution rising edges, and no channel is
        // left in the standard list.
        assertEquals(Arrays.asList(1, 2), b.getChannelList(ChannelEdge.HighResRising));
        assertTrue(b.getChannelList(ChannelEdge.StandardAll).isEmpty());
      } finally {
        TT.freeTimeTagger(b);
      }
    } finally {
      System.clearProperty("timetagger.serials");
    }
  }

  private static boolean threadRuns(String serial) {
    return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("time tagger " + serial));
  }

  @Test
  public void settingsAreKeptCheckedAndReset() throws Exception {
    TimeTagger t = TT.createTimeTagger();
    try {
      // Input 3's trigger range is the DAC range, so a level 0.1 above its upper end is refused,
      // as are input 9 and a hysteresis of 5.
      assertEquals(t.getDACRange(), t.getTriggerLevelRange(3));
      t.setTriggerLevel(3, -1.25);
      assertEquals(-1.25, t.xtra_measureTriggerLevel(3), 0);
      assertThrows(IllegalArgumentException.class, () -> t.setTriggerLevel(3, t.getDACRange().get(1) + 0.1));
      assertThrows(IllegalArgumentException.class, () -> t.setTriggerLevel(9, 0));
      assertThrows(IllegalArgumentException.class, () -> t.setInputHysteresis(1, 5));
      t.setStreamBlockSize(1000, 5);
      assertEquals(1000, t.getStreamBlockSizeEvents());
      // A 3 MHz request comes out as 500 MHz divided by a whole number: 500e6 / 3e6 is about
      // 166.7, which gives 167 and about 2.994 MHz.
      t.xtra_setAuxOutSignal(1, 3e6);
      assertEquals(500e6 / 167, t.xtra_getAuxOutSignalFrequency(1), 1e-6);
      t.setTestSignalSource(TestSignalSource.Analog);
      assertEquals(TestSignalSource.Analog, t.getTestSignalSource());

      // Address 0x10 without the extra argument is refused, while address 0x110 with 0x5AFE writes
      // 42, which a plain read of 0x10 then returns.
      assertThrows(RuntimeException.class, () -> t.factoryAccess(0x10, 42, 0, 0xff, true));
      assertEquals(42, t.factoryAccess(0x110, 42, 0x5AFE, 0xff, true));
      assertEquals(42, t.factoryAccess(0x10, 0, 0, 0xff));
      File firmware = File.createTempFile("bmc", ".bin");
      firmware.deleteOnExit();
      // An empty firmware file is refused, but once three bytes are written it is taken and the
      // reported version names its size.
      assertThrows(RuntimeException.class, () -> t.updateBMCFirmware(firmware.getPath()));
      Files.write(firmware.toPath(), new byte[] {1, 2, 3});
      t.updateBMCFirmware(firmware.getPath());
      assertTrue(t.getFirmwareVersion().contains("3 bytes"));
      assertThrows(RuntimeException.class, () -> t.enableFpgaLink(new IntVector(new int[] {1}), firmware.getPath()));

      // After a hardware delay of 1100 on input 2 the distribution holds 1000 counts in both bin
      // 20 and bin 31, eleven bins further on.
      t.setDelayHardware(2, 1100);
      long[] counts = t.getDistributionCount();
      assertEquals(1000, counts[20 + 11]);
      assertEquals(1000, counts[20]);
      assertEquals(600, t.autoCalibration()[1], 1e-9);
      assertEquals(1500, t.getDistributionPSecs()[20 + 11], 1e-9);

      // reset puts the trigger level back to 0.5, the hardware delay to 0 and the test signal
      // source to Digital.
      t.reset();
      assertEquals(0.5, t.getTriggerLevel(3), 0);
      assertEquals(0, t.getDelayHardware(2));
      assertEquals(TestSignalSource.Digital, t.getTestSignalSource());
    } finally {
      TT.freeTimeTagger(t);
    }
  }

  @Test
  public void testSignalArrivesAtItsPeriodWhereItIsOn() throws Exception {
    long created = System.nanoTime();
    TimeTagger t = TT.createTimeTagger();
    try {
      // With divider 2 the test signal period is 4,000,000 ps, so rising edges fall on multiples
      // of it and falling edges come half a period later.
      t.setTestSignalDivider(2);
      long period = 4000000;
      t.setStreamBlockSize(1000, 1);
      t.setTestSignal(new IntVector(new int[] {1, 3}), true);
      // Input 2 has no test signal and -3 is not subscribed, so neither may appear in the data.
      TimeTagStream stream = new TimeTagStream(t, BigInteger.valueOf(1000000), new IntVector(new int[] {1, 2, 3, -1}));
      Thread.sleep(100);
      assertTrue(t.sync());
      TimeTagStreamBuffer data = stream.getData();
      int[] channels = data.getChannels();
      long[] times = data.getTimestamps();
      // After a 100 ms sleep the last tag must lie past 95e9 ps yet before the elapsed wall time,
      // in ns times 1000.
      assertTrue(times[times.length - 1] > 95e9);
      assertTrue(times[times.length - 1] < (System.nanoTime() - created) * 1000);
      for (int c : new int[] {1, 3, -1}) {
        long last = -1;
        for (int i = 0; i < channels.length; i++)
          if (channels[i] == c) {
            assertEquals(c < 0 ? period / 2 : 0, times[i] % period);
            assertTrue(last < 0 || times[i] - last == period);
            last = times[i];
          }
        assertTrue(last > 0);
      }
      assertFalse(Arrays.stream(channels).anyMatch(c -> c == 2 || c == -3));
    } finally {
      TT.freeTimeTagger(t);
    }
  }

  @Test
  public void zeroBasedChannelNumbers() throws Exception {
    // The scheme is changed only around createTimeTagger, and the device keeps the scheme it was
    // created with.
    TT.setTimeTaggerChannelNumberScheme(TT.getTT_CHANNEL_NUMBER_SCHEME_ZERO());
    TimeTagger t;
    try {
      t = TT.createTimeTagger();
    } finally {
      TT.setTimeTaggerChannelNumberScheme(TT.getTT_CHANNEL_NUMBER_SCHEME_DEFAULT());
    }
    try {
      assertEquals(TT.getTT_CHANNEL_NUMBER_SCHEME_ZERO(), t.getChannelNumberScheme());
      // In the zero-based scheme, input n's falling edge is channel n + 8, so 16 is no longer an
      // input channel.
      assertEquals(Arrays.asList(0, 8, 1, 9), t.getChannelList().subList(0, 4));
      assertEquals(0, t.getInvertedChannel(8));
      t.setTriggerLevel(8, 1); // the falling edge's input is input 0's
      assertEquals(1, t.getTriggerLevel(0), 0);
      assertThrows(IllegalArgumentException.class, () -> t.setTriggerLevel(16, 0));
      t.setTestSignalDivider(2);
      t.setStreamBlockSize(1000, 1);
      t.setTestSignal(0, true);
      // A DelayedChannel on channel 8 gets virtual channel 16, the first number after the inputs.
      DelayedChannel delayed = new DelayedChannel(t, 8, 0);
      assertEquals(16, delayed.getChannel());
      TimeTagStream stream = new TimeTagStream(t, BigInteger.valueOf(100000), new IntVector(new int[] {0, 16}));
      Thread.sleep(50);
      assertTrue(t.sync());
      TimeTagStreamBuffer data = stream.getData();
      int[] channels = data.getChannels();
      long[] times = data.getTimestamps();
      assertTrue(times.length > 10);
      for (int i = 0; i < times.length; i++)
        assertEquals(channels[i] == 0 ? 0 : 2000000, times[i] % 4000000);
    } finally {
      TT.freeTimeTagger(t);
    }
  }

  @Test
  public void licencesAreRefused() throws Exception {
    TimeTagger t = TT.createTimeTagger();
    try {
      assertTrue(t.getDeviceLicense().contains("no license"));
      assertEquals(t.getDeviceLicense(), TT.extractDeviceLicense(t.getSerial()));
      // Fetching an update and flashing an empty activation file both fail, and the licence text
      // stays the same.
      assertThrows(RuntimeException.class, t::fetchDeviceLicenseUpdate);
      File activation = File.createTempFile("activation", ".txt");
      activation.deleteOnExit();
      assertThrows(RuntimeException.class, () -> TT.flashLicense(t.getSerial(), activation.getPath()));
      assertTrue(t.getDeviceLicense().contains("no license"));
    } finally {
      TT.freeTimeTagger(t);
    }
  }
}
