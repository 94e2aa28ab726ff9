/*
 * Checks Scope, which records each channel's edges in windows that follow a trigger, and Sampler,
 * which reads channel levels at each clock tag. The virtual test signal's delays and dividers are
 * chosen so that every expected edge time can be worked out by hand from the 16 us period.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ScopeSamplerTest {
  static String events(EventVector v) {
    List<String> out = new ArrayList<>();
    for (Event e : v)
      out.add(e.getTime() + " " + e.getState());
    return out.toString();
  }

  @Test
  public void scopeRecordsTheEdgesOfEachWindow() {
    TimeTaggerVirtual tagger = TT.createTimeTaggerVirtual();
    tagger.setReplaySpeed(-1);
    tagger.setTestSignal(new IntVector(new int[] {1, 2}), true);
    tagger.setInputDelay(2, 1000); // rising edges of channel 2 only
    IntVector channels = new IntVector(new int[] {1, 2});
    // Trigger on channel 1, windows of 20e6 ps, two captures.
    Scope scope = new Scope(tagger, channels, 1, 20000000L, 2);
    // The last argument 1000 shifts the window: it runs from 1000 ps after the trigger for 10e6
    // ps, and times are measured from there. The rising edge at 0 falls before the window, and the
    // falling edge at 8e6 ps reads as 7999000.
    Scope delayed = new Scope(tagger, new IntVector(new int[] {1}), 1, 10000000L, 1, 1000);
    tagger.run(64e-6);
    assertTrue(tagger.waitForCompletion());
    assertTrue(scope.ready());
    assertEquals(2, scope.triggered());
    EventVectorVector data = scope.getData();
    // windows [0, 20 us) and [32 us, 52 us): the trigger at 16 us comes while the first is open
    assertEquals("[0 HIGH, 8000000 LOW, 16000000 HIGH, 0 HIGH, 8000000 LOW, 16000000 HIGH]", events(data.get(0)));
    // Channel 2's rising edges come 1000 ps late, but its falling edge still sits at 8000000.
    assertEquals("[1000 HIGH, 8000000 LOW, 16001000 HIGH, 1000 HIGH, 8000000 LOW, 16001000 HIGH]", events(data.get(1)));
    assertEquals("[7999000 LOW]", events(delayed.getData().get(0)));
    assertEquals(10000000L, delayed.getWindowSize());
    // A window of 0 is refused.
    assertThrows(IllegalArgumentException.class, () -> new Scope(tagger, channels, 1, 0));
    // A negative last argument is refused.
    assertThrows(IllegalArgumentException.class, () -> new Scope(tagger, channels, 1, 1000, 1, -1));
  }

  @Test
  public void samplerTakesTheLevelsAtEachClockTag() {
    TimeTaggerVirtual tagger = TT.createTimeTaggerVirtual();
    tagger.setReplaySpeed(-1);
    tagger.setTestSignal(new IntVector(new int[] {1, 2, 3}), true);
    tagger.setInputDelay(2, 10000000);
    tagger.setEventDivider(2, 2); // channel 2 high at 10..18 us and 42..50 us
    tagger.setInputDelay(3, 12000000); // clock at 12, 28, 44, 60 us
    // Clock on 3, levels of channels 1 and 2, at most 3 clock tags. The fourth clock at 60 us is
    // not recorded.
    Sampler sampler = new Sampler(tagger, 3, new IntVector(new int[] {1, 2}), 3);
    tagger.run(64e-6);
    assertTrue(tagger.waitForCompletion());
    // Each row is the clock time, then the level of 1 and of 2. At 12 us, 12 mod 16 = 12 puts
    // channel 1 low while 2 is high (10..18). At 28 us both are low. At 44 us, 44 mod 16 = 12 puts
    // channel 1 low while 2 is high (42..50).
    assertArrayEquals(new long[] {12000000, 0, 1, 28000000, 0, 0, 44000000, 0, 1}, sampler.getData());
    // As a mask, the second channel is bit 1, so "channel 2 high" reads 2.
    assertArrayEquals(new long[] {12000000, 2, 28000000, 0, 44000000, 2}, sampler.getDataAsMask());
    assertThrows(IllegalArgumentException.class, () -> new Sampler(tagger, 3, new IntVector(new int[] {1}), 0));
  }
}
