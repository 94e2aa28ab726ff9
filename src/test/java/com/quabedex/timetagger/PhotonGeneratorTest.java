/*
 * Checks the simulated photon sources against statistics that their settings imply. FCS photons
 * must fall only in the windows that a trigger channel's edges open and close. DLS photons must
 * bunch less when there are more speckles, as measured by bunching(). A virtual tagger runs as
 * fast as it can, and the generator output is read through a TimeTagStream.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

public class PhotonGeneratorTest {
  static TimeTaggerVirtual tagger() {
    TimeTaggerVirtual tagger = TT.createTimeTaggerVirtual();
    tagger.setReplaySpeed(-1);
    return tagger;
  }

  static long[] photons(TimeTaggerVirtual tagger, TimeTagStream stream, double seconds) {
    tagger.run(seconds);
    assertTrue(tagger.waitForCompletion());
    // getData returns only the tags since the last read, so each call to photons gives that run's
    // photons alone.
    return stream.getData().getTimestamps();
  }

  @Test
  public void fcsMoleculesEnterAndLeaveAtTheTags() {
    TimeTaggerVirtual tagger = tagger();
    tagger.setTestSignal(1, true);
    // a molecule enters at each rising edge of channel 1 and leaves at its falling edge, 8 us later
    FcsSignalGenerator fcs = new FcsSignalGenerator(tagger, 1e-6, 1e-6, 1e8, 1, -1);
    TimeTagStream stream = new TimeTagStream(tagger, BigInteger.valueOf(100000), new IntVector(new int[] {fcs.getChannel()}));
    long[] t = photons(tagger, stream, 64e-6);
    // The generator's own photon count matches what the stream received.
    assertEquals(fcs.get_N(), t.length);
    assertTrue(t.length > 2900 && t.length < 3500); // 1e8 per s for 4 x 8 us
    for (long time : t)
      assertTrue(time % 16000000 < 8000000);
    fcs.set_boundary_limit(0);
    // With a boundary limit of 0, no photon is produced.
    assertEquals(0, photons(tagger, stream, 32e-6).length);
    assertThrows(IllegalArgumentException.class, () -> fcs.set_boundary_limit(-1));
    assertThrows(IllegalArgumentException.class, () -> new FcsSignalGenerator(tagger, 0, 1e-6, 1e8));
  }

  /** Pairs of photons less than 100 ns apart, against what uncorrelated photons give. */
  static double bunching(long[] t, double seconds) {
    // Counts ordered pairs closer than 100000 ps (100 ns) by scanning forward from each photon
    // until the gap reaches the window. This relies on the timestamps being in ascending order.
    long pairs = 0;
    for (int i = 0; i < t.length; i++)
      for (int j = i + 1; j < t.length && t[j] - t[i] < 100000; j++)
        pairs++;
    // Divides by the pairs expected for uncorrelated photons, N * rate * window, with rate = N /
    // (seconds * 1e12) per ps. For 2000 photons over 2 ms this is 2000 * 1e-6 * 1e5 = 200 pairs,
    // so the ratio is near 1 without bunching and near 2 for g2(0) = 2.
    return pairs / (t.length * (t.length / (seconds * 1e12)) * 100000);
  }

  @Test
  public void dlsPhotonsBunchByTheNumberOfSpeckles() {
    TimeTaggerVirtual tagger = tagger();
    DlsSignalGenerator one = new DlsSignalGenerator(tagger, new DoubleVector(new double[] {1, 1}), 1.0, 1);
    DlsSignalGenerator many = new DlsSignalGenerator(tagger, 0.5, 1.0, 16, 2);
    TimeTagStream first = new TimeTagStream(tagger, BigInteger.valueOf(100000), new IntVector(new int[] {one.getChannel()}));
    TimeTagStream second = new TimeTagStream(tagger, BigInteger.valueOf(100000), new IntVector(new int[] {many.getChannel()}));
    long[] a = photons(tagger, first, 2e-3);
    // Both generators ran in the same run, so the second stream is read without running again.
    long[] b = second.getData().getTimestamps();
    assertEquals(one.get_N(), a.length);
    assertTrue(a.length > 1500 && a.length < 2500); // one per us on average
    assertTrue(bunching(a, 2e-3) > 1.5); // g2(0) = 2 for one speckle
    assertTrue(bunching(b, 2e-3) < 1.3); // 1 + 1/16
    // A one-element vector together with a fifth argument is refused.
    assertThrows(IllegalArgumentException.class, () -> new DlsSignalGenerator(tagger, new DoubleVector(new double[] {1}), 1.0, 1, 2));
    // A last argument of 0 is refused.
    assertThrows(IllegalArgumentException.class, () -> new DlsSignalGenerator(tagger, 0.5, 1.0, 0));
  }
}
