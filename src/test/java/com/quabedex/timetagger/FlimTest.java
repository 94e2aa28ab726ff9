/*
 * Checks FLIM frame building on a virtual tagger whose test signal drives input 1 as start, input
 * 2 as click and input 3 as pixel marker, with the delays and dividers set in tagger(). Subclasses
 * of Flim_internal and FlimBase_internal override frameReady to record each completed frame or
 * pixel, and whether they call super decides if the ready frame is kept. Runs are chained on one
 * tagger, so expected times count edges from zero across all earlier runs.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/*
 * Test signal every 16 us: starts on 1, clicks on 2 at +2.5 ns, next on 3 at +1 us with divider 3,
 * so pixels are [1, 49), [49, 97), [97, 145), ... us.
 */
public class FlimTest {
  /**
   * Input 3 is delayed 1 us with divider 3, so pixel boundaries fall 48 us apart, while the two
   * dividers set how often inputs 1 and 2 fire.
   */
  static TimeTaggerVirtual tagger(int startDivider, int clickDivider) {
    TimeTaggerVirtual t = TT.createTimeTaggerVirtual();
    t.setReplaySpeed(-1);
    t.setTestSignal(new IntVector(new int[] {1, 2, 3}), true);
    t.setInputDelay(2, 2500);
    t.setInputDelay(3, 1000000);
    t.setEventDivider(1, startDivider);
    t.setEventDivider(2, clickDivider);
    t.setEventDivider(3, 3);
    return t;
  }

  static void run(TimeTaggerVirtual t, double seconds) {
    t.run(seconds);
    assertTrue(t.waitForCompletion());
  }

  @Test
  public void framesOfHistograms() {
    TimeTaggerVirtual t = tagger(1, 2); // clicks every 32 us, 2.5 ns after a start: bin 2 of 1 ns bins
    List<Long> counts = new ArrayList<>();
    // The 12-entry frames are 3 pixels of 4 bins, and frameReady records index * 100 + count
    // before the base class keeps the frame.
    Flim_internal flim = new Flim_internal(t, 2, 1, 3, 1000, 4, 3) {
      @Override
      protected void frameReady(long index, UIntVector h, LongLongVector c, LongLongVector i, long count, long int_) {
        counts.add(index * 100 + count);
        super.frameReady(index, h, c, i, count, int_);
      }
    };
    // Without the call to super, frames are still counted but no ready frame is ever stored.
    Flim_internal lost = new Flim_internal(t, 2, 1, 3, 1000, 4, 3) {
      @Override
      protected void frameReady(long index, UIntVector h, LongLongVector c, LongLongVector i, long count, long int_) {
      }
    };
    // 2 x 2 image scanned along columns, 1 ns offset (fine bin 1), 2 bins per pixel
    Flim_internal image = new Flim_internal(t, 2, 1, 3, 1000, 4, 4, 2, 2, 1000, 2, false);
    assertFalse(flim.isAcquiring());

    run(t, 100e-6); // pixels 0 and 1 done, pixel 2 begun at 97 us
    assertTrue(flim.isAcquiring());
    // Clicks at 32, 64 and 96 us, each 2.5 ns after a start, land in bin 2: one in pixel 0 and two
    // in pixel 1.
    assertArrayEquals(new int[] {0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 0, 0}, flim.getCurrentFrame());
    FlimFrameInfo current = flim.getCurrentFrameEx();
    assertEquals(2, current.getPixelPosition());
    assertArrayEquals(new long[] {1000000, 49000000, 97000000}, current.getPixelBegins());
    assertFalse(flim.getReadyFrameEx().isValid());
    assertEquals(0, flim.getFramesAcquired());

    run(t, 200e-6); // frames 0 and 1 complete at 145 and 289 us
    assertEquals(2, flim.getFramesAcquired());
    // Frame 0 holds the clicks at 32, 64, 96 and 128 us, count 4, and frame 1, [145, 289) us,
    // holds 160, 192, 224, 256 and 288, count 5.
    assertEquals(List.of(4L, 105L), counts);
    int[] frame0 = {0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 1, 0};
    assertArrayEquals(frame0, flim.getReadyFrame(0));
    assertArrayEquals(new int[] {0, 0, 2, 0, 0, 0, 1, 0, 0, 0, 2, 0}, flim.getReadyFrame());
    assertArrayEquals(new int[] {0, 0, 3, 0, 0, 0, 3, 0, 0, 0, 3, 0}, flim.getSummedFrames());
    assertArrayEquals(frame0, flim.getSummedFrames(false));
    // Each pixel has 3 clicks over two frames of 48 us, which gives 3 / 96 us.
    assertArrayEquals(new float[] {3 / 96e-6f, 3 / 96e-6f, 3 / 96e-6f}, flim.getSummedFramesIntensity(), 1);
    // No click falls between the marker at 289 us and the end of the run at 300 us.
    assertArrayEquals(new long[] {0, 0, 0}, flim.getCurrentFrameEx().getSummedCounts());

    assertEquals(2, lost.getFramesAcquired());
    assertFalse(lost.getReadyFrameEx().isValid());

    // Scanning the 2 x 2 image along columns lists its pixels in the order 0, 2, 1, 3.
    assertArrayEquals(new long[] {0, 2, 1, 3}, image.getIndex());
    assertArrayEquals(new int[] {1, 0, 2, 0, 1, 0, 2, 0}, image.getReadyFrame());
    // frame 1 so far: 224 us in [193, 241), 256 and 288 us in [241, 289)
    assertArrayEquals(new int[] {2, 0, 4, 0, 1, 0, 2, 0}, image.getSummedFrames(true, true));
  }

