/*
 * Stand-in for the native TT library: the software clock and the reference clock of a tagger, a
 * clock input channel with a nominal frequency. The tagger rescales the tags' times after its
 * input stage against it: time = origin + index of the last clock edge * nominal period + raw
 * time since that edge * nominal period / measured period (averaged over averaging_periods),
 * less the phase error against that grid spread over as many periods; so the times stay
 * continuous and in order. Without a lock the mapping keeps its rate; disabled, the raw rate.
 */
package com.quabedex.timetagger;

import java.util.ArrayList;
import java.util.List;

final class Clocks {
  /** A locked clock loses its lock after this many periods without an edge. */
  static final int STOP_PERIODS = 4;
  /** Edges in a row, each where expected, that make a lock; how far (periods) one may be off. */
  static final int LOCK_EDGES = 4;
  static final double TOLERANCE = 0.25;
  /** How long wait_until_locked waits, while the tagger streams. */
  static final long LOCK_TIMEOUT_MS = 2000;

  /**
   * What SoftwareClockState and ReferenceClockState show (a getter hands out a copy);
   * periodError: measured - nominal period, ps; phaseError: RMS phase error against the grid, ps.
   */
  static final class State implements Cloneable {
    long clockPeriod, syncOffset, errors, lastIdeal;
    int channel = TTJNI.CHANNEL_UNUSED, syncChannel = TTJNI.CHANNEL_UNUSED, idealChannel = TTJNI.CHANNEL_UNUSED, eventDivider = 1;
    double averaging, periodError, phaseError;
    boolean enabled, synced;
    volatile boolean locked;

