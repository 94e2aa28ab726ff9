/*
 * Stand-in for the native TT library: the histogram measurements (Histogram, TimeDifferences,
 * TimeDifferencesND, Histogram2D, StartStop, HistogramLogBins, HistogramCustomBins) and the
 * ChannelGate they take, each computed from the tags it receives. Times and bin widths are in ps.
 */
package com.quabedex.timetagger;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Histograms {
  private Histograms() {
  }

  static void check(boolean ok, String what) {
    if (!ok)
      throw new IllegalArgumentException(what);
  }

  /** An unused start channel means the click channel itself. */
  static int startOr(int start, int click) {
    return start == TTJNI.CHANNEL_UNUSED ? click : start;
  }

  static long[] times(int bins, long binwidth) {
    long[] index = new long[bins];
    for (int k = 0; k < bins; k++)
      index[k] = k * binwidth;
    return index;
  }

  /** A ChannelGate: a tag it guards passes only while it is open; initial 0 = Closed, 1 = Open. */
  static final class Gate {
    final int open, close, initial;

    Gate(int open, int close, int initial) {
      check(initial == 0 || initial == 1, "Invalid initial gate state " + initial);
      this.open = open;
      this.close = close;
      this.initial = initial;
    }

    /** The gate of a handle; 0 is no gate. */
    static Gate of(long h) {
      return h == 0 ? null : TTJNI.get(h);
    }
  }

  /** The state of a gate (none = always open) in one measurement, and how long it has been open. */
  static final class GateState {
    final Gate gate;
    boolean open;
    long since, openTime;

    GateState(Measurement m, Gate gate) {
      this.gate = gate;
      open = gate == null || gate.initial == 1;
      if (gate != null)
        m.register(gate.open, gate.close);
    }

    void begin(long t) {
      since = t;
    }

    void at(Tag t) {
      if (gate != null && (t.channel == gate.open || t.channel == gate.close) && open != (t.channel == gate.open)) {
        end(t.time);
        open = !open;
      }
    }

    void end(long t) {
      if (open)
        openTime += t - since;
      since = t;
    }
  }

  /**
   * Histogram, TimeDifferences and TimeDifferencesND: for each click, the time since the last
   * start, binned by binwidth into bins (outside dropped), into the histogram the index points at.
   * The index has one place per dimension d: a tag on next[d] advances it, passing the last of
   * histograms[d] goes back to 0 and is a rollover; a tag on sync[d] sets it to 0. Data is
   * [histogram][bin], the histograms in row-major order of the index. It stops once max counts
   * (counted clicks) or max rollovers of a dimension is reached (0 = no limit); then it is ready.
   */
  static final class TimeDiffs extends Measurement {
    final int click, start, bins;
    final int[] next, sync, histograms, index;
    final long binwidth;
    final int[] data;
    final long[] rollovers, maxRollovers;
    long counts, maxCounts;
    boolean ready;
    private Long lastStart;

    TimeDiffs(Tagger tagger, int click, int start, List<Integer> next, List<Integer> sync, List<Integer> histograms, long binwidth, int bins) {
      super(tagger);
      check(next.size() == sync.size() && next.size() == histograms.size(), "next channels, sync channels and histogram counts differ in number");
      check(binwidth > 0 && bins > 0, "binwidth and n_bins must be positive");
      int total = 1;
      for (int n : histograms) {
        check(n > 0, "n_histograms must be positive");
        total = Math.multiplyExact(total, n);
      }
      this.click = click;
      this.start = startOr(start, click);
      this.next = next.stream().mapToInt(Integer::intValue).toArray();
      this.sync = sync.stream().mapToInt(Integer::intValue).toArray();
      this.histograms = histograms.stream().mapToInt(Integer::intValue).toArray();
      this.binwidth = binwidth;
      this.bins = bins;
      data = new int[Math.multiplyExact(total, bins)];
      index = new int[this.next.length];
      rollovers = new long[index.length];
      maxRollovers = new long[index.length];
      register(click, this.start);
      register(next);
      register(sync);
    }

    static TimeDiffs one(Tagger tagger, int click, int start, int next, int sync, long binwidth, int bins, int histograms) {
      return new TimeDiffs(tagger, click, start, List.of(next), List.of(sync), List.of(histograms), binwidth, bins);
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        if (!t.isTimeTag())
          continue;
        if (t.channel == click && lastStart != null && t.time >= lastStart && (t.time - lastStart) / binwidth < bins) {
          int h = 0;
          for (int d = 0; d < index.length; d++)
            h = h * histograms[d] + index[d];
          data[h * bins + (int) ((t.time - lastStart) / binwidth)]++;
          if (++counts >= maxCounts && maxCounts > 0) {
            finish();
            return;
          }
        }
        if (t.channel == start)
          lastStart = t.time;
        for (int d = 0; d < index.length; d++) {
          if (t.channel == next[d] && ++index[d] == histograms[d]) {
            index[d] = 0;
            if (++rollovers[d] >= maxRollovers[d] && maxRollovers[d] > 0) {
              finish();
              return;
            }
          }
          if (t.channel == sync[d])
            index[d] = 0;
        }
      }
    }

    private void finish() {
      ready = true;
      stop();
    }

    @Override
    void clearData() {
      Arrays.fill(data, 0);
      Arrays.fill(index, 0);
      Arrays.fill(rollovers, 0);
      counts = 0;
      ready = false;
      lastStart = null;
    }

    synchronized int[] getData() {
      return data.clone();
    }

    synchronized void setMaxCounts(long max) {
      maxCounts = max;
    }

    synchronized long getCounts() {
      return counts;
    }

    synchronized boolean isReady() {
      return ready;
    }

    synchronized int[] getHistogramIndex() {
      return index.clone();
    }

    synchronized long[] getRollovers() {
      return rollovers.clone();
    }

    synchronized void setMaxRollovers(List<?> max) {
      check(max.size() == maxRollovers.length, "one max rollovers a dimension");
      for (int d = 0; d < maxRollovers.length; d++)
        maxRollovers[d] = ((Number) max.get(d)).longValue();
    }
  }

  /** Histogram2D: for each click, the times since the last tags of both start channels, in bins of their own. */
  static final class Hist2D extends Measurement {
    final int click, start1, start2, bins1, bins2;
    final long binwidth1, binwidth2;
    final int[] data;
    private Long last1, last2;

    Hist2D(Tagger tagger, int click, int start1, int start2, long binwidth1, long binwidth2, int bins1, int bins2) {
      super(tagger);
      check(binwidth1 > 0 && binwidth2 > 0 && bins1 > 0 && bins2 > 0, "binwidths and bin counts must be positive");
      this.click = click;
      this.start1 = startOr(start1, click);
      this.start2 = startOr(start2, click);
      this.binwidth1 = binwidth1;
      this.binwidth2 = binwidth2;
      this.bins1 = bins1;
      this.bins2 = bins2;
      data = new int[Math.multiplyExact(bins1, bins2)];
      register(click, this.start1, this.start2);
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        if (!t.isTimeTag())
          continue;
        if (t.channel == click && last1 != null && last2 != null) {
          long b1 = (t.time - last1) / binwidth1, b2 = (t.time - last2) / binwidth2;
          if (t.time >= last1 && t.time >= last2 && b1 < bins1 && b2 < bins2)
            data[(int) b1 * bins2 + (int) b2]++;
        }
        if (t.channel == start1)
          last1 = t.time;
        if (t.channel == start2)
          last2 = t.time;
      }
    }

    @Override
    void clearData() {
      Arrays.fill(data, 0);
      last1 = last2 = null;
    }

    synchronized int[] getData() {
      return data.clone();
    }

    /** The pairs (time 1, time 2) of the bins, [bin1][bin2][2] flattened. */
    long[] getIndex() {
      long[] index = new long[data.length * 2];
      for (int i = 0; i < data.length; i++) {
        index[2 * i] = i / bins2 * binwidth1;
        index[2 * i + 1] = i % bins2 * binwidth2;
      }
      return index;
    }
  }

  /**
   * StartStop: for each click after a start, the time since the last start, in bins of binwidth
   * with no upper limit. Data: the pairs (bin start time, count) of the non-empty bins, in time order.
   */
  static final class StartStopHist extends Measurement {
    final int click, start;
    final long binwidth;
    private final TreeMap<Long, Long> bins = new TreeMap<>();
    private Long lastStart;

    StartStopHist(Tagger tagger, int click, int start, long binwidth) {
      super(tagger);
      check(binwidth > 0, "binwidth must be positive");
      this.click = click;
      this.start = startOr(start, click);
      this.binwidth = binwidth;
      register(click, this.start);
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        if (!t.isTimeTag())
          continue;
        if (t.channel == click && lastStart != null)
          bins.merge((t.time - lastStart) / binwidth * binwidth, 1L, Long::sum);
        if (t.channel == start)
          lastStart = t.time;
      }
    }

    @Override
    void clearData() {
      bins.clear();
      lastStart = null;
    }

    synchronized long[] getData() {
      long[] pairs = new long[bins.size() * 2];
      int i = 0;
      for (Map.Entry<Long, Long> e : bins.entrySet()) {
        pairs[i++] = e.getKey();
        pairs[i++] = e.getValue();
      }
      return pairs;
    }
  }

  /**
   * HistogramLogBins and HistogramCustomBins: every pair of a click and a start (each passing its
   * gate) adds click - start to the bin k with edges[k] &lt; click - start &lt;= edges[k + 1].
   */
  static final class Correlation extends Measurement {
    final int click, start;
    final long[] edges;
    final long[] counts;
    final GateState gateClick, gateStart;
    long clicks, starts;
    private final ArrayDeque<Long> heldStarts = new ArrayDeque<>(), heldClicks = new ArrayDeque<>();

    Correlation(Tagger tagger, int click, int start, long[] edges, Gate gateClick, Gate gateStart) {
      super(tagger);
      check(edges.length >= 2, "at least two bin edges");
      for (int k = 1; k < edges.length; k++)
        check(edges[k - 1] <= edges[k], "bin edges out of order");
      this.click = click;
      this.start = startOr(start, click);
      this.edges = edges;
      counts = new long[edges.length - 1];
      register(click, this.start);
      this.gateClick = new GateState(this, gateClick);
      this.gateStart = new GateState(this, gateStart);
    }

    /** Bins log-spaced from xMin ps to xMax ps. */
    static long[] logEdges(double xMin, double xMax, int bins) {
      check(bins > 0 && xMin > 0 && xMax > xMin, "n_bins must be positive, x_min positive and x_max above x_min");
      long[] edges = new long[bins + 1];
      for (int k = 0; k <= bins; k++)
        edges[k] = Math.round(xMin * Math.pow(xMax / xMin, (double) k / bins));
      return edges;
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      long first = edges[0], last = edges[edges.length - 1];
      gateClick.begin(begin);
      gateStart.begin(begin);
      for (Tag t : tags) {
        if (!t.isTimeTag())
          continue;
        gateClick.at(t);
        gateStart.at(t);
        boolean isClick = t.channel == click && gateClick.open, isStart = t.channel == start && gateStart.open;
        if (isClick || isStart) { // the held tags that no later tag can pair with go
          while (!heldStarts.isEmpty() && t.time - heldStarts.peekFirst() > last)
            heldStarts.pollFirst();
          while (!heldClicks.isEmpty() && heldClicks.peekFirst() - t.time <= first)
            heldClicks.pollFirst();
        }
        if (isClick) {
          clicks++;
          for (long s : heldStarts)
            add(t.time - s);
        }
        if (isStart) {
          starts++;
          for (long c : heldClicks)
            add(c - t.time);
        }
        if (isClick && first < 0)
          heldClicks.add(t.time);
        if (isStart && last > 0)
          heldStarts.add(t.time);
      }
      gateClick.end(end);
      gateStart.end(end);
    }

    private void add(long dt) {
      int i = Arrays.binarySearch(edges, dt);
      while (i > 0 && edges[i - 1] == dt)
        i--;
      int k = i >= 0 ? i - 1 : -i - 2;
      if (k >= 0 && k < counts.length)
        counts[k]++;
    }

    @Override
    void clearData() {
      Arrays.fill(counts, 0);
      clicks = starts = gateClick.openTime = gateStart.openTime = 0;
      heldStarts.clear();
      heldClicks.clear();
    }

    synchronized long[] getData() {
      return counts.clone();
    }

    synchronized double[] countsPerPs() {
      double[] d = new double[counts.length];
      for (int k = 0; k < d.length; k++)
        d[k] = edges[k + 1] > edges[k] ? (double) counts[k] / (edges[k + 1] - edges[k]) : 0;
      return d;
    }

    /**
     * The data with its g2: with rate_click = clicks / accumulation_time_click and rate_start =
     * starts / accumulation_time_start (the times their gates were open while capturing), the
     * normalization of bin k is rate_click * rate_start * binwidth_k * accumulation_time_click
     * (the pairs uncorrelated tags would give), and g2_k = counts_k / normalization_k (0 where the
     * normalization is 0).
     */
    synchronized LogBinsData data() {
      double[] norm = new double[counts.length], g2 = new double[counts.length];
      long accClick = gateClick.openTime, accStart = gateStart.openTime;
      double rateClick = accClick > 0 ? (double) clicks / accClick : 0, rateStart = accStart > 0 ? (double) starts / accStart : 0;
      for (int k = 0; k < counts.length; k++) {
        norm[k] = rateClick * rateStart * (edges[k + 1] - edges[k]) * accClick;
        g2[k] = norm[k] > 0 ? counts[k] / norm[k] : 0;
      }
      return new LogBinsData(counts.clone(), g2, norm, accStart, accClick, captureDuration);
    }
  }

  /** HistogramLogBinsData: the data of a HistogramLogBins at one time. */
  static final class LogBinsData {
    final long[] counts;
    final double[] g2, g2Normalization;
    final long accumulationTimeStart, accumulationTimeClick, captureDuration;

    LogBinsData(long[] counts, double[] g2, double[] g2Normalization, long accumulationTimeStart, long accumulationTimeClick, long captureDuration) {
      this.counts = counts;
      this.g2 = g2;
      this.g2Normalization = g2Normalization;
      this.accumulationTimeStart = accumulationTimeStart;
      this.accumulationTimeClick = accumulationTimeClick;
      this.captureDuration = captureDuration;
    }
  }
}
