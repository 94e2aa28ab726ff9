package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

public class TagStreamTest {
  @Test
  public void tagStreamShapedByTheInputStage() {
    TimeTaggerVirtual tagger = TT.createTimeTaggerVirtual();
    tagger.setReplaySpeed(-1);
    tagger.setTestSignal(new IntVector(new int[] {1, 2}), true);
    tagger.setInputDelay(2, 1000);
    TimeTagStream stream = new TimeTagStream(tagger, BigInteger.valueOf(1000), new IntVector(new int[] {1, 2}));
    tagger.run(48e-6);
    assertTrue(tagger.waitForCompletion());
    TimeTagStreamBuffer data = stream.getData();
    assertArrayEquals(new int[] {1, 2, 1, 2, 1, 2}, data.getChannels());
    assertArrayEquals(new long[] {0, 1000, 16000000, 16001000, 32000000, 32001000}, data.getTimestamps());
    assertEquals(BigInteger.ZERO, stream.getCounts());
  }
}
