/*
 * Stand-in for the native TT library: the frequency measurements, FrequencyCounter,
 * FrequencyStability and PulsePerSecondMonitor, with the data objects they hand out.
 */
package com.quabedex.timetagger;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToDoubleBiFunction;

final class Frequency {
  static final long NONE = Long.MIN_VALUE;

  private Frequency() {
  }

  static int[] array(List<Integer> list) {
    return list.stream().mapToInt(Integer::intValue).toArray();
  }

  static int indexOf(int[] channels, int channel) {
    for (int i = 0; i < channels.length; i++)
      if (channels[i] == channel)
        return i;
    return -1;
  }

  /**
   * FrequencyCounter: samples each channel at sample_offset + index * sampling_interval: the
   * periods since its first edge, the fraction of the period in progress (time since the last
   * edge over the last period) and 1 / the last period. The overflow mask flags a sample that had
   * an overflow since the sample before, or no period yet since the start or the last overflow.
   */
  static final class Counter extends Measurement {
    final int[] channels;
    final long interval, offset;
    final int perBlock;
    final long[] edges, last, prev;
    long next;
    boolean inOverflow, overflowSeen;
    final List<Sample> samples = new ArrayList<>();

    Counter(Tagger tagger, List<Integer> channels, long interval, long offset, int perBlock) {
      super(tagger);
      if (interval <= 0 || perBlock < 1 || channels.isEmpty())
        throw new IllegalArgumentException("A frequency counter needs channels, a sampling interval > 0 and blocks of one sample or more");
      this.channels = array(channels);
      this.interval = interval;
      this.offset = offset;
      this.perBlock = perBlock;
      edges = new long[channels.size()];
      last = new long[channels.size()];
      prev = new long[channels.size()];
      register(channels);
      onStart();
    }

    @Override
    void onStart() {
      Arrays.fill(edges, 0);
      Arrays.fill(last, NONE);
      Arrays.fill(prev, NONE);
      next = Math.max(next, Math.max(0, Math.floorDiv(tagger.clocks.end - offset, interval) + 1));
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        finish(t.time);
        int c = indexOf(channels, t.channel);
        if (t.type == Tag.OVERFLOW_BEGIN) {
          inOverflow = overflowSeen = true;
          Arrays.fill(last, NONE);
          Arrays.fill(prev, NONE);
        } else if (t.type == Tag.OVERFLOW_END) {
          inOverflow = false;
        } else if (t.isTimeTag() && c >= 0) {
          prev[c] = last[c];
          last[c] = t.time;
          edges[c]++;
        }
      }
      finish(end);
    }

    /** Completes the samples before time limit: every tag up to them has been seen. */
    private void finish(long limit) {
      for (long time = offset + next * interval; time < limit; time = offset + ++next * interval) {
        int n = channels.length;
        long[] count = new long[n];
        double[] fraction = new double[n], instant = new double[n];
        for (int c = 0; c < n; c++) {
          count[c] = Math.max(edges[c] - 1, 0);
          double period = prev[c] == NONE ? Double.NaN : last[c] - prev[c];
          fraction[c] = (time - last[c]) / period;
          instant[c] = 1e12 / period;
        }
        samples.add(new Sample(next, count, fraction, instant, overflowSeen || inOverflow));
        overflowSeen = inOverflow;
      }
    }

    @Override
    void clearData() {
      samples.clear();
    }

