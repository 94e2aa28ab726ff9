/*
 * Checks each virtual channel that derives new tags from the virtual tagger's test signal, such as
 * combiners, coincidences, gates, delays, generators and multipliers. Each test reads the new
 * channel through a TimeTagStream and compares the times with ones worked out from the 16 us
 * period and the input delays set. Successive runs continue one timeline, so a second 160 us run
 * covers 160..320 us. Each getData returns only the tags since the previous read, which the
 * expected arrays rely on.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

public class VirtualChannelsTest {
  /**
   * One microsecond in picoseconds.
   */
  static final long US = 1_000_000;

  /** A virtual tagger, as fast as it can, with the test signal (a tag every 16 us) on the channels. */
  static TimeTaggerVirtual tagger(int... channels) {
    TimeTaggerVirtual tagger = TT.createTimeTaggerVirtual();
    tagger.setReplaySpeed(-1);
    tagger.setTestSignal(new IntVector(channels), true);
    return tagger;
  }

  static TimeTagStream stream(TimeTaggerBase tagger, int channel) {
    return new TimeTagStream(tagger, BigInteger.valueOf(10000), new IntVector(new int[] {channel}));
  }

  /** Runs the test signal for that long, and returns the times the stream got. */
  static long[] run(TimeTaggerVirtual tagger, double seconds, TimeTagStream stream) {
    tagger.run(seconds);
    assertTrue(tagger.waitForCompletion());
    return stream.getData().getTimestamps();
  }

  @Test
  public void combinerMergesAndCounts() {
    TimeTaggerVirtual tagger = tagger(1);
    // Merges the rising (1) and falling (-1) edges of channel 1 into one channel.
    Combiner combiner = new Combiner(tagger, new IntVector(new int[] {1, -1}));
    TimeTagStream stream = stream(tagger, combiner.getChannel());
    long[] times = run(tagger, 160e-6, stream);
    // Twenty tags: 10 rising edges and 10 falling edges. The second tag is the first falling edge
    // at 8 us.
    assertEquals(20, times.length);
    assertEquals(8 * US, times[1]);
    assertArrayEquals(new long[] {10, 10}, combiner.getChannelCounts());
    assertArrayEquals(new long[] {10, 10}, combiner.getData());
  }

  @Test
  public void coincidenceWithinTheWindowOnly() {
    TimeTaggerVirtual tagger = tagger(1, 2);
    tagger.setInputDelay(2, 1000);
    // With a window of 1000, channel 2's tag exactly 1000 ps after channel 1 still counts as a
    // coincidence, and by default it is stamped at the later tag.
    Coincidence last = new Coincidence(tagger, new IntVector(new int[] {1, 2}), 1000);
    IntVectorVector groups = new IntVectorVector();
    groups.add(new IntVector(new int[] {1, 2}));
    // A window of 999 is one ps too short for the 1000 ps gap.
    Coincidences first = new Coincidences(tagger, groups, 999, CoincidenceTimestamp.First);
    TimeTagStream atLast = stream(tagger, last.getChannel());
    TimeTagStream atFirst = stream(tagger, first.getChannels().get(0));
    assertEquals(10, run(tagger, 160e-6, atLast).length);
    assertEquals(0, atFirst.getData().getTimestamps().length);
    first.setCoincidenceWindow(1000);
    // The next run covers 160..192 us. The default stamp is the later tag plus 1000, and First
    // gives channel 1's time.
    assertArrayEquals(new long[] {160 * US + 1000, 176 * US + 1000}, run(tagger, 32e-6, atLast));
    assertArrayEquals(new long[] {160 * US, 176 * US}, atFirst.getData().getTimestamps());
  }

  @Test
  public void coincidenceStampedFirstAcrossABlockKeepsTheStreamInOrder() {
    TimeTaggerVirtual tagger = tagger(1, 2, 3);
    // Placing the period-6 tags at 6 * 16 us + boundary = 100e6 ps puts them 300 ps before, 10 ps
    // before and 100 ps after that time.
    long boundary = 100_000_000 - 6 * 16 * US; // the 7th period's tags straddle the end of the first block
    tagger.setInputDelay(1, boundary - 300);
    tagger.setInputDelay(3, boundary - 10);
    tagger.setInputDelay(2, boundary + 100);
    // The coincidence is stamped at channel 1's time, which comes before channel 3's tag, but it
    // can only be found after channel 2's tag, which comes later.
    Coincidence first = new Coincidence(tagger, new IntVector(new int[] {1, 2}), 1000, CoincidenceTimestamp.First);
    // The coincidence always comes 290 ps before its start on 3, so no click lands in the 0..1000
    // ps bins.
    Histogram histogram = new Histogram(tagger, first.getChannel(), 3, 100, 10);
    TimeTagStream stream = new TimeTagStream(tagger, BigInteger.valueOf(10000), new IntVector(new int[] {first.getChannel(), 3}));
    long[] times = run(tagger, 160e-6, stream);
    // Ten coincidences and ten tags on 3, in time order.
    assertEquals(20, times.length);
    long[] sorted = times.clone();
    java.util.Arrays.sort(sorted);
    assertArrayEquals(sorted, times);
    assertEquals(0, java.util.Arrays.stream(histogram.getData()).sum());
  }

  @Test
  public void widerCoincidenceWindowKeepsTheStreamInOrder() {
    TimeTaggerVirtual tagger = tagger(1, 2, 3);
    // Channel 1 at kP + 2 us, channel 3 at kP + 3 us, channel 2 at kP + 7 us. The 5 us gap is too
    // wide for a 1000 ps window, so the first run gives no coincidences.
    tagger.setInputDelay(1, 2 * US);
    tagger.setInputDelay(3, 3 * US);
    tagger.setInputDelay(2, 7 * US);
    Coincidence first = new Coincidence(tagger, new IntVector(new int[] {1, 2}), 1000, CoincidenceTimestamp.First);
    TimeTagStream stream = new TimeTagStream(tagger, BigInteger.valueOf(10000), new IntVector(new int[] {first.getChannel(), 3}));
    tagger.run(100e-6);
    assertTrue(tagger.waitForCompletion());
    first.setCoincidenceWindow(10 * US); // the tag on 1 at 98 us went on already, the one on 2 at 103 us comes after
    long[] times = run(tagger, 50e-6, stream);
    long[] sorted = times.clone();
    java.util.Arrays.sort(sorted);
    assertArrayEquals(sorted, times);
    // The stream was never read after the first run, so it still holds that run's 7 tags on 3
    // (3..99 us). The first coincidence, 114 us on 1 with 119 us on 2, follows them.
    assertEquals(11, times.length);
    assertEquals(114 * US, times[7]);
  }

  @Test
  public void combinationsOfTheChannelsThatFiredTogether() {
    TimeTaggerVirtual tagger = tagger(1, 2);
    tagger.setInputDelay(2, 500);
    // Window 1000, with channel 2 500 ps after channel 1, so 1 and 2 always fire together.
    Combinations combinations = new Combinations(tagger, new IntVector(new int[] {1, 2, 3}), 1000);
    int both = combinations.getChannel(new IntVector(new int[] {2, 1}));
    // The channel for {1, 2} is the one for mask 3, with channel 1 as bit 0 and channel 2 as bit
    // 1.
    assertEquals(both, combinations.getChannelByMask(3));
    // The combination is reported in ascending order, whatever order it was asked for in.
    assertEquals(java.util.List.of(1, 2), combinations.getCombination(both));
    IntVectorVector sets = new IntVectorVector();
    sets.add(new IntVector(new int[] {1}));
    TimeTagStream pair = stream(tagger, both);
    TimeTagStream single = stream(tagger, combinations.getChannels(sets).get(0));
    TimeTagStream sum = stream(tagger, combinations.getSumChannel(2));
    long[] times = run(tagger, 160e-6, pair);
    assertEquals(10, times.length);
    // A pair is stamped at its last tag plus the window: 16 us + 500 + 1000.
    assertEquals(16 * US + 1500, times[1]);
    // Channel 1 never fires alone, because 2 always follows within the window.
    assertEquals(0, single.getData().getTimestamps().length);
    // The sum channel for combinations of exactly two channels holds the same tags as the only
    // pair.
    assertArrayEquals(times, sum.getData().getTimestamps());
    // Channel 4 is not among the combined channels.
    assertThrows(IllegalArgumentException.class, () -> combinations.getChannel(new IntVector(new int[] {4})));
  }

  @Test
  public void conditionalFilterPassesOneTagAfterEachGate() {
    TimeTaggerVirtual tagger = tagger(1, 2);
    tagger.setInputDelay(2, 1000);
    ConditionalFilterChannel filter = new ConditionalFilterChannel(tagger, 1, new IntVector(new int[] {2}));
    TimeTagStream stream = stream(tagger, filter.getChannel());
    long[] times = run(tagger, 160e-6, stream);
    assertEquals(9, times.length);
    // Channel 1's tag at 0 comes before any tag on 2, so it is dropped. Each later tag on 1
    // follows the tag on 2 at kP + 1000, giving 9 tags from 16 us on.
    assertEquals(16 * US, times[0]);
    assertEquals(1, filter.getChannels().size());
  }

  @Test
  public void delayedTagsCrossBlocks() {
    TimeTaggerVirtual tagger = tagger(1, 2);
    DelayedChannel delayed = new DelayedChannel(tagger, 1, 150 * US);
    DelayedChannels both = new DelayedChannels(tagger, new IntVector(new int[] {1, 2}), 1000);
    TimeTagStream stream = stream(tagger, delayed.getChannel());
    TimeTagStream second = stream(tagger, both.getChannels().get(1));
    // In the first run only the tag at 0 gets out, at 150 us, because the others are delayed past
    // 160 us.
    assertArrayEquals(new long[] {150 * US}, run(tagger, 160e-6, stream));
    assertEquals(10, second.getData().getTimestamps().length);
    long[] times = run(tagger, 160e-6, stream);
    assertEquals(10, times.length);
    // The second run releases the tags from 16 to 160 us, shifted to 166..310 us.
    assertEquals(310 * US, times[9]);
    both.setDelay(2000);
    // The tags already streamed in the second run keep the old 1000 ps delay, because setDelay
    // came after them.
    assertEquals(176 * US + 1000, second.getData().getTimestamps()[1]);
    // The next run's first tag, at 320 us, gets the new 2000 ps delay.
    assertEquals(320 * US + 2000, run(tagger, 16e-6, second)[0]);
  }

  @Test
  public void gatedChannelClosedAtStart() {
    TimeTaggerVirtual tagger = tagger(1, 2);
    tagger.setInputDelay(2, 10 * US);
    // The gate opens on channel 2's rising edge at kP + 10 us and closes on channel 1's falling
    // edge at (k + 1)P + 8 us. The tag at 16 us passes through it.
    GatedChannel closed = new GatedChannel(tagger, 1, 2, -1);
    GatedChannel open = new GatedChannel(tagger, 1, 2, -1, GatedChannelInitial.Open);
    TimeTagStream inClosed = stream(tagger, closed.getChannel());
    TimeTagStream inOpen = stream(tagger, open.getChannel());
    long[] times = run(tagger, 160e-6, inClosed);
    // A gate that starts closed blocks the tag at 0.
    assertEquals(9, times.length);
    assertEquals(16 * US, times[0]);
    // A gate that starts open lets the tag at 0 through as well.
    assertEquals(10, inOpen.getData().getTimestamps().length);
  }

  @Test
  public void eventGeneratorPatternAfterEachTrigger() {
    TimeTaggerVirtual tagger = tagger(1);
    LongLongVector pattern = new LongLongVector(new long[] {5 * US, 0, 1 * US});
    EventGenerator once = new EventGenerator(tagger, 1, pattern);
    EventGenerator repeated = new EventGenerator(tagger, 1, pattern, BigInteger.valueOf(4 * US), BigInteger.valueOf(10 * US));
    EventGenerator counted = new EventGenerator(tagger, 1, pattern, BigInteger.valueOf(4 * US), BigInteger.ZERO, 5);
    TimeTagStream s1 = stream(tagger, once.getChannel());
    TimeTagStream s2 = stream(tagger, repeated.getChannel());
    TimeTagStream s3 = stream(tagger, counted.getChannel());
    long[] times = run(tagger, 160e-6, s1);
    // Each trigger gives the pattern's tags in time order: 0, 1 us, 5 us.
    assertArrayEquals(new long[] {0, US, 5 * US, 16 * US}, java.util.Arrays.copyOf(times, 4));
    assertEquals(30, times.length);
    times = s2.getData().getTimestamps();
    // Repeats every 4 us but keeps only tags earlier than 10 us after the trigger: 0, 1, 5; then
    // 4, 5, 9; then 8, 9, with 13 dropped. That is 8 tags a trigger, 80 in all.
    assertArrayEquals(new long[] {0, US, 4 * US, 5 * US, 5 * US, 8 * US, 9 * US, 9 * US, 16 * US}, java.util.Arrays.copyOf(times, 9));
    assertEquals(80, times.length);
    // Fifty tags, 5 for each of the 10 triggers.
    assertEquals(50, s3.getData().getTimestamps().length);
  }

  @Test
  public void restartedGeneratorAndCombinationsAddNothingFromWhileStopped() {
    TimeTaggerVirtual tagger = tagger(1, 2);
    tagger.setInputDelay(2, 500);
    EventGenerator generator = new EventGenerator(tagger, 1, new LongLongVector(new long[] {0}), BigInteger.valueOf(4 * US));
    Combinations combinations = new Combinations(tagger, new IntVector(new int[] {1, 2}), 1000);
    SynchronizedMeasurements sync = new SynchronizedMeasurements(tagger);
    sync.registerMeasurement(generator);
    sync.registerMeasurement(combinations);
    // Streams the generator, channel 1 alone (mask 1) and 1 with 2 (mask 3).
    TimeTagStream stream = new TimeTagStream(tagger, BigInteger.valueOf(10000),
        new IntVector(new int[] {generator.getChannel(), combinations.getChannelByMask(1), combinations.getChannelByMask(3)}));
    sync.start();
    tagger.run(16.0002e-6); // stops after the tag on 1 at 16 us, before the one on 2 at 16.0005 us
    assertTrue(tagger.waitForCompletion());
    sync.stop();
    // Tags from this run, while measurements are stopped, must leave no trace.
    tagger.run(20e-6);
    assertTrue(tagger.waitForCompletion());
    sync.start(); // at 36.0002 us
    long[] times = run(tagger, 20e-6, stream);
    // The generator keeps its 4 us grid from the trigger at 16 us but has nothing from the stopped
    // stretch, so it resumes at 40 us. The pair half-seen at 16 us gives neither a pair nor a lone
    // tag on 1, and the first new pair is stamped 48 us + 1500.
    assertArrayEquals(new long[] {0, 1500, 4 * US, 8 * US, 12 * US, 16 * US, 40 * US, 44 * US, 48 * US, 48 * US + 1500, 52 * US, 56 * US}, times);
  }

  @Test(timeout = 3000)
  public void restartedGeneratorSkipsTheRepetitionsItMissed() {
    TimeTaggerVirtual tagger = tagger(1);
    EventGenerator generator = new EventGenerator(tagger, 1, new LongLongVector(new long[] {0}), BigInteger.valueOf(1000));
    SynchronizedMeasurements sync = new SynchronizedMeasurements(tagger);
    sync.registerMeasurement(generator);
    sync.start();
    tagger.run(20e-6); // a tag every ns from the trigger at 16 us on
    assertTrue(tagger.waitForCompletion());
    sync.stop();
    tagger.run(30e-3);
    assertTrue(tagger.waitForCompletion());
    // The stream exists only from here on, so it holds nothing from the earlier runs.
    TimeTagStream stream = stream(tagger, generator.getChannel());
    sync.start(); // 30 ms on, with no trigger seen since
    long[] times = run(tagger, 1e-6, stream);
    assertEquals(1000, times.length);
    // From 16 us to 30.02 ms in 1000 ps steps is about 30 million missed repetitions. The first
    // tag is at the restart time itself, and the next 1000 fill the 1 us run.
    assertEquals(30020 * US, times[0]);
  }

  @Test
  public void frequencyMultiplierFillsThePeriod() {
    TimeTaggerVirtual tagger = tagger(1);
    FrequencyMultiplier multiplier = new FrequencyMultiplier(tagger, 1, 4);
    TimeTagStream stream = stream(tagger, multiplier.getChannel());
    // The first tag on 1 at 0 passes alone, since no period is known yet. Each later input tag
    // then emits 4 tags spread over the last measured 16 us interval. Inputs 16..144 us give 9 * 4
    // + 1 = 37.
    long[] times = run(tagger, 160e-6, stream);
    assertEquals(4, multiplier.getMultiplier());
    assertEquals(37, times.length);
    assertArrayEquals(new long[] {0, 16 * US, 20 * US, 24 * US, 28 * US, 32 * US}, java.util.Arrays.copyOf(times, 6));
  }

  @Test
  public void syntheticSingleTagOnTrigger() {
    TimeTaggerVirtual tagger = tagger(1);
    SyntheticSingleTag single = new SyntheticSingleTag(tagger);
    TimeTagStream stream = stream(tagger, single.getChannel());
    single.trigger();
    single.trigger();
    // Both triggers before the run are stamped at the start of the next run, time 0.
    assertArrayEquals(new long[] {0, 0}, run(tagger, 16e-6, stream));
    // No trigger means no tag.
    assertEquals(0, run(tagger, 16e-6, stream).length);
    single.trigger();
    // A trigger after two runs of 16 us is stamped at 32 us, where the next run begins.
    assertArrayEquals(new long[] {32 * US}, run(tagger, 16e-6, stream));
  }
}
