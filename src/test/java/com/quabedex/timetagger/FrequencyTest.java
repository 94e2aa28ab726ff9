package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.List;
import org.junit.Test;

/** The test signal: a rising edge every 16 us at k * 16 us (62.5 kHz). */
public class FrequencyTest {
  static TimeTaggerVirtual tagger(int... channels) {
    TimeTaggerVirtual t = TT.createTimeTaggerVirtual();
    t.setReplaySpeed(-1);
    t.setTestSignal(new IntVector(channels), true);
    return t;
  }

  static void run(TimeTaggerVirtual t, double seconds) {
    t.run(seconds);
    assertTrue(t.waitForCompletion());
  }

  @Test
  public void frequencyCounterSamplesPhaseAndFrequency() {
    // Channels 1 and 2 carry the signal. Channel 3 stays silent.
    TimeTaggerVirtual t = tagger(1, 2);
    t.setEventDivider(2, 2); // channel 2: every other edge, 31.25 kHz
    // The sampling interval is 100 000 000 ps, which is 100 us.
    FrequencyCounter fc = new FrequencyCounter(t, new IntVector(new int[] {1, 2, 3}), 100_000_000, 0);
    run(t, 1e-3);
    FrequencyCounterData d = fc.getDataObject();
    assertEquals(9, d.getSize()); // samples at 100, 200, ..., 900 us
    assertEquals(100_000_000, d.getTime()[0]);
    double[] phase = d.getPhase(), f = d.getFrequency();
    assertEquals(6.25, phase[0], 1e-9); // 100 us / 16 us, from the edge at 0
    // Data is channel-major with 9 samples per channel, so index 9 is channel 2's first sample and
    // 18 is channel 3's.
    assertEquals(3.125, phase[9], 1e-9); // channel 2: 3 periods of 32 us + 4/32
    // Edges at 16, 32, ..., 96 us follow the edge at 0, giving 6 periods.
    assertEquals(6, d.getPeriodsCount()[0]);
    // The first sample has no earlier phase to difference against.
    assertTrue(Double.isNaN(f[0]));
    // 62 500 Hz is 1 / 16 us.
    assertEquals(62500, f[1], 1e-6);
    assertEquals(31250, f[10], 1e-6);
    assertEquals(62500, d.getFrequencyInstantaneous()[8], 1e-6);
    byte[] mask = d.getOverflowMask();
    assertEquals(0, mask[0] + mask[9]);
    assertEquals(1, mask[18]); // channel 3 has no signal: no phase
    assertEquals(0, d.getOverflow_samples());
    assertEquals(0, fc.getDataObject().getSize()); // handed out once
  }

  @Test
  public void overflowingSampleIsFlagged() {
    // No public call makes an overflow on demand (a source makes one when it falls behind),
    // so the overflow comes in through the engine, as a source would hand it over.
    TimeTaggerVirtual t = tagger(1);
    FrequencyCounter fc = new FrequencyCounter(t, new IntVector(new int[] {1}), 100_000_000, 0);
    run(t, 300e-6);
    TTJNI.tagger(TimeTaggerVirtualSwigImpl.getCPtr((TimeTaggerVirtualSwigImpl) t)).process(List.of(
        new Tag(Tag.OVERFLOW_BEGIN, 0, 310_000_000, (short) 0), new Tag(Tag.OVERFLOW_END, 0, 320_000_000, (short) 0)),
        300_000_000, 400_000_000);
    run(t, 200e-6);
    // The index continues across runs: the 300 us run gives samples 1 to 3, and the 200 us run
    // adds 4 and 5.
    FrequencyCounterData d = fc.getDataObject(0, true, false);
    assertArrayEquals(new long[] {1, 2, 3, 4, 5}, d.getIndex());
    assertArrayEquals(new byte[] {0, 0, 0, 1, 0}, d.getOverflowMask()); // (300, 400] us holds it
    assertEquals(1, d.getOverflow_samples());
    double[] f = d.getFrequency();
    assertTrue(Double.isNaN(f[3])); // its phase advance is not known
    assertEquals(62500, f[4], 1e-6);
  }

  @Test
  public void frequencyStabilityOfAPhaseStep() {
    TimeTaggerVirtual t = tagger(1);
    // One-sample steps on channel 1, averaging over n = 1.
    FrequencyStability fs = new FrequencyStability(t, 1, new ULongVector(new long[] {1}), 1);
    run(t, 80e-6); // edges at 0 .. 64 us
    // From here every edge is 1000 ps late, which is the phase step the stability figures measure.
    t.setInputDelay(1, 1000);
    run(t, 96e-6); // edges at 80 .. 160 us, 1 ns later: N = 11 phase samples
    FrequencyStabilityData d = fs.getDataObject();
    // tau0 = (160 us + 1 ns) / 10; the second differences are +1 ns and -1 ns, so
    // ADEV^2 = 2 ns^2 / (2 * 9 * tau0^2): ADEV = 1 ns / (3 tau0); for n = 1 MDEV = ADEV
    double tau0 = 16_000_100;
    assertEquals(tau0 * 1e-12, d.getTau()[0], 1e-15);
    assertEquals(1000 / (3 * tau0), d.getADEV()[0], 1e-12);
    assertEquals(d.getADEV()[0], d.getMDEV()[0], 1e-12);
    assertEquals(11, d.getTracePhase().length);
    assertEquals((1000 - 5 * 100) * 1e-12, d.getTracePhase()[5], 1e-15); // x_j = -100 ps * j + 1 ns after the step
    // the period from 64 to 80 us is 1 ns longer: a lower frequency
    assertEquals(-900 / tau0, d.getTraceFrequency()[4], 1e-12);
    // Absolute frequency of that period: 1e12 / (16 us + 1 ns in ps).
    assertEquals(1e12 / 16_001_000, d.getTraceFrequencyAbsolute()[4], 1e-3);
  }

