/*
 * Drives each histogram measurement on a virtual tagger that replays its test signal and compares
 * the counts with values worked out from the known edge times and input delays. Every test builds
 * the tagger with tagger(), creates all of its measurements, then calls run(), so all of them see
 * the same 160 us of tags before they are read. Most checks follow one click or start through the
 * binning by hand. The last test also measures heap growth while one channel stays silent, using
 * VectorTest.usedAfterGc.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

/** Test signal: a rising edge every P = 16 us at k * P, falling at k * P + P / 2; 160 us = 10 periods; channel 2 is 1000 ps late. */
public class HistogramsTest {
  /**
   * The class comment's P in picoseconds: 16_000_000 ps is 16 us.
   */
  static final long P = 16_000_000;
  /**
   * The channel number the constructors below take for "no channel", such as no sync channel for
   * TimeDifferences.
   */
  static final int UNUSED = TT.getCHANNEL_UNUSED();

  static TimeTaggerVirtual tagger(int... channels) {
    TimeTaggerVirtual t = TT.createTimeTaggerVirtual();
    // A replay speed of -1 replays as fast as it can, so a run does not take real time.
    t.setReplaySpeed(-1);
    t.setTestSignal(new IntVector(channels), true);
    // Each tag on channel 2 comes 1000 ps after the tag on channel 1 from the same period, which
    // the tests measure with 2 as click and 1 as start.
    t.setInputDelay(2, 1000);
    return t;
  }

  static void run(TimeTaggerVirtual t) {
    // 160e-6 s is exactly 10 periods of P. waitForCompletion must return true, or the counts
    // checked afterwards would cover only part of the run.
    t.run(160e-6);
    assertTrue(t.waitForCompletion());
  }

