/*
 * Stand-in for the native TT library: the measurements that look at the levels of the lines
 * (Scope, Sampler) and the custom measurement, whose Java subclass is called back with the stream.
 * A line is high after its rising edge and low after its falling edge.
 */
package com.quabedex.timetagger;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

final class Probes {
  static final int HIGH = 1, LOW = 2;

  private Probes() {
  }

  /** The line a tag is an edge of: its rising channel (a channel that is no input as it is). */
  static int line(Tagger tagger, int channel) {
    return tagger.isRising(channel) ? channel : tagger.getInvertedChannel(channel);
  }

  /** Registers both edges of each line (virtual channels have rising edges only); returns the lines. */
  static List<Integer> registerLines(Measurement m, List<Integer> channels) {
    List<Integer> lines = new ArrayList<>();
    for (int c : channels) {
      int line = line(m.tagger, c);
      lines.add(line);
      m.register(line);
      if (m.tagger.isInput(c))
        m.register(m.tagger.getInvertedChannel(line));
    }
    return lines;
  }

  /**
   * Scope: a trigger tag, when no window is open and fewer than n triggers have opened one, opens
   * a window at its time + the hardware trigger delay; each edge of a line inside the window is
   * kept as an event {time from the window's start, HIGH or LOW}.
   */
  static final class ScopeProbe extends Measurement {
    final long window;
    private final List<Integer> lines;
    private final int trigger;
    private final int nTriggers;
    private final long delay;
    private List<TTJNI.Vec> data;
    private int triggered;
    private int done;
    private boolean open;
    private long windowStart;

    ScopeProbe(Tagger tagger, List<Integer> channels, int trigger, long window, int nTriggers, long delay) {
      super(tagger);
      if (window <= 0)
        throw new IllegalArgumentException("The window size must be positive");
      if (nTriggers < 1)
        throw new IllegalArgumentException("The number of triggers must be at least 1");
      if (delay < 0 || delay > Tagger.HARDWARE_DELAY_MAX)
        throw new IllegalArgumentException("Hardware trigger delay " + delay + " is out of range");
      register(trigger);
      lines = registerLines(this, channels);
      this.trigger = trigger;
      this.window = window;
      this.nTriggers = nTriggers;
      this.delay = delay;
      clearData();
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        if (!t.isTimeTag())
          continue;
        if (open && t.time >= windowStart + window)
          close();
        if (!open && triggered < nTriggers && t.channel == trigger) {
          open = true;
          triggered++;
          windowStart = t.time + delay;
        }
        int i = lines.indexOf(line(tagger, t.channel));
        if (open && i >= 0 && t.time >= windowStart && t.time < windowStart + window)
          data.get(i).add(new long[] {t.time - windowStart, tagger.isRising(t.channel) ? HIGH : LOW});
      }
      if (open && windowStart + window <= end)
        close();
    }

    private void close() {
      open = false;
      done++;
    }

    @Override
    void clearData() {
      data = new ArrayList<>();
      for (int i = 0; i < lines.size(); i++)
        data.add(new TTJNI.Vec());
      triggered = done = 0;
      open = false;
    }

    /** One list of events per channel, copied. */
    synchronized TTJNI.Vec getData() {
      return new TTJNI.Vec(data);
    }

    synchronized boolean ready() {
      return done >= nTriggers;
    }