    State copy() {
      try {
        return (State) clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }

  final Tagger tagger;
  final Pll software = new Pll(false);
  final Pll reference = new Pll(true);
  /** The span of the last block in the rescaled time, as the measurements see it. */
  volatile long begin, end;

  Clocks(Tagger tagger) {
    this.tagger = tagger;
  }

  /** Rescales a block of [begin, end) of the stream (called by Tagger.process, in its lock). */
  List<Tag> rescale(List<Tag> block, long begin, long end) {
    this.begin = begin;
    this.end = end;
    return reference.rescale(software.rescale(block));
  }

  void disable() {
    software.disable();
    reference.disable();
  }

  /** One clock: a phase-locked loop on its input channel, and the time mapping it drives. */
  final class Pll {
    final boolean isReference;
    final State st = new State();
    boolean used, anchored;
    /** Nominal and measured (raw) ps between two clock tags: the period times the event divider. */
    double period, measured;
    /** The mapping: ideal = idealAt + (raw - rawAt) * slope. */
    double slope = 1, rawAt, idealAt;
    double origin, meanSquare, nextTick;
    long index, idealEnd, lastOut = Long.MIN_VALUE;
    int good;

    Pll(boolean isReference) {
      this.isReference = isReference;
    }

    /** The end of the last block as this clock got it (the reference clock gets the software clock's times). */
    long lastEnd() {
      return this == reference && software.used ? software.idealEnd : tagger.streamTime;
    }

    double map(long raw) {
      return idealAt + (raw - rawAt) * slope;
    }

    void set(int channel, double frequency, double averaging, int syncChannel, long syncOffset, boolean wait) {
      if (!(frequency > 0) || !(averaging >= 1))
        throw new IllegalArgumentException("The clock needs a frequency > 0 and averaging periods >= 1");
      synchronized (tagger) {
        tagger.register(channel);
        try {
          if (syncChannel != TTJNI.CHANNEL_UNUSED)
            tagger.register(syncChannel);
        } catch (IllegalArgumentException e) {
          tagger.unregister(channel);
          throw e;
        }
        disable();
        if (st.idealChannel == TTJNI.CHANNEL_UNUSED)
          st.idealChannel = tagger.newVirtualChannel();
        st.enabled = true;
        st.channel = channel;
        st.syncChannel = syncChannel;
        st.syncOffset = syncOffset;
        st.averaging = averaging;
        st.clockPeriod = Math.round(1e12 / frequency);
        st.eventDivider = isReference ? (int) tagger.getEventDivider(channel) : 1;
        st.errors = 0;
        st.periodError = st.phaseError = 0;
        period = measured = (double) st.clockPeriod * st.eventDivider;
        if (!used) {
          used = true;
          idealEnd = lastEnd();
          idealAt = rawAt = idealEnd;
        }
        long deadline = System.currentTimeMillis() + LOCK_TIMEOUT_MS;
        while (wait && !st.locked && tagger.isStreaming()) {
          long left = deadline - System.currentTimeMillis();
          if (left <= 0)
            throw new IllegalStateException("The clock on channel " + channel + " did not lock");
          try {
            tagger.wait(left);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
    }

    /** Turns the clock off; the time goes on at the raw rate from where the mapping was. */
    void disable() {
      synchronized (tagger) {
        if (!st.enabled)
          return;
        tagger.unregister(st.channel);
        if (st.syncChannel != TTJNI.CHANNEL_UNUSED)
          tagger.unregister(st.syncChannel);
        st.enabled = st.locked = st.synced = false;
        rawAt = lastEnd();
        idealAt = idealEnd;
        slope = 1;
        anchored = false;
      }
    }

    long state() {
      synchronized (tagger) {
        return TTJNI.put(st.copy());
      }
    }

    List<Tag> rescale(List<Tag> in) {
      if (!used)
        return in;
      List<Tag> out = new ArrayList<>(in.size() + 8);
      long b = idealEnd;
      for (Tag t : in) {
        if (st.enabled) {
          checkStop(t.time, out);
          if (t.isTimeTag() && t.channel == st.channel)
            edge(t.time);
          else if (isReference && t.isTimeTag() && t.channel == st.syncChannel) {
            ticks(Math.round(map(t.time)) - 1, out); // the ticks before the pulse stay on the grid they were due on
            sync(map(t.time));
          }
        }
        long time = Math.max(lastOut, Math.round(map(t.time)));
        ticks(time, out);
        out.add(t.at(time));
        lastOut = time;
      }
      if (st.enabled)
        checkStop(end, out);
      long e = Math.max(b, Math.round(map(end)));
      ticks(e - 1, out);
      idealEnd = e;
      begin = b;
      end = e;
      return out;
    }

    /** A clock edge at raw time t: counts it, measures the period and steers the mapping. */
    private void edge(long t) {
      double ideal = map(t);
      if (!anchored) {
        start(t, ideal);
        return;
      }
      double gap = t - rawAt;
      long n = Math.round(gap / measured);
      if (n < 1 || Math.abs(gap - n * measured) > TOLERANCE * measured) {
        if (st.locked)
          st.errors++; // an extra edge: the locked clock passes it over
        else
          start(t, ideal); // not the clock it should be: start over from this edge
        return;
      }
      if (n > 1) { // missed edges
        if (st.locked)
          st.errors++;
        else
          good = 0;
      }
      good++;
      index += n;
      measured = good == 2 ? gap / n : measured + (gap / n - measured) / st.averaging;
      double err = ideal - (origin + index * period);
      meanSquare += (err * err - meanSquare) / st.averaging;
      slope = (period - err / st.averaging) / measured;
      rawAt = t;
      idealAt = ideal;
      st.periodError = (measured - period) / st.eventDivider;
      st.phaseError = Math.sqrt(meanSquare);
      if (!st.locked && good >= LOCK_EDGES) {
        st.locked = true;
        nextTick = origin + index * period;
      }
    }

    private void start(long t, double ideal) {
      anchored = true;
      rawAt = t;
      idealAt = origin = ideal;
      index = 0;
      good = 1;
      measured = period;
      meanSquare = 0;
    }

    /** A pulse on the synchronization channel: the ideal edges move to come synchronization_offset before it. */
    private void sync(double ideal) {
      if (!st.locked)
        return;
      double shift = ideal - st.syncOffset - origin;
      shift -= Math.round(shift / period) * period;
      if (st.synced && Math.abs(shift) > TOLERANCE * period)
        st.errors++;
      origin += shift;
      nextTick += shift;
      st.synced = true;
    }

    /** A locked clock that has had no edge for STOP_PERIODS periods by raw time t loses its lock. */
    private void checkStop(long t, List<Tag> out) {
      if (!st.locked || t - rawAt <= STOP_PERIODS * measured)
        return;
      long when = Math.max(lastOut, Math.round(map(Math.round(rawAt + STOP_PERIODS * measured))));
      ticks(when, out);
      st.locked = st.synced = false;
      st.errors++;
      good = 0;
      out.add(new Tag(Tag.ERROR, st.channel, when, (short) 0));
      lastOut = when;
    }

    /** The ideal clock: a tag on the ideal clock channel at each grid time up to limit, while locked. */
    private void ticks(long limit, List<Tag> out) {
      while (st.locked && nextTick <= limit) {
        long t = Math.round(nextTick);
        if (t >= lastOut) {
          out.add(new Tag(st.idealChannel, t));
          lastOut = st.lastIdeal = t;
        }
        nextTick += period;
      }
    }
  }
}
