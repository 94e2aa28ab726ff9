/*
 * Stand-in for the native TT library: the time tag server that a tagger starts (startServer), and
 * the wire protocol it shares with the network tagger (NetworkTagger.java). Both run over TCP on
 * this machine only: every address is localhost or a loopback address literal. A connection
 * opens with one byte from the other side, CLIENT (stream my tags) or INFO (describe yourself);
 * the server answers with a HELLO frame, then each frame is a type byte and its fields:
 *   HELLO   description (JSON), inputs, ps per clock, access mode, stream time, served channels
 *   BLOCK   begin, end, n, n tags (type, channel, time, missed)    to the client, each block's served tags
 *   PING                                                           to the client each health check; it answers PING
 *   CALL    kind, name, arguments (a list value)                  from the client: a setting of the server's tagger
 *   RESULT  value (a Failure when refused or failed)               the answer to a CALL
 * The server is attached to its tagger as a measurement. It refuses settings under Listen and
 * SynchronousListen, and drops a client that has not been heard for HEALTH_MISSES check intervals.
 * Under the synchronous modes a client that lags holds up the tagger; under the others the
 * blocks that find its queue full are dropped, which the client sees as a gap (an overflow).
 */
package com.quabedex.timetagger;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Network {
  /** The port when neither the call nor the setting (timetagger.server.port, TIMETAGGER_SERVER_PORT) names one. */
  static final int DEFAULT_PORT = 41101;
  static final int HEALTH_MISSES = 3;
  static final int CONNECT_TIMEOUT_MS = 2000, ANSWER_TIMEOUT_MS = 10000;
  /** Frames a client's queue holds. */
  static final int QUEUE_FRAMES = 256;
  static final byte CLIENT = 'C', INFO = 'I', HELLO = 'H', BLOCK = 'B', PING = 'P', CALL = 'K', RESULT = 'R';
  /** What a CALL answers: the value, the list behind the vector handle it returns, or the fields of the ReferenceClockState it returns. */
  static final byte VALUE = 0, VECTOR = 1, CLOCK_STATE = 2;
  static final List<String> CLOCK_STATE_FIELDS = List.of("clock_period", "clock_channel", "synchronization_channel", "ideal_clock_channel",
      "averaging_periods", "synchronization_offset", "enabled", "event_divider", "is_locked", "is_synchronized", "error_counter",
      "last_ideal_clock_event", "period_error", "phase_error_estimation");
  private static final Pattern ADDRESS = Pattern.compile("(\\[[^\\]]*\\]|[^:\\[\\]]*)(?::(\\d{1,5}))?");

  private static final Map<Tagger, String> addresses = new HashMap<>();
  private static final Map<Tagger, Server> servers = new HashMap<>();

  private Network() {
  }

  // addresses

  /** The port of the setting: the system property timetagger.server.port, else the environment variable TIMETAGGER_SERVER_PORT, else DEFAULT_PORT. */
  static int defaultPort() {
    String setting = System.getProperty("timetagger.server.port", System.getenv("TIMETAGGER_SERVER_PORT"));
    return setting == null || setting.isBlank() ? DEFAULT_PORT : Integer.parseInt(setting.trim());
  }

  static String defaultAddress() {
    return "localhost:" + defaultPort();
  }

  /** "host:port" or "host" (the default port); the host must be localhost or a loopback literal: no name is looked up. */
  static InetSocketAddress resolve(String address) {
    Matcher m = ADDRESS.matcher(address.trim());
    if (!m.matches())
      throw new IllegalArgumentException("Invalid server address " + address);
    String host = m.group(1).replaceAll("[\\[\\]]", "");
    int port = m.group(2) == null ? defaultPort() : Integer.parseInt(m.group(2));
    try {
      if (host.isEmpty() || host.equalsIgnoreCase("localhost"))
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
      if (host.matches("127(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}|::1"))
        return new InetSocketAddress(InetAddress.getByName(host), port);
    } catch (UnknownHostException e) {
      // a loopback literal always parses
    }
    throw new IllegalArgumentException("Not an address of this machine: " + address + " (use localhost, 127.x.x.x or [::1])");
  }

  /** A connection to the server at the address; a server that is not there fails with a RuntimeException. */
  static Socket connect(String address) {
    InetSocketAddress at = resolve(address);
    Socket socket = new Socket();
    try {
      socket.connect(at, CONNECT_TIMEOUT_MS);
      socket.setSoTimeout(ANSWER_TIMEOUT_MS);
      socket.setTcpNoDelay(true);
      return socket;
    } catch (IOException e) {
      close(socket);
      throw new RuntimeException("No time tagger server at " + address + ": " + e.getMessage(), e);
    }
  }

  static void close(java.io.Closeable c) {
    try {
      c.close();
    } catch (IOException e) {
      // closing what is already broken
    }
  }

  /** What the server at the address reports of itself (JSON). */
  static String info(String address) {
    try (Socket socket = connect(address)) {
      new DataOutputStream(socket.getOutputStream()).writeByte(INFO);
      return Hello.read(new DataInputStream(socket.getInputStream())).json;
    } catch (IOException e) {
      throw new RuntimeException("No time tagger server at " + address + ": " + e.getMessage(), e);
    }
  }

  /** The servers on this machine: the one at localhost and the setting's port, and those this process serves. */
  static List<String> scan() {
    Set<String> candidates = new LinkedHashSet<>();
    candidates.add(defaultAddress());
    synchronized (Network.class) {
      for (Server s : servers.values())
        candidates.add(s.address);
    }
    List<String> found = new ArrayList<>();
    for (String address : candidates)
      try {
        info(address);
        found.add(address);
      } catch (RuntimeException e) {
        // no server there
      }
    return found;
  }

  // the server of a tagger

  static synchronized void setServerAddress(Tagger tagger, String address) {
    resolve(address);
    addresses.put(tagger, address.trim());
  }

  static synchronized String getServerAddress(Tagger tagger) {
    Server s = servers.get(tagger);
    return s != null ? s.address : addresses.getOrDefault(tagger, defaultAddress());
  }

  static synchronized void startServer(Device device, int access, List<Integer> channels, long healthCheckMs) {
    if (servers.containsKey(device))
      throw new RuntimeException("The server of time tagger " + device.serial + " is already running");
    AccessMode.swigToEnum(access);
    if (healthCheckMs <= 0)
      throw new IllegalArgumentException("Health check interval " + healthCheckMs + " ms is out of range");
    for (int c : channels)
      device.checkInput(c);
    String address = getServerAddress(device);
    try {
      servers.put(device, new Server(device, access, channels.isEmpty() ? device.channelList(3) : channels, healthCheckMs, address));
    } catch (IOException e) {
      throw new RuntimeException("Cannot serve at " + address + ": " + e.getMessage(), e);
    }
  }

  static void stopServer(Tagger tagger) {
    Server s;
    synchronized (Network.class) {
      s = servers.remove(tagger);
    }
    if (s != null)
      s.close();
  }

  static synchronized boolean isServerRunning(Tagger tagger) {
    return servers.containsKey(tagger);
  }

  static synchronized List<String> getConnectedClients(Tagger tagger) {
    Server s = servers.get(tagger);
    return s == null ? List.of() : s.clients();
  }

  /** A freed tagger's server stops, and its address is forgotten. */
  static void release(Tagger tagger) {
    stopServer(tagger);
    synchronized (Network.class) {
      addresses.remove(tagger);
    }
  }

  static final class Server extends Measurement {
    final Device device;
    final int access;
    final Set<Integer> channels;
    final long healthCheckMs;
    final ServerSocket socket;
    final String address;
    final List<Client> clients = new CopyOnWriteArrayList<>();
    private final Thread acceptor;
    private volatile boolean closed;
    private volatile long served;

    Server(Device device, int access, List<Integer> channels, long healthCheckMs, String address) throws IOException {
      super(device);
      this.device = device;
      this.access = access;
      this.channels = new LinkedHashSet<>(channels);
      this.healthCheckMs = healthCheckMs;
      InetSocketAddress at = resolve(address);
      socket = new ServerSocket(at.getPort(), 50, at.getAddress());
      String host = address.trim().replaceFirst(":\\d+$", "");
      this.address = (host.isEmpty() ? "localhost" : host) + ":" + socket.getLocalPort();
      register(channels);
      device.attach(this);
      start();
      acceptor = new Thread(this::accept, "time tag server " + this.address);
      acceptor.setDaemon(true);
      acceptor.start();
    }

    boolean control() {
      return access == TTJNI.AccessMode_Control_get() || access == TTJNI.AccessMode_SynchronousControl_get();
    }

    boolean synchronous() {
      return access == TTJNI.AccessMode_SynchronousListen_get() || access == TTJNI.AccessMode_SynchronousControl_get();
    }

    /** Takes the connections, and checks the clients every health check interval. */
    private void accept() {
      long next = System.currentTimeMillis() + healthCheckMs;
      while (!closed) {
        try {
          socket.setSoTimeout((int) Math.max(1, Math.min(Integer.MAX_VALUE, next - System.currentTimeMillis())));
          new Client(socket.accept());
        } catch (SocketTimeoutException e) {
          // time for the health check
        } catch (IOException e) {
          if (closed)
            return;
        }
        if (System.currentTimeMillis() >= next) {
          long now = System.currentTimeMillis();
          for (Client c : clients)
            if (now - c.heard > HEALTH_MISSES * healthCheckMs)
              c.close();
            else
              c.send(new byte[] {PING}, false);
          next = now + healthCheckMs;
        }
      }
    }

    /** Forwards the served tags of each block to every client. */
    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      if (clients.isEmpty())
        return;
      List<Tag> out = new ArrayList<>(tags.size());
      for (Tag t : tags)
        if (!t.isTimeTag() || channels.contains(t.channel))
          out.add(t);
      byte[] frame = frame(o -> {
        o.writeByte(BLOCK);
        o.writeLong(begin);
        o.writeLong(end);
        o.writeInt(out.size());
        for (Tag t : out) {
          o.writeByte(t.type);
          o.writeInt(t.channel);
          o.writeLong(t.time);
          o.writeShort(t.missed);
        }
      });
      for (Client c : clients)
        c.send(frame, synchronous());
      served += out.size();
    }

    /** The count of tags served since the start. */
    @Override
    void clearData() {
      served = 0;
    }

    List<String> clients() {
      List<String> list = new ArrayList<>();
      for (Client c : clients)
        list.add(c.name);
      return list;
    }

    String info() {
      StringBuilder names = new StringBuilder();
      for (String c : clients())
        names.append(names.length() == 0 ? "\"" : ", \"").append(c).append('"');
      return String.format(Locale.ROOT, "{\"address\": \"%s\", \"serial\": \"%s\", \"model\": \"%s\", \"version\": \"%s\", \"inputs\": %d, "
          + "\"channels\": %s, \"access_mode\": \"%s\", \"health_check_interval_ms\": %d, \"stream_time_ps\": %d, \"tags_served\": %d, \"clients\": [%s]}",
          address, device.serial, Device.MODEL, TTJNI.VERSION, device.inputs, channels, AccessMode.swigToEnum(access), healthCheckMs,
          device.streamTime, served, names);
    }

    byte[] hello() {
      String json = info();
      return frame(o -> {
        o.writeByte(HELLO);
        o.writeUTF(json);
        o.writeInt(device.inputs);
        o.writeLong(device.psPerClock);
        o.writeInt(access);
        o.writeLong(device.streamTime);
        writeValue(o, new ArrayList<>(channels));
      });
    }

    void close() {
      closed = true;
      Network.close(socket);
      for (Client c : clients)
        c.close();
      free();
      try {
        acceptor.join(CONNECT_TIMEOUT_MS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }

    /**
     * A setting of the server's tagger: the TTJNI member TimeTaggerSwigImpl_name, called with the
     * tagger's handle, for each name that TimeTaggerServer offers. Only getters pass under Listen.
     */
    Object call(byte kind, String name, List<?> args) {
      List<Long> vectors = new ArrayList<>();
      try {
        method("TimeTaggerServerSwigImpl_" + name);
        if (!control() && (!name.startsWith("get") || name.endsWith("AndClear")))
          throw new RuntimeException("The server grants " + AccessMode.swigToEnum(access) + " access: " + name + " is refused");
        List<Object> params = new ArrayList<>();
        params.add(TTJNI.ref(device));
        params.add(null);
        for (Object a : args) {
          if (a instanceof List) {
            vectors.add(TTJNI.vector((List<?>) a));
            params.add(vectors.get(vectors.size() - 1));
            a = null;
          }
          params.add(a);
        }
        Object result = method("TimeTaggerSwigImpl_" + name).invoke(null, params.toArray());
        if (kind == VECTOR) {
          vectors.add((Long) result);
          return new ArrayList<>(TTJNI.vec((Long) result));
        }
        if (kind == CLOCK_STATE) {
          vectors.add((Long) result);
          List<Object> fields = new ArrayList<>();
          for (String f : CLOCK_STATE_FIELDS)
            fields.add(method("ReferenceClockState_" + f + "_get").invoke(null, result, null));
          return fields;
        }
        return result;
      } catch (InvocationTargetException e) {
        return new Failure(e.getCause());
      } catch (ReflectiveOperationException | RuntimeException e) {
        return new Failure(e);
      } finally {
        for (long h : vectors)
          TTJNI.free(h);
      }
    }

    /** A connection, with a thread that reads its requests and one that writes its queue of frames. */
    final class Client {
      final Socket socket;
      final String name;
      final BlockingQueue<byte[]> queue = new ArrayBlockingQueue<>(QUEUE_FRAMES);
      volatile long heard = System.currentTimeMillis();
      private volatile boolean closed;

      Client(Socket socket) {
        this.socket = socket;
        String host = socket.getInetAddress().getHostAddress();
        name = (host.contains(":") ? "[" + host + "]" : host) + ":" + socket.getPort();
        Thread reader = new Thread(this::read, "time tag server client " + name);
        reader.setDaemon(true);
        reader.start();
      }

      private void read() {
        try {
          socket.setTcpNoDelay(true);
          socket.setSoTimeout(ANSWER_TIMEOUT_MS);
          DataInputStream in = new DataInputStream(socket.getInputStream());
          byte kind = in.readByte();
          if (kind == INFO) {
            socket.getOutputStream().write(hello());
            return;
          }
          if (kind != CLIENT)
            return;
          socket.setSoTimeout(0);
          synchronized (device) {
            // the first block it is sent begins at the stream time its HELLO tells
            send(hello(), true);
            clients.add(this);
          }
          // a server that closed before it was added does not close it
          if (Server.this.closed)
            return;
          Thread writer = new Thread(this::write, "time tag server writer " + name);
          writer.setDaemon(true);
          writer.start();
          while (!closed) {
            byte type = in.readByte();
            heard = System.currentTimeMillis();
            if (type == CALL) {
              byte callKind = in.readByte();
              String member = in.readUTF();
              Object result = call(callKind, member, (List<?>) readValue(in));
              send(frame(o -> {
                o.writeByte(RESULT);
                writeValue(o, result);
              }), true);
            } else if (type != PING)
              throw new IOException("Unknown frame " + type);
          }
        } catch (IOException e) {
          // the client went away
        } finally {
          close();
        }
      }

      private void write() {
        try {
          DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(socket.getOutputStream()));
          while (!closed) {
            byte[] frame = queue.poll(100, TimeUnit.MILLISECONDS);
            if (frame != null)
              out.write(frame);
            if (queue.isEmpty())
              out.flush();
          }
        } catch (IOException | InterruptedException e) {
          // the client went away
        } finally {
          close();
        }
      }

      /** Queues a frame; waits for room only when wait is set (else a frame that finds no room is dropped). */
      void send(byte[] frame, boolean wait) {
        try {
          while (!queue.offer(frame, wait ? 100 : 0, TimeUnit.MILLISECONDS))
            if (!wait || closed)
              return;
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }

      void close() {
        closed = true;
        clients.remove(this);
        Network.close(socket);
      }
    }
  }

  // the wire

  interface Frame {
    void write(DataOutputStream out) throws IOException;
  }

  static byte[] frame(Frame f) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      f.write(new DataOutputStream(bytes));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    return bytes.toByteArray();
  }

  static Method method(String name) throws NoSuchMethodException {
    for (Method m : TTJNI.class.getMethods())
      if (m.getName().equals(name))
        return m;
    throw new NoSuchMethodException("No member " + name);
  }

  /** What the other side threw: its kind and message. */
  static final class Failure {
    final String kind, message;

    Failure(Throwable t) {
      this(t.getClass().getSimpleName(), String.valueOf(t.getMessage()));
    }

    Failure(String kind, String message) {
      this.kind = kind;
      this.message = message;
    }

    RuntimeException exception() {
      switch (kind) {
        case "IllegalArgumentException":
          return new IllegalArgumentException(message);
        case "UnsupportedOperationException":
          return new UnsupportedOperationException(message);
        default:
          return new RuntimeException(message);
      }
    }
  }

  static void writeValue(DataOutputStream o, Object v) throws IOException {
    if (v == null) {
      o.writeByte('V');
    } else if (v instanceof Integer) {
      o.writeByte('I');
      o.writeInt((Integer) v);
    } else if (v instanceof Long) {
      o.writeByte('J');
      o.writeLong((Long) v);
    } else if (v instanceof Double) {
      o.writeByte('D');
      o.writeDouble((Double) v);
    } else if (v instanceof Boolean) {
      o.writeByte('Z');
      o.writeBoolean((Boolean) v);
    } else if (v instanceof String) {
      o.writeByte('S');
      o.writeUTF((String) v);
    } else if (v instanceof List) {
      o.writeByte('L');
      o.writeInt(((List<?>) v).size());
      for (Object e : (List<?>) v)
        writeValue(o, e);
    } else if (v instanceof Failure) {
      o.writeByte('E');
      o.writeUTF(((Failure) v).kind);
      o.writeUTF(((Failure) v).message);
    } else
      throw new IOException("Cannot send a " + v.getClass().getSimpleName());
  }

  static Object readValue(DataInputStream in) throws IOException {
    byte type = in.readByte();
    switch (type) {
      case 'V':
        return null;
      case 'I':
        return in.readInt();
      case 'J':
        return in.readLong();
      case 'D':
        return in.readDouble();
      case 'Z':
        return in.readBoolean();
      case 'S':
        return in.readUTF();
      case 'E':
        return new Failure(in.readUTF(), in.readUTF());
      case 'L':
        int n = in.readInt();
        List<Object> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++)
          list.add(readValue(in));
        return list;
      default:
        throw new IOException("Unknown value " + type);
    }
  }

  /** A server's HELLO: what it reports, and what a client needs to take its stream. */
  static final class Hello {
    String json;
    int inputs, access;
    long psPerClock, streamTime;
    List<?> channels;

    static Hello read(DataInputStream in) throws IOException {
      if (in.readByte() != HELLO)
        throw new IOException("not a time tag server");
      Hello h = new Hello();
      h.json = in.readUTF();
      h.inputs = in.readInt();
      h.psPerClock = in.readLong();
      h.access = in.readInt();
      h.streamTime = in.readLong();
      h.channels = (List<?>) readValue(in);
      return h;
    }
  }
}
