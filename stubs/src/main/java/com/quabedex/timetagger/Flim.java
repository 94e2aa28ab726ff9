/*
 * Stand-in for the native TT library: fluorescence-lifetime imaging (FlimAbstract_internal,
 * Flim_internal, FlimBase_internal, FlimFrameInfo).
 * - The next (pixel) channel lays the pixel grid: each next tag ends the pixel in progress and
 *   begins the following one; the first next tag begins pixel 0 of frame 0, and a frame is
 *   complete when its last pixel ends (that tag also begins pixel 0 of the following frame).
 * - A click in a pixel counts at its time after the latest start (laser) tag, less the offset,
 *   in bins of binwidth; clicks outside [0, bins * binwidth) are left out. With more than one
 *   start per click, it counts once after each of the latest ones; with a period, the time
 *   after the latest start is taken modulo the period (for a start channel with a divider).
 * - Flim_internal keeps every completed frame: per pixel a histogram of binsPerPixel bins (the
 *   bins merged evenly; 0 keeps them all), the counts, the pixel's begin and end, its
 *   integration time (end - begin); the intensity is counts per second of integration time.
 *   Frames are in scan order: the scan runs along rows (rowMajor) or columns of xdim * ydim
 *   pixels, and getIndex gives each pixel's place in the row-major image. The summed frame
 *   adds the ready frames (without the last one unless includeLast) and the current one (if
 *   includeCurrent). Its own frameReady (and the SwigExplicit form a subclass calls as
 *   super.frameReady) stores the completed frame from the vectors handed in, as the C++ base
 *   does: a subclass that leaves it out keeps no ready frames.
 * - FlimBase_internal hands the photons to frameReady: photons_raw = pixel * bins + bin,
 *   their click and start times, and the first and last next tags of the span handed over:
 *   every flushEachNUpdates pixels (0: once a frame). It acquires nHistograms frames (0: no end);
 *   with delayHistograms it waits for initialize(). Its own frameReady is the C++ base's empty
 *   hook: the photons are the subclass's to keep.
 * - initialize() drops the data and the pixel grid: the next next tag begins frame 0 again;
 *   clear() drops the data and keeps the grid.
 */
