/*
 * Checks that a CustomMeasurementBase subclass receives the virtual tagger's stream and its
 * lifecycle callbacks. Counter registers channel 1 and calls finalize_init in its constructor,
 * then tallies tags and callback counts in fields. The test reads those fields under _lock/_unlock
 * so the reads do not interleave with a callback.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

public class CustomMeasurementTest {
  static class Counter extends CustomMeasurementBase {
    long tags, elements, length, seen;
    int starts, preStops, stops, clears;

    Counter(TimeTaggerBase tagger) {
      super(tagger);
      register_channel(1);
      finalize_init();
    }

    @Override
    protected void next_impl_cs(SWIGTYPE_p_void buffer, BigInteger begin, long length, long elements) {
      // Wrapped with ownership false because the buffer belongs to the caller of next_impl_cs and
      // must not be freed from Java.
      TimeTagStreamBuffer block = new TimeTagStreamBuffer(SWIGTYPE_p_void.getCPtr(buffer), false);
      for (int c : block.getChannels())
        tags += c == 1 ? 1 : 0;
      seen += block.getChannels().length;
      this.elements += elements;
      this.length += length;
    }

    @Override
    protected void on_start() {
      starts++;
    }

    @Override
    protected void pre_stop() {
      preStops++;
    }

    @Override
    protected void on_stop() {
      stops++;
    }

    @Override
    protected void clear_impl() {
      clears++;
    }
  }

  @Test
  public void subclassIsCalledBackWithTheStream() {
    TimeTaggerVirtual tagger = TT.createTimeTaggerVirtual();
    tagger.setReplaySpeed(-1);
    tagger.setTestSignal(1, true);
    Counter c = new Counter(tagger);
    assertTrue(c.is_running());
    tagger.run(48e-6);
    assertTrue(tagger.waitForCompletion());
    c._lock();
    try {
      assertEquals(3, c.tags);
      assertEquals(c.seen, c.elements);
      // 48e-6 s of replay is 48,000,000 ps, the total that the summed length values must reach.
      assertEquals(48000000, c.length);
      assertEquals(1, c.starts);
    } finally {
      c._unlock();
    }
    CustomMeasurementBase.stop_all_custom_measurements();
    assertFalse(c.is_running());
    assertEquals(1, c.preStops);
    assertEquals(1, c.stops);
    // The measurement has been stopped, so this extra 16e-6 s of replay must leave tags at 3.
    tagger.run(16e-6);
    assertTrue(tagger.waitForCompletion());
    assertEquals(3, c.tags);
    SynchronizedMeasurements sync = new SynchronizedMeasurements(tagger);
    sync.registerMeasurement(c);
    sync.clear();
    assertEquals(1, c.clears);

    // Channel 2 was never registered and registering 99 must also be rejected; finalize_init may
    // not run twice, and _unlock fails when the lock is not held.
    assertThrows(IllegalArgumentException.class, () -> c.unregister_channel(2));
    assertThrows(IllegalArgumentException.class, () -> c.register_channel(99));
    assertThrows(IllegalStateException.class, c::finalize_init);
    assertThrows(IllegalMonitorStateException.class, c::_unlock);
  }
}
