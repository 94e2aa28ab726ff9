/*
 * Stand-in for the native TT library's stream file format, in a binary format of its own:
 * a header (magic word, the tagger's configuration text, the channel list), then records, each
 * a kind byte: a tag type (Tag.TIME_TAG ...) followed by channel, time and missed events, or
 * MARKER followed by a text. A file split into parts continues in name.1.ext, name.2.ext, ...
 * Here are the writer (FileWriter, Dump), the reader (FileReader, the virtual tagger's replay)
 * and the merge of files.
 */
package com.quabedex.timetagger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

final class StreamFile {
  static final int MAGIC = 0x54545346;
  static final int MARKER = 100;

  private StreamFile() {
  }

  /** Fails with a RuntimeException naming the file if it does not exist. */
  static void check(String file) {
    if (file == null || !new File(file).isFile())
      throw new RuntimeException("Stream file not found: " + file);
  }

  /** Refuses, as FileReader does, a file that is missing or no stream file. */
  static void checkStreamFile(String file) {
    new Reader(List.of(file)).free();
  }

  /** The name of part n of a split file: name.n.ext (part 0 is the file itself). */
  static String part(String file, int n) {
    if (n == 0)
      return file;
    int dot = file.lastIndexOf('.');
    if (dot <= file.lastIndexOf(File.separatorChar) + 1)
      return file + "." + n;
    return file.substring(0, dot) + "." + n + file.substring(dot);
  }

  static void writeText(DataOutputStream out, String text) throws IOException {
    byte[] b = text.getBytes(StandardCharsets.UTF_8);
    out.writeInt(b.length);
    out.write(b);
  }

  static String readText(DataInputStream in) throws IOException {
    byte[] b = new byte[in.readInt()];
    in.readFully(b);
    return new String(b, StandardCharsets.UTF_8);
  }

  /** One stream file being written. */
  static final class Writer {
    final String configuration;
    final List<Integer> channels;
    private final DataOutputStream out;
    /** Bytes written so far: DataOutputStream's own count stops at 2^31 - 1. */
    private long size;

    Writer(String file, String configuration, List<Integer> channels) {
      this.configuration = configuration;
      this.channels = List.copyOf(channels);
      try {
        out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        out.writeInt(MAGIC);
        writeText(out, configuration);
        out.writeInt(channels.size());
        for (int c : channels)
          out.writeInt(c);
        size = out.size();
      } catch (IOException e) {
        throw new UncheckedIOException("Cannot write " + file, e);
      }
    }

    void tag(Tag t) throws IOException {
      out.writeByte(t.type);
      out.writeInt(t.channel);
      out.writeLong(t.time);
      out.writeShort(t.missed);
      size += 1 + 4 + 8 + 2;
    }

    void marker(String text) throws IOException {
      out.writeByte(MARKER);
      writeText(out, text);
      size += 5 + text.getBytes(StandardCharsets.UTF_8).length;
    }

    /** Bytes written so far. */
    long size() {
      return size;
    }

    void flush() throws IOException {
      out.flush();
    }

    void close() throws IOException {
      out.close();
    }
  }

  /** Reads one file or a list of files in order, each continuing into its numbered parts. */
  static final class Reader implements TTJNI.Freeable {
    String configuration = "";
    List<Integer> channels = List.of();
    String lastMarker = "";
    private final Deque<String> files = new ArrayDeque<>();
    private String current;
    private int part;
    private DataInputStream in;
    private Tag next;
    private long lastTime;

    Reader(List<?> names) {
      for (Object f : names) {
        check((String) f);
        files.add((String) f);
      }
      try {
        advance();
      } catch (RuntimeException e) {
        free();
        throw e;
      }
    }