  @Test
  public void pulsePerSecondMonitorOffsets() {
    TimeTaggerVirtual t = tagger(1, 2, 3);
    t.setInputDelay(2, 1000);
    t.setInputDelay(3, -2000);
    // Reference channel 1, signals 2 and 3, with a 16 000 000 ps pulse period.
    PulsePerSecondMonitor pps = new PulsePerSecondMonitor(t, 1, new IntVector(new int[] {2, 3}), "", 16_000_000);
    run(t, 160e-6);
    PulsePerSecondData d = pps.getDataObject();
    assertEquals(10, d.getIndices().length); // pulses at 0 .. 144 us: each closed half a period later
    assertEquals(9, d.getIndices()[9]);
    assertEquals(0, d.getReferenceOffsets()[9], 0);
    // Offsets are pulse-major, 2 signals per pulse: index 18 and 19 belong to pulse 9, channels 2
    // and 3.
    assertEquals(1000, d.getSignalOffsets()[18], 0);
    assertEquals(-2000, d.getSignalOffsets()[19], 0);
  }

  @Test
  public void softwareClockRescalesToItsNominalPeriod() {
    TimeTaggerVirtual t = tagger(1, 2);
    t.setInputDelay(2, 1000);
    t.setSoftwareClock(1, 50e3, 1, false); // says 20 us, the signal has 16 us: times grow by 1.25
    int ideal = t.getSoftwareClockState().getIdeal_clock_channel();
    TimeTagStream s = new TimeTagStream(t, BigInteger.valueOf(100), new IntVector(new int[] {1, 2, ideal}));
    run(t, 160e-6);
    long[] ts = s.getData().getTimestamps();
    int n = ts.length;
    // The edge at 144 us scaled by 1.25 is 180 us.
    assertEquals(180_000_000, ts[n - 3]); // tick of the ideal clock, then the edge at 144 us
    assertEquals(180_000_000, ts[n - 2]);
    assertEquals(180_001_250, ts[n - 1]); // 1000 ps * 1.25
    SoftwareClockState st = t.getSoftwareClockState();
    assertTrue(st.getIs_locked());
    assertEquals(20_000_000, st.getClock_period());
    // 16 000 000 - 20 000 000 ps.
    assertEquals(-4e6, st.getPeriod_error(), 1e-6);
    assertEquals(0, st.getError_counter());
    assertEquals(180_000_000, st.getLast_ideal_clock_event());
    t.disableSoftwareClock();
    assertFalse(t.getSoftwareClockState().getEnabled());
  }

  @Test
  public void referenceClockWithDividerAndSync() {
    TimeTaggerVirtual t = tagger(1, 2);
    // With divider 2 the reference channel sees every other 16 us edge. The divider passed to
    // setReferenceClock is 2 to match.
    t.setEventDivider(1, 2); // clock tags every 32 us
    t.setEventDivider(2, 4);
    t.setInputDelay(2, 1000);
    t.setReferenceClock(1, 62.5e3, 1000, 2, 1000, false);
    run(t, 320e-6);
    ReferenceClockState st = t.getReferenceClockState();
    assertTrue(st.getIs_locked());
    assertTrue(st.getIs_synchronized());
    assertEquals(2, st.getEvent_divider());
    assertEquals(0, st.getPeriod_error(), 1e-6);
    assertEquals(0, st.getError_counter());
    // 9 x 32 us, the last clock tag inside 320 us.
    assertEquals(288_000_000, st.getLast_ideal_clock_event());
  }

  static long[] referenceClockTicks(int runs) {
    TimeTaggerVirtual t = tagger(2, 3);
    t.setEventDivider(3, 4); // synchronization pulses every 64 us
    t.setInputDelay(2, 1000);
    t.setReferenceClock(2, 50e3, 3, 3, 500, false);
    int ideal = t.getReferenceClockState().getIdeal_clock_channel();
    TimeTagStream s = new TimeTagStream(t, BigInteger.valueOf(1000), new IntVector(new int[] {ideal}));
    // With 80 runs, each run covers 10 us.
    for (int i = 0; i < runs; i++)
      run(t, 800e-6 / runs);
    return s.getData().getTimestamps();
  }

  @Test
  public void referenceClockTicksDoNotDependOnTheBlocks() {
    long[] whole = referenceClockTicks(1);
    assertTrue(whole.length > 10);
    // The ticks must be identical whether the time is covered in one run or in 80 pieces.
    assertArrayEquals(whole, referenceClockTicks(80)); // 10 us at a time
  }

  @Test
  public void clockThatStopsLosesItsLock() {
    TimeTaggerVirtual t = tagger(1);
    t.setReferenceClock(1, 62.5e3, 1000); // waits for the lock only while the tagger streams
    TimeTagStream s = new TimeTagStream(t, BigInteger.valueOf(100), new IntVector(new int[] {1}));
    run(t, 160e-6);
    assertTrue(t.getReferenceClockState().getIs_locked());
    // Stops the signal on channel 1, so the clock tags end at 144 us.
    t.setTestSignal(1, false);
    run(t, 160e-6);
    ReferenceClockState st = t.getReferenceClockState();
    assertFalse(st.getIs_locked());
    // A single error is counted when the lock is lost.
    assertEquals(1, st.getError_counter());
    TimeTagStreamBuffer b = s.getData();
    int n = b.getTimestamps().length;
    assertEquals(Tag.ERROR, b.getEventTypes()[n - 1]);
    // 144 + 64 = 208 us.
    assertEquals(144_000_000 + 4 * 16_000_000, b.getTimestamps()[n - 1]); // 4 periods after the last edge
  }
}