  @Test
  public void histogramBinsTheDelayAndDropsWhatFallsOutside() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Click 2 against start 1 in 20 bins of 100 ps, covering delays from 0 to 2000 ps.
    Histogram h = new Histogram(t, 2, 1, 100, 20);
    // With only 10 bins of 100 ps the last bin ends at 1000 ps, so the 1000 ps delay falls just
    // outside and every bin stays empty.
    Histogram tooShort = new Histogram(t, 2, 1, 100, 10);
    Histogram sameTime = new Histogram(t, 3, 1, 100, 10); // at one time, the tags come in channel order
    // This adds channel 3 without turning off channels 1 and 2, since h still gets its 10 clicks.
    t.setTestSignal(new IntVector(new int[] {3}), true);
    run(t);
    assertEquals(10, sameTime.getData()[0]);
    assertEquals(10, h.getData()[10]); // 1000 ps / 100 ps
    // A sum of 10 shows that each click lands in exactly one bin and nowhere else.
    assertEquals(10, java.util.Arrays.stream(h.getData()).sum());
    // getIndex gives each bin's left edge in ps, so bin 10 starts at 10 * 100 = 1000.
    assertEquals(1000, h.getIndex()[10]);
    assertArrayEquals(new int[10], tooShort.getData());
  }

  @Test
  public void histogram2DAgainstRisingAndFallingEdge() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Click 2 against two starts: the rising edge of 1 on a first axis of 20 bins of 100 ps, and
    // the falling edge -1 on a second axis of 10 bins of 1e6 ps.
    Histogram2D h = new Histogram2D(t, 2, 1, -1, 100, 1_000_000, 20, 10);
    run(t);
    // click k*P+1000: 1000 after the rising edge (bin 10), 8e6+1000 after the falling one (bin 8), none before the first falling
    int[] data = h.getData();
    // The flat index is first-axis bin * 10 + second-axis bin, so 10 * 10 + 8 = 108. Only 9 clicks
    // count, because the click at 1000 ps has no earlier falling edge.
    assertEquals(9, data[10 * 10 + 8]);
    assertEquals(9, java.util.Arrays.stream(data).sum());
    // getIndex holds a pair of times per flat bin, so bin 108 has its first-axis time at 2 * 108
    // and its second-axis time at 2 * 108 + 1.
    assertEquals(1000, h.getIndex()[2 * 108]);
    assertEquals(8_000_000, h.getIndex()[2 * 108 + 1]);
    assertEquals(8_000_000, h.getIndex_2()[8]);
  }

  @Test
  public void startStopTakesTheLastStartWithNoUpperLimit() {
    TimeTaggerVirtual t = tagger(1, 2, 3);
    t.setEventDivider(3, 2); // starts at 0, 2P, 4P, ...
    // StartStop measures each click on 2 from the latest start on 3 and keeps a histogram of those
    // times in steps of 100 ps.
    StartStop s = new StartStop(t, 2, 3, 100);
    run(t);
    // The data comes as (time, count) pairs. Clicks at 2kP + 1000 are 1000 ps after their start,
    // and clicks at (2k + 1)P + 1000 are P + 1000 after the start one period earlier: 5 of each.
    assertArrayEquals(new long[] {1000, 5, P + 1000, 5}, s.getData());
  }

  @Test
  public void histogramLogBinsAndItsG2() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Four log-spaced bins from 100 ps to 1e6 ps, one decade each, as the edges checked next show.
    HistogramLogBins h = new HistogramLogBins(t, 2, 1, 100, 1e6, 4);
    run(t);
    assertArrayEquals(new long[] {100, 1000, 10_000, 100_000, 1_000_000}, h.getBinEdges());
    assertArrayEquals(new long[] {10, 0, 0, 0}, h.getData()); // 1000 ps: bins are right inclusive
    // The first bin is 1000 - 100 = 900 ps wide, so 10 counts give 10/900 counts per ps.
    assertEquals(10 / 900.0, h.getDataNormalizedCountsPerPs()[0], 1e-12);
    HistogramLogBinsData d = h.getDataObject();
    // The expected normalization: click rate times start rate (each 10 tags in 160e6 ps) times the
    // 900 ps bin width times the 160e6 ps capture duration.
    double norm = (10 / 160e6) * (10 / 160e6) * 900 * 160e6;
    assertEquals(norm, d.getG2Normalization()[0], 1e-12);
    assertEquals(10 / norm, d.getG2()[0], 1e-6);
    assertEquals(10 / norm, h.getDataNormalizedG2()[0], 1e-6);
    assertEquals(160_000_000, d.getCapture_duration());
    // A first edge of 0 ps is refused.
    assertThrows(IllegalArgumentException.class, () -> new HistogramLogBins(t, 2, 1, 0, 1e6, 4));
  }

  @Test
  public void customBinsTakeNegativeTimesAndGatesPassOnlyWhileOpen() {
    TimeTaggerVirtual t = tagger(1, 2, 3);
    t.setInputDelay(3, 500);
    t.setInputDelay(-3, 500); // gate channel: rising at k*P+500, falling at k*P+P/2+500
    // Three edges make two bins, from -2000 to 0 ps and from 0 to 2000 ps.
    LongLongVector edges = new LongLongVector(new long[] {-2000, 0, 2000});
    HistogramCustomBins plain = new HistogramCustomBins(t, 1, 2, edges);
    // This gate opens on the rising edge of 3 (kP + 500) and closes on its falling edge (kP + P/2
    // + 500).
    ChannelGate open = new ChannelGate(3, -3);
    // This gate opens on the falling edge of 3 and closes on the rising edge, and is open before
    // the first edge arrives.
    ChannelGate shut = new ChannelGate(-3, 3, GatedChannelInitial.Open);
    // The gate here applies to the clicks on 2 at kP + 1000, which come while open is open, so
    // each one counts at +1000 in the second bin.
    HistogramCustomBins gated = new HistogramCustomBins(t, 2, 1, edges, open);
    // Clicks at kP + 1000 come after the rising edge at kP + 500 has closed shut, so none pass.
    HistogramCustomBins blocked = new HistogramCustomBins(t, 2, 1, edges, shut);
    // No gate on the clicks and shut on the starts on 1 at kP.
    HistogramLogBins startGated = new HistogramLogBins(t, 2, 1, 100, 1e6, 4, null, shut);
    run(t);
    assertArrayEquals(new long[] {10, 0}, plain.getData()); // click 1000 ps before start
    assertArrayEquals(new long[] {0, 10}, gated.getData());
    assertArrayEquals(new long[] {0, 0}, blocked.getData());
    assertArrayEquals(new long[] {10, 0, 0, 0}, startGated.getData()); // starts k*P fall where it is open: 0 by its initial state
    HistogramLogBinsData d = startGated.getDataObject();
    assertEquals(10 * P / 2, d.getAccumulation_time_start()); // open 500 ps, then P/2 a period, 500 ps short at the end
    // The clicks are ungated, so they accumulate over all 10 periods.
    assertEquals(10 * P, d.getAccumulation_time_click());
  }

  @Test
  public void timeDifferencesAdvanceOnNextAndRollOver() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Arguments: click 2, start 1, next on the falling edge -1, no sync, 20 bins of 100 ps, 4
    // histograms.
    TimeDifferences td = new TimeDifferences(t, 2, 1, -1, UNUSED, 100, 20, 4); // next: the falling edge
    run(t);
    int[] data = td.getData();
    // Histogram h occupies bins h * 20 to h * 20 + 19, and bin 10 holds the 1000 ps delay.
    int[] perHistogram = {data[10], data[20 + 10], data[40 + 10], data[60 + 10]};
    // Click k arrives before period k's falling edge, so it lands in histogram k mod 4. Histogram
    // 0 gets k = 0, 4, 8 and histogram 2 gets k = 2, 6, giving 3, 3, 2, 2.
    assertArrayEquals(new int[] {3, 3, 2, 2}, perHistogram);
    assertEquals(2, td.getHistogramIndex()); // 10 falling edges, 4 histograms
    // Ten clicks were recorded in all.
    assertEquals(BigInteger.TEN, td.getCounts());
    // Without a max rollovers or max counts setting, the measurement never becomes ready.
    assertFalse(td.ready());
  }

  @Test
  public void maxRolloversAndMaxCountsStop() {
    TimeTaggerVirtual t = tagger(1, 2);
    TimeDifferences rollovers = new TimeDifferences(t, 2, 1, -1, UNUSED, 100, 20, 4);
    // The measurement stops after the first rollover, which comes at the fourth falling edge.
    rollovers.setMaxRollovers(BigInteger.ONE);
    // A single histogram with no next channel and no sync, stopped by setMaxCounts after 3 clicks.
    TimeDifferences counts = new TimeDifferences(t, 2, 1, UNUSED, UNUSED, 100, 20, 1);
    counts.setMaxCounts(BigInteger.valueOf(3));
    run(t);
    assertTrue(rollovers.ready());
    assertEquals(BigInteger.valueOf(4), rollovers.getCounts()); // one click a histogram, then the rollover
    // The fourth falling edge wraps the index back to 0, and the measurement stops there.
    assertEquals(0, rollovers.getHistogramIndex());
    assertTrue(counts.ready());
    assertEquals(3, counts.getData()[10]);
  }

  @Test
  public void timeDifferencesNDSyncResetsItsDimension() {
    TimeTaggerVirtual t = tagger(1, 2);
    // dimension 0: next on the falling edge, sync on the rising edge; dimension 1: next on the rising edge
    TimeDifferencesND nd = new TimeDifferencesND(t, 2, 1, new IntVector(new int[] {-1, 1}), new IntVector(new int[] {1, UNUSED}),
        new IntVector(new int[] {2, 3}), 100, 20);
    run(t);
    int[] data = nd.getData();
    int[] perHistogram = new int[6];
    for (int h = 0; h < 6; h++)
      perHistogram[h] = data[h * 20 + 10];
    // The rising edge at kP resets dimension 0, so every click sees it at 0. Dimension 1 is
    // already 1 at the first click, so clicks k = 0..9 land in histograms 1, 2, 0, 1, ..., giving
    // 3, 4, 3. Dimension 1 varies fastest in the flat order.
    assertArrayEquals(new int[] {3, 4, 3, 0, 0, 0}, perHistogram);
    // The last falling edge at 9P + P/2 moves dimension 0 to 1 after its reset. Ten rising edges
    // leave dimension 1 at 10 mod 3 = 1.
    assertArrayEquals(new int[] {1, 1}, nd.getHistogramIndex());
    // Dimension 0 is reset before it ever reaches 2, so it never rolls over. Dimension 1 rolls
    // over 10 / 3 = 3 times.
    assertArrayEquals(new long[] {0, 3}, nd.getRollovers());
  }

  @Test
  public void badArgumentsAreRefused() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Channel 99 does not exist on the tagger.
    assertThrows(IllegalArgumentException.class, () -> new Histogram(t, 99, 1, 100, 20));
    // Zero bins are refused.
    assertThrows(IllegalArgumentException.class, () -> new Histogram(t, 2, 1, 100, 0));
    // One next channel paired with an empty sync list and one size is refused.
    assertThrows(IllegalArgumentException.class, () -> new TimeDifferencesND(t, 2, 1, new IntVector(new int[] {-1}), new IntVector(),
        new IntVector(new int[] {2}), 100, 20));
  }

  @Test
  public void correlationsForgetTagsTooOldToPairWhileTheOtherChannelIsSilent() throws InterruptedException {
    TimeTaggerVirtual t = tagger(1); // channel 2 stays silent
    // The starts on 1 wait for clicks on 2 that never come.
    HistogramLogBins heldStarts = new HistogramLogBins(t, 2, 1, 100, 1e6, 4);
    // The bin from -1e6 to 0 counts a click on 1 against a start on 2 up to 1 us later, so each
    // click waits for a start that never comes.
    HistogramCustomBins heldClicks = new HistogramCustomBins(t, 1, 2, new LongLongVector(new long[] {-1_000_000, 0}));
    long before = VectorTest.usedAfterGc();
    t.run(30); // 1.9 million tags on channel 1, none on channel 2
    assertTrue(t.waitForCompletion());
    long grown = VectorTest.usedAfterGc() - before;
    // The heap may grow by less than 20 << 20 bytes (20 MB). A shift right by 20 prints the growth
    // in MB.
    assertTrue("heap grew by " + (grown >> 20) + " MB", grown < 20 << 20);
    assertArrayEquals(new long[4], heldStarts.getData());
    assertArrayEquals(new long[1], heldClicks.getData());
  }
}