    /** Opens the next part of the current file, else the next file; false past the last. */
    private boolean open() throws IOException {
      String f = current == null ? null : part(current, part + 1);
      if (f != null && new File(f).isFile())
        part++;
      else if (files.isEmpty())
        return false;
      else {
        f = current = files.poll();
        part = 0;
      }
      in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)));
      if (in.readInt() != MAGIC)
        throw new IOException(f + " is not a stream file");
      configuration = readText(in);
      List<Integer> list = new ArrayList<>();
      for (int n = in.readInt(); n > 0; n--)
        list.add(in.readInt());
      channels = list;
      return true;
    }

    /** Reads on to the next tag, taking in the markers before it. */
    private void advance() {
      try {
        next = null;
        while (next == null) {
          int kind = in == null ? -1 : in.read();
          if (kind == MARKER)
            lastMarker = readText(in);
          else if (kind >= 0)
            next = new Tag((byte) kind, in.readInt(), in.readLong(), in.readShort());
          else {
            if (in != null)
              in.close();
            in = null;
            if (!open())
              return;
          }
        }
      } catch (EOFException e) {
        throw new RuntimeException("Stream file " + current + " ends in the middle of a record", e);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    synchronized Tag peek() {
      return next;
    }

    /** The next tag, or null at the end. */
    synchronized Tag next() {
      Tag t = next;
      if (t != null) {
        lastTime = t.time;
        advance();
      }
      return t;
    }

    synchronized boolean hasData() {
      return next != null;
    }

    /** The next maxEvents tags, with the stretch from the last tag read before to the last one now. */
    synchronized TagStream.Buffer getData(long maxEvents) {
      long from = lastTime;
      List<Tag> tags = new ArrayList<>();
      while (tags.size() < maxEvents && next != null)
        tags.add(next());
      return new TagStream.Buffer(tags, false, from, lastTime);
    }

    @Override
    public synchronized void free() {
      try {
        if (in != null)
          in.close();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      in = null;
      files.clear();
      next = null;
    }
  }

  /**
   * FileWriter and Dump: writes the tags of its channels while running, at most maxTags
   * (maxTags &lt; 0: no limit), and splits into a new part past the max file size.
   */
  static final class Recorder extends Measurement {
    private final Set<Integer> channels;
    private final long maxTags;
    private String base;
    private int part;
    private Writer out;
    private long maxFileSize = 1L << 30;
    private long closedSize;
    private long closedEvents;
    private long events;

    Recorder(Tagger tagger, String file, long maxTags, List<Integer> channels) {
      super(tagger);
      this.channels = new HashSet<>(channels);
      this.maxTags = maxTags;
      register(channels);
      base = file;
      out = new Writer(file, tagger.getConfiguration(), channels);
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      try {
        for (Tag t : tags)
          if ((!t.isTimeTag() || channels.contains(t.channel)) && (maxTags < 0 || closedEvents + events < maxTags)) {
            out.tag(t);
            events++;
            if (out.size() >= maxFileSize)
              next(null, tagger.getConfiguration());
          }
        out.flush();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    /** Starts the current part over: what it held is dropped. */
    @Override
    void clearData() {
      try {
        out.close();
        out = new Writer(part(base, part), out.configuration, out.channels);
        events = 0;
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    /** Goes on in a new file: the next numbered part, or the file given. */
    void split(String file) {
      String configuration = tagger.getConfiguration();
      synchronized (this) {
        try {
          next(file, configuration);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
    }

    private void next(String file, String configuration) throws IOException {
      out.close();
      closedSize += out.size();
      closedEvents += events;
      events = 0;
      if (file == null || file.isEmpty())
        part++;
      else {
        base = file;
        part = 0;
      }
      out = new Writer(part(base, part), configuration, out.channels);
    }

    synchronized void setMaxFileSize(long size) {
      maxFileSize = size;
    }

    synchronized long getMaxFileSize() {
      return maxFileSize;
    }

    synchronized long getTotalEvents() {
      return closedEvents + events;
    }

    synchronized long getTotalSize() {
      return closedSize + out.size();
    }

    synchronized void setMarker(String text) {
      try {
        out.marker(text);
        out.flush();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    @Override
    public void free() {
      super.free();
      synchronized (this) {
        try {
          out.close();
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
    }
  }

  /**
   * Queues on the virtual tagger a replay of the file (begin and end in ps from its first tag,
   * end &lt; 0: to its end; at most maxEvents tags, &lt; 0: all), shifted to continue after the
   * stream time at which it starts; without append it first stops what is queued and running.
   * lastPartial: whether the last, partial block of the replayed stretch is replayed too.
   */
  static long replay(VirtualTagger vt, String file, long begin, long end, boolean lastPartial, long maxEvents, boolean append) {
    checkStreamFile(file);
    VirtualTagger.Job job = vt.new Job() {
      @Override
      void produce() throws InterruptedException {
        long start = vt.streamTime;
        long first = Long.MIN_VALUE, length = 0;
        List<Tag> tags = new ArrayList<>();
        Reader r = new Reader(List.of(file));
        try {
          for (Tag t; (t = r.next()) != null && (maxEvents < 0 || tags.size() < maxEvents);) {
            first = first == Long.MIN_VALUE ? t.time : first;
            long at = t.time - first - begin;
            if (end >= 0 && t.time - first >= end)
              break;
            if (at >= 0) {
              tags.add(t.at(start + at));
              length = at + 1;
            }
          }
        } finally {
          r.free();
        }
        if (end >= 0)
          length = Math.max(0, end - begin);
        if (!lastPartial)
          length -= length % VirtualTagger.BLOCK;
        vt.feed(tags, start, start + length);
      }
    };
    synchronized (vt) {
      if (!append)
        vt.stop();
      return vt.enqueue(job);
    }
  }

  /** A virtual tagger that replays the file: at most maxEvents tags and runTime ps of it (&lt; 0: all). */
  static VirtualTagger virtualTagger(String file, long maxEvents, long runTime) {
    checkStreamFile(file);
    VirtualTagger vt = new VirtualTagger();
    replay(vt, file, 0, runTime, true, maxEvents, true);
    return vt;
  }

  /**
   * Merges the files' tags by time into output; remaps holds a channel offset per file (falling
   * edges go to the falling edge of the shifted channel), offsets a time offset per file (either
   * empty: none). An existing output is refused unless override is set.
   */
  static void merge(String output, List<?> inputs, List<Integer> remaps, List<?> offsets, boolean override) {
    if (new File(output).exists() && !override)
      throw new RuntimeException("Output file exists: " + output);
    for (Object f : inputs)
      check((String) f);
    int n = inputs.size();
    if ((!remaps.isEmpty() && remaps.size() != n) || (!offsets.isEmpty() && offsets.size() != n))
      throw new IllegalArgumentException("One channel remap and one time offset per input file");
    List<Reader> readers = new ArrayList<>();
    try {
      Set<Integer> channels = new LinkedHashSet<>();
      for (int i = 0; i < n; i++) {
        Reader r = new Reader(List.of(inputs.get(i)));
        readers.add(r);
        for (int c : r.channels)
          channels.add(remap(c, remaps.isEmpty() ? 0 : remaps.get(i)));
      }
      long[] shift = new long[n];
      for (int i = 0; i < offsets.size(); i++)
        shift[i] = (Long) offsets.get(i);
      PriorityQueue<Integer> order = new PriorityQueue<>(Comparator.comparingLong(i -> readers.get(i).peek().time + shift[i]));
      for (int i = 0; i < n; i++)
        if (readers.get(i).hasData())
          order.add(i);
      Writer out = new Writer(output, n == 0 ? "" : readers.get(0).configuration, new ArrayList<>(channels));
      try {
        while (!order.isEmpty()) {
          int i = order.poll();
          Tag t = readers.get(i).next();
          int c = t.isTimeTag() && !remaps.isEmpty() ? remap(t.channel, remaps.get(i)) : t.channel;
          out.tag(new Tag(t.type, c, t.time + shift[i], t.missed));
          if (readers.get(i).hasData())
            order.add(i);
        }
      } finally {
        out.close();
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } finally {
      for (Reader r : readers)
        r.free();
    }
  }

  static int remap(int channel, int offset) {
    return channel >= 0 ? channel + offset : channel - offset;
  }
}