  @Test
  public void frameInfo() {
    TimeTaggerVirtual t = tagger(1, 2);
    Flim_internal flim = new Flim_internal(t, 2, 1, 3, 1000, 4, 3);
    run(t, 150e-6);
    FlimFrameInfo info = flim.getReadyFrameEx(0);
    assertTrue(info.isValid());
    assertEquals(0, info.getFrameNumber());
    assertEquals(3, info.getPixelPosition());
    assertEquals(3, info.getPixels());
    assertEquals(4, info.getBins());
    assertArrayEquals(new int[] {0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 1, 0}, info.getHistograms());
    assertArrayEquals(new long[] {1, 2, 1}, info.getSummedCounts());
    assertArrayEquals(new long[] {1000000, 49000000, 97000000}, info.getPixelBegins());
    assertArrayEquals(new long[] {49000000, 97000000, 145000000}, info.getPixelEnds());
    // Intensity is counts over the 48 us pixel: 1, 2 and 1.
    assertArrayEquals(new float[] {1 / 48e-6f, 2 / 48e-6f, 1 / 48e-6f}, info.getIntensities(), 0.01f);
    info.setFrame_number(7);
    info.setValid(false);
    assertEquals(7, info.getFrameNumber());
    assertFalse(info.getValid());
    assertFalse(flim.getReadyFrameEx(1).isValid());
  }

  /**
   * Records each frameReady call as text. The instance built with delay true stays idle until
   * initialize().
   */
  static class Photons extends FlimBase_internal {
    final List<String> calls = new ArrayList<>();

    Photons(TimeTaggerBase t, boolean delay) { // 2 pixels a frame, flushed each pixel, 16 us period, 1 frame
      super(t, 2, 1, 3, 1000, 4, 2, 1, 1, 16000000, 1, delay);
    }

    @Override
    protected void frameReady(long n, UIntVector raw, LongLongVector times, LongLongVector starts, long m1, long m2) {
      calls.add(n + " " + raw + " " + times + " " + starts + " " + m1 + " " + m2);
      super.frameReady(n, raw, times, starts, m1, m2);
    }
  }

  @Test
  public void photonsOfFrames() {
    TimeTaggerVirtual t = tagger(2, 1); // starts every 32 us, clicks every 16 us
    Photons photons = new Photons(t, false);
    Photons delayed = new Photons(t, true);
    run(t, 200e-6);
    // Two calls, both for frame 0, come one per pixel, [1, 49) and [49, 97) us, and after its
    // single frame the measurement stops acquiring.
    assertEquals(List.of(
        "0 [2, 2, 2] [16002500, 32002500, 48002500] [16000000, 32000000, 48000000] 1000000 49000000",
        "0 [6, 6, 6] [64002500, 80002500, 96002500] [64000000, 80000000, 96000000] 49000000 97000000"), photons.calls);
    assertFalse(photons.isAcquiring());
    assertTrue(delayed.calls.isEmpty());
    delayed.initialize();
    run(t, 150e-6); // next tags at 241, 289, 337 us
    assertEquals(2, delayed.calls.size());
    assertTrue(delayed.calls.get(1).endsWith(" 289000000 337000000"));
  }
}