package com.quabedex.timetagger;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class Flim extends Measurement {
  final int click, start, next;
  final long binwidth, bins, pixels, offset, period, frameLimit;
  final int maxStarts;
  private final ArrayDeque<Long> starts = new ArrayDeque<>();
  /** The grid: whether a frame is in progress, its number, the pixel in progress and its begin. */
  boolean initialized = true, begun;
  int frame, pixel;
  long pixelBegin;
  /** The Java object that director_connect hands in, or a weak reference to it. */
  private Object director;

  Flim(Tagger tagger, int click, int start, int next, long binwidth, long bins, long pixels, long offset, int maxStarts, long period, long frameLimit) {
    super(tagger);
    if (binwidth <= 0 || bins <= 0 || pixels <= 0 || maxStarts < 1 || period < 0 || frameLimit < 0)
      throw new IllegalArgumentException("Invalid FLIM settings: binwidth " + binwidth + ", bins " + bins + ", pixels " + pixels
          + ", starts per click " + maxStarts + ", period " + period + ", frames " + frameLimit);
    this.click = click;
    this.start = start;
    this.next = next;
    this.binwidth = binwidth;
    this.bins = bins;
    this.pixels = pixels;
    this.offset = offset;
    this.maxStarts = maxStarts;
    this.period = period;
    this.frameLimit = frameLimit;
  }

  static Image image(long h) {
    return TTJNI.get(h);
  }

  static Base base(long h) {
    return TTJNI.get(h);
  }

  static Frame frame(long h) {
    return TTJNI.get(h);
  }

  /** Registers the channels, once the subclass's settings are checked. */
  void registerChannels() {
    register(click, start, next);
  }

  /** A click at time, in the given bin after the start at startTime, in the pixel in progress. */
  abstract void photon(int bin, long time, long startTime);

  /** The pixel in progress, begun at pixelBegin, ends at time. */
  abstract void pixelEnds(long time);

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags) {
      if (!t.isTimeTag())
        continue;
      if (t.channel == start) {
        starts.addFirst(t.time);
        if (starts.size() > maxStarts)
          starts.removeLast();
      }
      if (t.channel == next)
        marker(t.time);
      if (t.channel == click && begun)
        for (long s : starts) {
          long dt = period > 0 ? Math.floorMod(t.time - s, period) : t.time - s;
          if (dt - offset >= 0 && dt - offset < bins * binwidth)
            photon((int) ((dt - offset) / binwidth), t.time, t.time - dt);
          if (period > 0)
            break;
        }
    }
  }

  private void marker(long time) {
    if (begun) {
      pixelEnds(time);
      if (++pixel == pixels) {
        pixel = 0;
        frame++;
      }
    }
    begun = initialized && (frameLimit == 0 || frame < frameLimit);
    pixelBegin = time;
  }

  synchronized void initialize() {
    begun = false;
    frame = 0;
    pixel = 0;
    starts.clear();
    initialized = true;
    clear();
  }

  synchronized boolean isAcquiring() {
    return isRunning() && begun;
  }

  /** SWIG's director reference: weak while Java owns the object, strong while the native side does. */
  synchronized void connect(Object self, boolean weak) {
    director = weak ? new WeakReference<>(self) : self;
  }

  synchronized Object director() {
    return director instanceof WeakReference ? ((WeakReference<?>) director).get() : director;
  }

  static List<Long> list(long[] a) {
    return Arrays.stream(a).boxed().toList();
  }

  /** Flim_internal: frames of histograms. */
  static final class Image extends Flim {
    final long binsPerPixel, xdim, ydim;
    final boolean rowMajor;
    private final List<Frame> ready = new ArrayList<>();
    private Frame current, completed;
    private long acquired;

    Image(Tagger tagger, int click, int start, int next, long binwidth, long bins, long pixels, int xdim, int ydim, long offset, long binsPerPixel, boolean rowMajor) {
      super(tagger, click, start, next, binwidth, bins, pixels, offset, 1, 0, 0);
      this.xdim = xdim == 0 ? pixels : xdim;
      this.ydim = ydim == 0 ? pixels / this.xdim : ydim;
      this.binsPerPixel = binsPerPixel == 0 ? bins : binsPerPixel;
      this.rowMajor = rowMajor;
      if (this.xdim <= 0 || this.xdim * this.ydim != pixels || this.binsPerPixel < 0 || this.binsPerPixel > bins)
        throw new IllegalArgumentException("Invalid image of " + pixels + " pixels: " + xdim + " x " + ydim + ", " + binsPerPixel + " bins per pixel");
      current = new Frame(0, pixels, this.binsPerPixel);
      registerChannels();
    }

    @Override
    void photon(int bin, long time, long startTime) {
      current.hist[(int) (pixel * binsPerPixel + bin * binsPerPixel / bins)]++;
      current.counts[pixel]++;
    }

    @Override
    void pixelEnds(long time) {
      current.begins[pixel] = pixelBegin;
      current.ends[pixel] = time;
      current.integration[pixel] = time - pixelBegin;
      if (pixel + 1 < pixels)
        return;
      Frame f = completed = current;
      f.position = pixels;
      f.valid = true;
      current = new Frame(frame + 1, pixels, binsPerPixel);
      acquired++;
      List<Long> hist = Arrays.stream(f.hist).asLongStream().boxed().toList();
      if (director() instanceof Flim_internal d) {
        UIntVector h = new UIntVector(TTJNI.vector(hist), true);
        LongLongVector c = new LongLongVector(TTJNI.vector(list(f.counts)), true);
        LongLongVector i = new LongLongVector(TTJNI.vector(list(f.integration)), true);
        try {
          d.frameReady(f.number, h, c, i, Arrays.stream(f.counts).sum(), Arrays.stream(f.integration).sum());
        } finally {
          h.delete();
          c.delete();
          i.delete();
        }
      } else
        store(f.number, hist, list(f.counts), list(f.integration));
    }

    /** The base frameReady: keeps the completed frame, with the data handed in. */
    synchronized void store(long index, List<?> hist, List<?> counts, List<?> integrals) {
      Frame f = completed;
      if (f == null || f.number != index)
        throw new IllegalArgumentException("Frame " + index + " is not the frame just completed");
      if (hist.size() != f.hist.length || counts.size() != pixels || integrals.size() != pixels)
        throw new IllegalArgumentException("Frame " + index + " needs " + f.hist.length + " bins and " + pixels + " pixels");
      for (int k = 0; k < f.hist.length; k++)
        f.hist[k] = ((Number) hist.get(k)).intValue();
      for (int p = 0; p < pixels; p++) {
        f.counts[p] = ((Number) counts.get(p)).longValue();
        f.integration[p] = ((Number) integrals.get(p)).longValue();
      }
      completed = null;
      ready.add(f);
    }

    @Override
    void clearData() {
      ready.clear();
      completed = null;
      acquired = 0;
      current = new Frame(frame, pixels, binsPerPixel);
    }

    synchronized Frame current() {
      Frame f = new Frame(current);
      f.position = pixel;
      f.valid = begun;
      if (begun)
        f.begins[pixel] = pixelBegin;
      return f;
    }

    /** The ready frame at index (from the end if negative), or an invalid empty frame. */
    synchronized Frame ready(int index) {
      int k = index < 0 ? ready.size() + index : index;
      return k >= 0 && k < ready.size() ? new Frame(ready.get(k)) : new Frame(-1, pixels, binsPerPixel);
    }

    synchronized Frame summed(boolean includeLast, boolean includeCurrent) {
      Frame sum = new Frame(-1, pixels, binsPerPixel);
      for (Frame f : ready.subList(0, includeLast ? ready.size() : Math.max(0, ready.size() - 1)))
        sum.add(f);
      if (includeCurrent && begun)
        sum.add(current());
      return sum;
    }

    synchronized long acquired() {
      return acquired;
    }

    long[] index() {
      long[] index = new long[(int) pixels];
      for (int p = 0; p < pixels; p++)
        index[p] = rowMajor ? p : p % ydim * xdim + p / ydim;
      return index;
    }
  }

  /** FlimBase_internal: the photons of each frame, handed to frameReady. */
  static final class Base extends Flim {
    final long flushEach;
    private final List<Long> raw = new ArrayList<>(), times = new ArrayList<>(), startTimes = new ArrayList<>();
    private long spanBegin;

    Base(Tagger tagger, int click, int start, int next, long binwidth, long bins, long pixels, int flushEach, int maxStarts, long period, long frames, boolean delay) {
      super(tagger, click, start, next, binwidth, bins, pixels, 0, maxStarts, period, frames);
      if (flushEach < 0)
        throw new IllegalArgumentException("Invalid flush each " + flushEach);
      this.flushEach = flushEach == 0 ? pixels : flushEach;
      initialized = !delay;
      registerChannels();
    }

    @Override
    void photon(int bin, long time, long startTime) {
      raw.add(pixel * bins + bin);
      times.add(time);
      startTimes.add(startTime);
    }

    @Override
    void pixelEnds(long time) {
      if (pixel % flushEach == 0)
        spanBegin = pixelBegin;
      if ((pixel + 1) % flushEach != 0 && pixel + 1 < pixels)
        return;
      if (director() instanceof FlimBase_internal d) {
        UIntVector r = new UIntVector(TTJNI.vector(raw), true);
        LongLongVector t = new LongLongVector(TTJNI.vector(times), true);
        LongLongVector s = new LongLongVector(TTJNI.vector(startTimes), true);
        try {
          d.frameReady(frame, r, t, s, spanBegin, time);
        } finally {
          r.delete();
          t.delete();
          s.delete();
        }
      }
      clearData();
    }

    @Override
    void clearData() {
      raw.clear();
      times.clear();
      startTimes.clear();
    }
  }

  /** A frame of pixels, and the FlimFrameInfo object. */
  static final class Frame {
    int number;
    long pixels, bins, position;
    boolean valid;
    final int[] hist;
    final long[] counts, begins, ends, integration;

    Frame(int number, long pixels, long bins) {
      this.number = number;
      this.pixels = pixels;
      this.bins = bins;
      hist = new int[(int) (pixels * bins)];
      counts = new long[(int) pixels];
      begins = new long[(int) pixels];
      ends = new long[(int) pixels];
      integration = new long[(int) pixels];
    }

    Frame(Frame f) {
      this(f.number, f.pixels, f.bins);
      add(f);
      valid = f.valid;
    }

    /** Adds a frame: its data add up, the begins are the first frame's, the rest the last one's. */
    void add(Frame f) {
      if (!valid)
        System.arraycopy(f.begins, 0, begins, 0, begins.length);
      System.arraycopy(f.ends, 0, ends, 0, ends.length);
      for (int k = 0; k < hist.length; k++)
        hist[k] += f.hist[k];
      for (int p = 0; p < counts.length; p++) {
        counts[p] += f.counts[p];
        integration[p] += f.integration[p];
      }
      number = f.number;
      position = f.position;
      valid = true;
    }

    float[] intensities() {
      float[] r = new float[counts.length];
      for (int p = 0; p < r.length; p++)
        r[p] = integration[p] > 0 ? (float) (counts[p] * 1e12 / integration[p]) : 0;
      return r;
    }
  }
}