    synchronized int triggered() {
      return triggered;
    }
  }

  /** Sampler: at each clock tag, up to max samples, the time and the level of each line (unknown counts as low). */
  static final class SamplerProbe extends Measurement {
    private final int clock;
    private final List<Integer> lines;
    private final long maxSamples;
    private final boolean[] high;
    private final List<long[]> samples = new ArrayList<>();

    SamplerProbe(Tagger tagger, int clock, List<Integer> channels, long maxSamples) {
      super(tagger);
      if (maxSamples < 1)
        throw new IllegalArgumentException("max_samples must be at least 1");
      register(clock);
      lines = registerLines(this, channels);
      this.clock = clock;
      this.maxSamples = maxSamples;
      high = new boolean[lines.size()];
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        if (!t.isTimeTag())
          continue;
        int i = lines.indexOf(line(tagger, t.channel));
        if (i >= 0)
          high[i] = tagger.isRising(t.channel);
        if (t.channel == clock && samples.size() < maxSamples) {
          long[] s = new long[lines.size() + 1];
          s[0] = t.time;
          for (int k = 0; k < high.length; k++)
            s[k + 1] = high[k] ? 1 : 0;
          samples.add(s);
        }
      }
    }

    @Override
    void clearData() {
      samples.clear();
    }

    // getData: per sample {time, level of channel 0, ..., level of channel n-1}; getDataAsMask: per sample {time, bit k = level of channel k}.
    synchronized long[] getData(boolean asMask) {
      if (asMask && lines.size() > 64)
        throw new IllegalArgumentException("A mask holds 64 channels at most");
      int width = asMask ? 2 : lines.size() + 1;
      long[] out = new long[samples.size() * width];
      for (int i = 0; i < samples.size(); i++) {
        long[] s = samples.get(i);
        if (!asMask) {
          System.arraycopy(s, 0, out, i * width, width);
          continue;
        }
        out[i * width] = s[0];
        for (int k = 1; k < s.length; k++)
          out[i * width + 1] |= s[k] << (k - 1);
      }
      return out;
    }
  }

  /**
   * The custom measurement: it calls its Java object (the director) back with each block of the
   * stream while running, and on clear, start, before stop and on stop, holding its lock.
   * next_impl_cs(buffer, timestamp, length, elements) gets the block's tags, its begin (ps), its
   * length end - begin (ps) and the number of tags. A subclass in this package reads the tags with
   * new TimeTagStreamBuffer(SWIGTYPE_p_void.getCPtr(buffer), false), valid during the call only.
   */
  static final class Custom extends Measurement {
    private static final List<Custom> all = new CopyOnWriteArrayList<>();
    final ReentrantLock lock = new ReentrantLock();
    volatile boolean active;
    private final List<Integer> channels = new ArrayList<>();
    /** The director, held weakly while Java owns the object. */
    private Object director;
    private boolean attached;

    Custom(Tagger tagger) {
      super(tagger);
      stop();
      all.add(this);
    }

    synchronized void connect(CustomMeasurementBase d, boolean weak) {
      director = weak ? new WeakReference<>(d) : d;
    }

    private void call(Consumer<CustomMeasurementBase> callback) {
      Object d;
      synchronized (this) {
        d = director instanceof WeakReference ? ((WeakReference<?>) director).get() : director;
      }
      if (d == null)
        return;
      lock.lock();
      try {
        callback.accept((CustomMeasurementBase) d);
      } finally {
        lock.unlock();
      }
    }

    synchronized void registerChannel(int channel) {
      if (channel != TTJNI.CHANNEL_UNUSED) {
        tagger.register(channel);
        channels.add(channel);
      }
    }

    synchronized void unregisterChannel(int channel) {
      if (!channels.remove((Integer) channel))
        throw new IllegalArgumentException("Channel " + channel + " is not registered by this measurement");
      tagger.unregister(channel);
    }

    /** Attaches the measurement to its tagger and starts it, as every measurement starts but those of a SynchronizedMeasurements. */
    synchronized void finalizeInit() {
      if (attached)
        throw new IllegalStateException("finalize_init was called already");
      attached = true;
      tagger.attach(this);
      if (tagger.autoStart && group == null)
        start();
    }

    static void stopAll() {
      for (Custom c : all)
        c.stop();
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      long h = TTJNI.put(new TagStream.Buffer(tags, false, begin, end));
      try {
        call(d -> d.next_impl_cs(new SWIGTYPE_p_void(h, false), BigInteger.valueOf(begin), end - begin, tags.size()));
      } finally {
        TTJNI.free(h);
      }
    }

    @Override
    void clearData() {
      call(CustomMeasurementBase::clear_impl);
    }

    @Override
    void onStart() {
      active = true;
      call(CustomMeasurementBase::on_start);
    }

    @Override
    void onStop() {
      active = false;
      call(CustomMeasurementBase::on_stop);
    }

    @Override
    synchronized void stop() {
      if (isRunning())
        call(CustomMeasurementBase::pre_stop);
      super.stop();
    }

    @Override
    public void free() {
      super.free();
      synchronized (this) {
        for (int c : channels)
          tagger.unregister(c);
        channels.clear();
      }
      all.remove(this);
    }
  }
}
