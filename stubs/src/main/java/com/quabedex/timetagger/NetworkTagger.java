/*
 * Stand-in for the native TT library: the network time tagger (createTimeTaggerNetwork), fed by
 * one connection per server (a Link: what a TimeTaggerServer handle holds), each read by its own
 * thread; the protocol is in Network.java. The tags keep their stream times; the tagger's stream
 * time is the least of its connected servers', so the tags of several servers pass its input
 * stage in time order. A block that a server dropped for this client leaves a gap in the stream,
 * marked by an overflow. The stream ends when every server has gone.
 * Channel mapping: server k's channel c is client channel sign(c) * (|c| + the inputs of servers 0..k-1).
 */
package com.quabedex.timetagger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class NetworkTagger extends Tagger {
  final List<Link> links;
  private final List<Tag> raw = new ArrayList<>();
  private volatile boolean freed;

  private NetworkTagger(List<Link> links, int inputs) {
    super(inputs, links.get(0).hello.psPerClock);
    this.links = links;
    long start = Long.MAX_VALUE;
    for (Link l : links)
      start = Math.min(start, l.end);
    streamTime = start;
    setStreaming(true);
    for (Link l : links) {
      l.tagger = this;
      l.reader.start();
    }
  }

  static NetworkTagger of(long handle) {
    return TTJNI.get(handle);
  }

  static Link link(long handle) {
    return TTJNI.get(handle);
  }

  /** Connects to each server of the list; a server that is not there fails with a RuntimeException. */
  static NetworkTagger connect(List<?> addresses) {
    if (addresses.isEmpty())
      throw new IllegalArgumentException("No server address");
    List<Link> links = new ArrayList<>();
    int inputs = 0;
    try {
      for (Object address : addresses) {
        Link l = new Link((String) address, inputs);
        links.add(l);
        inputs += l.hello.inputs;
      }
    } catch (RuntimeException e) {
      for (Link l : links)
        l.close();
      throw e;
    }
    return new NetworkTagger(links, inputs);
  }

  @Override
  String kind() {
    return "network";
  }

  @Override
  void configuration(StringBuilder json) {
    json.append(", \"servers\": [");
    for (Link l : links)
      json.append(l == links.get(0) ? "" : ", ").append(String.format(Locale.ROOT, "{\"address\": \"%s\", \"access_mode\": \"%s\", \"channel_offset\": %d, "
          + "\"connected\": %b, \"stream_time_ps\": %d, \"server\": %s}", l.address, AccessMode.swigToEnum(l.hello.access), l.offset, !l.closed, l.end, l.hello.json));
    json.append(']');
  }

  /** A block from a server: its tags wait until every connected server's stream has passed them. */
  synchronized void received(Link l, long begin, long end, List<Tag> tags) {
    boolean marked = false;
    for (Tag t : tags)
      marked |= t.type == Tag.OVERFLOW_BEGIN && t.time <= l.end;
    if (begin > l.end && !marked) {
      raw.add(new Tag(Tag.OVERFLOW_BEGIN, 0, l.end, (short) 0));
      raw.add(new Tag(Tag.OVERFLOW_END, 0, begin, (short) 0));
    }
    raw.addAll(tags);
    l.end = Math.max(l.end, end);
    advance();
  }

  /** A server has gone: the others go on; with the last one the stream ends. */
  synchronized void closed(Link l) {
    advance();
    boolean any = false;
    for (Link k : links)
      any |= !k.closed;
    if (!any)
      setStreaming(false);
  }

  private void advance() {
    long until = Long.MAX_VALUE, last = streamTime;
    for (Link l : links) {
      if (!l.closed)
        until = Math.min(until, l.end);
      last = Math.max(last, l.end);
    }
    if (until == Long.MAX_VALUE)
      until = last;
    if (until > streamTime) {
      process(raw, streamTime, until);
      raw.clear();
    }
  }

  @Override
  public void free() {
    if (freed)
      return;
    freed = true;
    for (Link l : links)
      l.close();
    for (Link l : links)
      try {
        l.reader.join(Network.CONNECT_TIMEOUT_MS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    setStreaming(false);
  }

  /** The connection to one server, and its settings forwarded over it. */
  static final class Link {
    /** The answers come as one-element arrays (an answer may be null); this one tells the connection is gone. */
    private static final Object[] CLOSED = {};

    final String address;
    final int offset;
    final Network.Hello hello;
    final Thread reader;
    volatile boolean closed;
    /** The end of the last block received, the server's stream time. */
    long end;
    NetworkTagger tagger;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private final BlockingQueue<Object[]> answers = new LinkedBlockingQueue<>();

    Link(String address, int offset) {
      this.address = address.trim();
      this.offset = offset;
      socket = Network.connect(address);
      try {
        in = new DataInputStream(new java.io.BufferedInputStream(socket.getInputStream()));
        out = new DataOutputStream(socket.getOutputStream());
        out.writeByte(Network.CLIENT);
        hello = Network.Hello.read(in);
        socket.setSoTimeout(0);
      } catch (IOException e) {
        close();
        throw new RuntimeException("No time tagger server at " + address + ": " + e.getMessage(), e);
      }
      end = hello.streamTime;
      reader = new Thread(this::read, "time tagger network " + address);
      reader.setDaemon(true);
    }

    int clientChannel(int channel) {
      return hello.channels.contains(channel) ? Integer.signum(channel) * (Math.abs(channel) + offset) : TTJNI.CHANNEL_UNUSED;
    }

    private void read() {
      try {
        while (true) {
          byte type = in.readByte();
          if (type == Network.BLOCK) {
            long begin = in.readLong(), blockEnd = in.readLong();
            int n = in.readInt();
            List<Tag> tags = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
              byte kind = in.readByte();
              int channel = in.readInt();
              tags.add(new Tag(kind, Integer.signum(channel) * (Math.abs(channel) + offset), in.readLong(), in.readShort()));
            }
            tagger.received(this, begin, blockEnd, tags);
          } else if (type == Network.PING)
            send(o -> o.writeByte(Network.PING));
          else if (type == Network.RESULT)
            answers.add(new Object[] {Network.readValue(in)});
          else
            throw new IOException("Unknown frame " + type);
        }
      } catch (IOException e) {
        // the server has gone
      } finally {
        close();
        tagger.closed(this);
      }
    }

    private void send(Network.Frame f) throws IOException {
      synchronized (out) {
        f.write(out);
        out.flush();
      }
    }

    /** Calls the setting name of the server's tagger with the arguments (an IntVector as a List) and returns its answer. */
    @SuppressWarnings("unchecked")
    synchronized <T> T call(byte kind, String name, Object... args) {
      Object[] answer;
      try {
        if (closed)
          throw new IOException("the connection is closed");
        send(o -> {
          o.writeByte(Network.CALL);
          o.writeByte(kind);
          o.writeUTF(name);
          Network.writeValue(o, List.of(args));
        });
        answer = answers.poll(Network.ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        if (answer == null || answer == CLOSED)
          throw new IOException(answer == null ? "no answer" : "the connection is closed");
      } catch (IOException | InterruptedException e) {
        close();
        throw new RuntimeException("Time tagger server " + address + ": " + e.getMessage(), e);
      }
      if (answer[0] instanceof Network.Failure)
        throw ((Network.Failure) answer[0]).exception();
      return (T) answer[0];
    }

    <T> T call(String name, Object... args) {
      return call(Network.VALUE, name, args);
    }

    /** A vector handle of the list that the server's vector holds. */
    long vector(String name, Object... args) {
      List<?> list = call(Network.VECTOR, name, args);
      return TTJNI.vector(list);
    }

    /** A new ReferenceClockState with the fields of the server's. */
    long clockState() {
      List<?> fields = call(Network.CLOCK_STATE, "getReferenceClockState");
      long h = TTJNI.new_ReferenceClockState();
      try {
        for (int i = 0; i < fields.size(); i++)
          Network.method("ReferenceClockState_" + Network.CLOCK_STATE_FIELDS.get(i) + "_set").invoke(null, h, null, fields.get(i));
      } catch (ReflectiveOperationException e) {
        TTJNI.free(h);
        throw new RuntimeException(e);
      }
      return h;
    }

    void close() {
      closed = true;
      Network.close(socket);
      answers.add(CLOSED);
    }
  }
}