    /**
     * Hands out, and removes, the oldest n_blocks whole blocks of samples (every sample for
     * n_blocks &lt;= 0); samples with an overflow are left out unless read_lost_frequencies.
     */
    synchronized CounterData getData(int nBlocks, boolean readLost, boolean channelsLast) {
      int take = nBlocks <= 0 ? samples.size() : Math.min(nBlocks, samples.size() / perBlock) * perBlock;
      List<Sample> read = new ArrayList<>(samples.subList(0, take));
      samples.subList(0, take).clear();
      long overflows = read.stream().filter(Sample::overflow).count();
      if (!readLost)
        read.removeIf(Sample::overflow);
      // read without the tagger's lock: process holds it while it waits for this measurement's
      boolean aligned = tagger.clocks.reference.st.locked || tagger.clocks.software.st.locked;
      return new CounterData(read, channels.length, interval, offset, overflows, aligned, channelsLast);
    }
  }

  record Sample(long index, long[] count, double[] fraction, double[] instant, boolean overflow) {
  }

  /** Arrays per sample and channel: channel by channel, or sample by sample if channels_last_dim. */
  record CounterData(List<Sample> s, int channels, long interval, long offset, long overflowSamples, boolean aligned, boolean channelsLast) {
    int at(int i, int c) {
      return channelsLast ? i * channels + c : c * s.size() + i;
    }

    /** f of (sample position, channel position) for each. */
    double[] each(ToDoubleBiFunction<Integer, Integer> f) {
      double[] a = new double[s.size() * channels];
      for (int i = 0; i < s.size(); i++)
        for (int c = 0; c < channels; c++)
          a[at(i, c)] = f.applyAsDouble(i, c);
      return a;
    }

    long[] index() {
      return s.stream().mapToLong(Sample::index).toArray();
    }

    long[] time() {
      return s.stream().mapToLong(x -> offset + x.index() * interval).toArray();
    }

    long[] count() {
      return Arrays.stream(each((i, c) -> s.get(i).count()[c])).mapToLong(d -> (long) d).toArray();
    }

    double[] fraction() {
      return each((i, c) -> s.get(i).fraction()[c]);
    }

    double[] instant() {
      return each((i, c) -> s.get(i).instant()[c]);
    }

    byte[] mask() {
      double[] m = each((i, c) -> s.get(i).overflow() || Double.isNaN(s.get(i).fraction()[c]) ? 1 : 0);
      byte[] b = new byte[m.length];
      for (int i = 0; i < m.length; i++)
        b[i] = (byte) m[i];
      return b;
    }

    /** Phase in periods, against a reference clock of the given frequency (Hz) that starts at time 0. */
    double[] phase(double reference) {
      return each((i, c) -> s.get(i).count()[c] + s.get(i).fraction()[c] - reference * (offset + s.get(i).index() * interval) * 1e-12);
    }

    /**
     * Frequency (Hz): the phase advance since the sample delay_periods before, over that time;
     * NaN unless every sample between is here and none after the first had an overflow.
     */
    double[] frequency(long delay) {
      if (delay < 1)
        throw new IllegalArgumentException("delay_periods must be 1 or more");
      double[] p = phase(0);
      return each((i, c) -> {
        int j = (int) Math.max(-1, i - delay);
        if (j < 0 || s.get(i).index() - s.get(j).index() != delay || s.subList(j + 1, i + 1).stream().anyMatch(Sample::overflow))
          return Double.NaN;
        return (p[at(i, c)] - p[at(j, c)]) / (delay * interval * 1e-12);
      });
    }
  }

  /**
   * FrequencyStability: the phase of the clock on one channel, one sample per bin of tauBinWidth
   * edges (their mean time), and the Allan family of deviations for each tau = tap * tau0, tau0
   * being the mean spacing of the samples; the traces show the last maxNumberOfFCSValues samples.
   */
  static final class Stability extends Measurement {
    final int channel;
    final long[] taps;
    final long width, traceLength;
    double[] phases = new double[64];
    int n;
    long first = NONE, binCount;
    double binSum;

    Stability(Tagger tagger, int channel, List<?> taps, long width, long traceLength) {
      super(tagger);
      this.taps = taps.stream().mapToLong(t -> ((Number) t).longValue()).toArray();
      if (width < 1 || traceLength < 1 || this.taps.length == 0 || Arrays.stream(this.taps).anyMatch(t -> t < 1))
        throw new IllegalArgumentException("FrequencyStability needs taps, a tau bin width and a trace length of 1 or more");
      this.channel = channel;
      this.width = width;
      this.traceLength = traceLength;
      register(channel);
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags)
        if (t.isTimeTag() && t.channel == channel) {
          first = first == NONE ? t.time : first;
          binSum += t.time - first;
          if (++binCount == width) {
            phases = n == phases.length ? Arrays.copyOf(phases, 2 * n) : phases;
            phases[n++] = binSum / width;
            binSum = binCount = 0;
          }
        }
    }

    @Override
    void clearData() {
      n = 0;
      first = NONE;
      binSum = binCount = 0;
    }

    synchronized StabilityData getData() {
      return new StabilityData(Arrays.copyOf(phases, n), taps, width, traceLength);
    }
  }

  static final class StabilityData {
    final double[] tau, adev, mdev, hdev, stdd, adevScaled, tdev, hdevScaled, traceIndex, tracePhase, traceFrequency;
    final double meanFrequency;

    /**
     * x_i = X_i - X_0 - i * tau0 is the phase (ps) against the mean frequency; with tau = n * tau0:
     * ADEV^2 = sum_{i<N-2n} (x_{i+2n} - 2 x_{i+n} + x_i)^2 / (2 (N-2n) tau^2)
     * MDEV^2 = sum_{j<N-3n+1} (sum_{i=j}^{j+n-1} (x_{i+2n} - 2 x_{i+n} + x_i))^2 / (2 n^2 (N-3n+1) tau^2)
     * HDEV^2 = sum_{i<N-3n} (x_{i+3n} - 3 x_{i+2n} + 3 x_{i+n} - x_i)^2 / (6 (N-3n) tau^2)
     * STDD = standard deviation (1 / (K-1)) of the K = N-n fractional frequencies (x_{i+n} - x_i) / tau
     * TDEV = tau / sqrt(3) * MDEV, ADEVScaled = tau / sqrt(3) * ADEV, HDEVScaled = tau / sqrt(3) * HDEV
     * (tau and the scaled deviations in s); NaN where there are too few samples.
     */
    StabilityData(double[] X, long[] taps, long width, long traceLength) {
      int N = X.length, m = taps.length;
      double tau0 = N > 1 ? (X[N - 1] - X[0]) / (N - 1) : Double.NaN;
      double[] x = new double[N];
      for (int i = 0; i < N; i++)
        x[i] = X[i] - X[0] - i * tau0;
      double[][] d = new double[8][m];
      tau = d[0];
      adev = d[1];
      mdev = d[2];
      hdev = d[3];
      stdd = d[4];
      adevScaled = d[5];
      tdev = d[6];
      hdevScaled = d[7];
      for (int k = 0; k < m; k++) {
        int s = (int) Math.min(taps[k], Integer.MAX_VALUE / 4);
        double t = s * tau0, a = 0, h = 0, md = 0, inner = 0, y = 0, y2 = 0;
        for (int i = 0; i + 2 * s < N; i++) {
          a += sq(x[i + 2 * s] - 2 * x[i + s] + x[i]);
          inner += i < s ? x[i + 2 * s] - 2 * x[i + s] + x[i] : 0;
        }
        for (int j = 0; j + 3 * s <= N; j++) { // the inner sum slides by one: + z_{j+n} - z_j
          md += sq(inner);
          inner += j + 3 * s < N ? x[j + 3 * s] - 3 * x[j + 2 * s] + 3 * x[j + s] - x[j] : 0;
        }
        for (int i = 0; i + 3 * s < N; i++)
          h += sq(x[i + 3 * s] - 3 * x[i + 2 * s] + 3 * x[i + s] - x[i]);
        for (int i = 0; i + s < N; i++) {
          y += (x[i + s] - x[i]) / t;
          y2 += sq((x[i + s] - x[i]) / t);
        }
        adev[k] = N - 2 * s >= 1 ? Math.sqrt(a / (2.0 * (N - 2 * s) * t * t)) : Double.NaN;
        mdev[k] = N - 3 * s + 1 >= 1 ? Math.sqrt(md / (2.0 * s * s * (N - 3 * s + 1) * t * t)) : Double.NaN;
        hdev[k] = N - 3 * s >= 1 ? Math.sqrt(h / (6.0 * (N - 3 * s) * t * t)) : Double.NaN;
        stdd[k] = N - s >= 2 ? Math.sqrt(Math.max(0, (y2 - y * y / (N - s)) / (N - s - 1))) : Double.NaN;
        tau[k] = t * 1e-12;
        tdev[k] = tau[k] / Math.sqrt(3) * mdev[k];
        adevScaled[k] = tau[k] / Math.sqrt(3) * adev[k];
        hdevScaled[k] = tau[k] / Math.sqrt(3) * hdev[k];
      }
      int from = (int) Math.max(0, N - traceLength);
      traceIndex = new double[N - from];
      tracePhase = new double[N - from];
      traceFrequency = new double[Math.max(0, N - from - 1)];
      for (int i = from; i < N; i++) {
        traceIndex[i - from] = i;
        tracePhase[i - from] = x[i] * 1e-12;
        if (i > from) // fractional frequency between neighbouring samples: a later edge is a lower frequency
          traceFrequency[i - from - 1] = (x[i - 1] - x[i]) / tau0;
      }
      meanFrequency = width * 1e12 / tau0;
    }

    static double sq(double v) {
      return v * v;
    }

    /** The frequency trace in Hz: nominal (for 0 the measured mean frequency) * (1 + fractional frequency). */
    double[] frequencyAbsolute(double nominal) {
      double f0 = nominal != 0 ? nominal : meanFrequency;
      return Arrays.stream(traceFrequency).map(y -> f0 * (1 + y)).toArray();
    }
  }

  /**
   * PulsePerSecondMonitor: for each pulse on the clock channel, its offset from the ideal grid of
   * one pulse per capture duration (from the first pulse), and for each channel the offset of its
   * pulse nearest to it within half a capture duration (NaN if none). With a name, each pulse
   * also adds a line "index,time,reference offset,offsets..." to the file of that name.
   */
  static final class Pps extends Measurement {
    final int clock;
    final int[] channels;
    final Path file;
    final long duration;
    final ArrayDeque<Long> pulses = new ArrayDeque<>();
    final List<ArrayDeque<Long>> signals = new ArrayList<>();
    long first = NONE;
    final List<PpsData> rows = new ArrayList<>();

    Pps(Tagger tagger, int clock, List<Integer> channels, String name, long duration) {
      super(tagger);
      if (duration <= 0)
        throw new IllegalArgumentException("The capture duration must be > 0");
      this.clock = clock;
      this.channels = array(channels);
      this.duration = duration;
      file = name == null || name.isEmpty() ? null : Path.of(name);
      for (int c : this.channels)
        signals.add(new ArrayDeque<>());
      register(clock);
      register(channels);
    }

    @Override
    void process(List<Tag> tags, long begin, long end, List<Tag> added) {
      for (Tag t : tags) {
        int c = indexOf(channels, t.channel);
        if (t.isTimeTag() && t.channel == clock)
          pulses.add(t.time);
        else if (t.isTimeTag() && c >= 0)
          signals.get(c).add(t.time);
      }
      while (!pulses.isEmpty() && pulses.peek() + duration / 2 < end)
        close(pulses.poll());
      if (pulses.isEmpty()) // no later clock pulse can be near these any more
        for (ArrayDeque<Long> s : signals)
          while (!s.isEmpty() && s.peek() < end - duration / 2)
            s.poll();
    }

    private void close(long pulse) {
      first = first == NONE ? pulse : first;
      long index = Math.round((pulse - first) / (double) duration);
      double[] offsets = new double[channels.length];
      StringBuilder line = new StringBuilder(index + "," + pulse + "," + (pulse - first - index * duration));
      for (int c = 0; c < channels.length; c++) {
        ArrayDeque<Long> s = signals.get(c);
        while (!s.isEmpty() && s.peek() < pulse - duration / 2)
          s.poll();
        Long best = null;
        for (long t : s)
          if (t <= pulse + duration / 2 && (best == null || Math.abs(t - pulse) < Math.abs(best - pulse)))
            best = t;
        s.remove(best);
        offsets[c] = best == null ? Double.NaN : best - pulse;
        line.append(',').append(best == null ? "" : best - pulse);
      }
      rows.add(new PpsData(new long[] {index}, new double[] {pulse - first - index * duration}, offsets));
      try {
        if (file != null)
          Files.writeString(file, line.append('\n'), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    @Override
    void clearData() {
      rows.clear();
    }

    /** The pulses captured; trigger hands them out and starts the next data object after them. */
    synchronized PpsData getData(boolean trigger) {
      PpsData data = new PpsData(rows.stream().flatMapToLong(r -> Arrays.stream(r.indices())).toArray(),
          rows.stream().flatMapToDouble(r -> Arrays.stream(r.referenceOffsets())).toArray(),
          rows.stream().flatMapToDouble(r -> Arrays.stream(r.signalOffsets())).toArray());
      if (trigger)
        rows.clear();
      return data;
    }
  }

  /** Pulse by pulse; the signal offsets channel by channel within a pulse. */
  record PpsData(long[] indices, double[] referenceOffsets, double[] signalOffsets) {
  }
}
