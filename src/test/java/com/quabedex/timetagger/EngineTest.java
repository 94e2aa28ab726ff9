/*
 * Drives the virtual tagger's processing engine: input delay, dead time, event divider and
 * conditional filter, fences and completion waits, synchronized measurements, deleting
 * measurements during a run, and writing, reading, merging and replaying stream files. Most tests
 * build a TimeTaggerVirtual through tagger(), attach a TimeTagStream or another measurement, run
 * for a span, wait for completion and then compare timestamps. The test signal gives one rising
 * edge every P on each enabled channel, so expected times are written as multiples of P. File
 * tests write through record() and path() into a TemporaryFolder, which gives each test its own
 * files.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EngineTest {
  static final long P = 16_000_000; // test signal period in ps

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  static IntVector ch(int... c) {
    return new IntVector(c);
  }

  /**
   * Replay speed -1 is what the completion waits in these tests rely on, and the two tests that
   * need a run still going switch to speed 1 themselves. With the signal on, a 64e-6 s run gives
   * edges 0, P, 2P and 3P.
   */
  static TimeTaggerVirtual tagger(int... testSignal) {
    TimeTaggerVirtual t = TT.createTimeTaggerVirtual();
    t.setReplaySpeed(-1);
    t.setTestSignal(ch(testSignal), true);
    return t;
  }

  static TimeTagStream stream(TimeTaggerBase t, int... c) {
    return new TimeTagStream(t, BigInteger.valueOf(1000), ch(c));
  }

  /**
   * Picks out, in stream order, the timestamps of channel c.
   */
  static long[] times(TimeTagStreamBuffer b, int c) {
    long[] ts = b.getTimestamps();
    int[] cs = b.getChannels();
    return java.util.stream.IntStream.range(0, ts.length).filter(i -> cs[i] == c).mapToLong(i -> ts[i]).toArray();
  }

  static StringVector files(String... f) {
    return new StringVector(f);
  }

  String path(String name) {
    return new File(tmp.getRoot(), name).getPath();
  }

  @Test
  public void job5ShapeTheStream() {
    // Of the edges 0, P, 2P and 3P, divider 2 keeps 0 and 2P and the 1000 ps delay shifts both.
    // The cleared filter leaves input 2 unregistered, so only the stream registers input 1.
    TimeTaggerVirtual t = tagger(1);
    t.setInputDelay(1, 1000);
    t.setEventDivider(1, 2);
    t.setConditionalFilter(ch(2), ch(1));
    t.clearConditionalFilter();
    TimeTagStream s = stream(t, 1);
    assertEquals(1000, t.getInputDelay(1));
    assertEquals(2, t.getEventDivider(1));
    assertEquals(1, t.getRegistrations(1));
    assertFalse(t.isChannelRegistered(2));
    assertTrue(t.getConfiguration().contains("\"event_divider\": 2"));
    t.run(64e-6);
    assertTrue(t.sync(5000));
    assertEquals(0, t.getOverflows());
    assertArrayEquals(new long[] {1000, 2 * P + 1000}, s.getData().getTimestamps());
  }

  @Test
  public void delayDeadtimeDividerAndFilterChangeWhatIsReceived() {
    // The merge puts the recording in twice with offsets {0, 1000}, so channel 1 gets pairs of
    // tags 1000 ps apart.
    String f = record("a.ttbin"), m = path("m.ttbin");
    TT.mergeStreamFiles(m, files(f, f), ch(), new LongLongVector(new long[] {0, 1000}), false);
    TimeTaggerVirtual t = tagger(3, 4, 5);
    t.setDeadtime(1, 2000);
    t.setEventDivider(3, 3);
    t.setInputDelay(4, 20_000_000);
    t.setConditionalFilter(ch(4), ch(5));
    TimeTagStream s = stream(t, 1, 3, 4, 5);
    t.replay(m);
    assertTrue(t.waitForCompletion());
    TimeTagStreamBuffer b = s.getData();
    // Dead time 2000 drops the second tag of each pair. Divider 3 keeps 0 and 3P on input 3, and
    // the 20,000,000 ps delay leaves two input-4 tags within the replay. Input 5 passes only after
    // an input-4 tag has armed the filter, so 0 and P are dropped while 2P and 3P pass.
    assertArrayEquals(new long[] {0, P, 2 * P, 3 * P}, times(b, 1));
    assertArrayEquals(new long[] {0, 3 * P}, times(b, 3));
    assertArrayEquals(new long[] {20_000_000, P + 20_000_000}, times(b, 4));
    assertArrayEquals(new long[] {2 * P, 3 * P}, times(b, 5));
  }

  @Test
  public void conditionalFilterTriggerArmsWithoutAMeasurementOnIt() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Input 1 only triggers the filter, so it stays unregistered, yet every input-2 edge passes,
    // each armed by the input-1 edge at the same time.
    t.setConditionalFilter(ch(1), ch(2));
    TimeTagStream s = stream(t, 2);
    t.run(64e-6);
    assertTrue(t.waitForCompletion());
    assertArrayEquals(new long[] {0, P, 2 * P, 3 * P}, s.getData().getTimestamps());
    assertFalse(t.isChannelRegistered(1));
  }

  @Test
  public void aNegativeDelayKeepsTheStreamInTimeOrder() {
    TimeTaggerVirtual t = tagger(1, 2);
    // Moving input 2 back by 10,000,000 ps places its tags before tags of inputs 1 and -1, yet the
    // stream must still come out sorted.
    t.setInputDelay(2, -10_000_000);
    TimeTagStream s = stream(t, 1, -1, 2);
    t.run(1e-3);
    assertTrue(t.waitForCompletion());
    long[] ts = s.getData().getTimestamps();
    assertArrayEquals(Arrays.stream(ts).sorted().toArray(), ts);
  }

  @Test
  public void fenceWaitsForTheStream() {
    TimeTaggerVirtual t = tagger(1);
    // At speed 1 the 10 s run is still going, so sync(0) fails, but the fence is reached once
    // earlier data has passed, and by then the stream has counts.
    t.setReplaySpeed(1);
    TimeTagStream s = stream(t, 1);
    t.run(10);
    assertFalse(t.sync(0));
    long fence = t.getFence();
    assertTrue(t.waitForFence(fence, 5000));
    assertTrue(s.getCounts().signum() > 0);
    t.stop();
    assertTrue(t.sync(5000));
  }

  @Test
  public void job9SynchronizedMeasurements() {
    TimeTaggerVirtual t = tagger(1);
    // Measurements built on sm.getTagger() stay idle until sm starts them, so the first run, with
    // edges 0 and P, reaches none of them.
    SynchronizedMeasurements sm = new SynchronizedMeasurements(t);
    TimeTagStream s = stream(sm.getTagger(), 1);
    Histogram h = new Histogram(sm.getTagger(), 1, 1, 1000, 20000);
    assertFalse(sm.isRunning());
    t.run(32e-6);
    assertTrue(t.waitForCompletion());
    // startFor(3P), begun at 2P, covers 2P, 3P and 4P, and with 1000 ps bins the spacing P falls
    // in bin P / 1000 = 16000.
    sm.startFor(3 * P);
    assertTrue(sm.isRunning());
    t.run(160e-6);
    assertTrue(sm.waitUntilFinished(5000));
    assertFalse(sm.isRunning());
    assertArrayEquals(new long[] {2 * P, 3 * P, 4 * P}, s.getData().getTimestamps());
    assertEquals(2, h.getData()[(int) (P / 1000)]); // the periods 2P-3P and 3P-4P
    // start, stop and clear leave nothing behind, and the stopped measurements add nothing in the
    // next run.
    sm.start();
    sm.stop();
    sm.clear();
    t.run(32e-6);
    assertTrue(t.waitForCompletion());
    assertEquals(0, Arrays.stream(h.getData()).sum());
  }

  @Test
  public void deletedMeasurementLeavesItsSynchronizedMeasurements() {
    TimeTaggerVirtual t = tagger(1);
    SynchronizedMeasurements sm = new SynchronizedMeasurements(t);
    Histogram h = new Histogram(sm.getTagger(), 1, 1, 1000, 20000);
    TimeTagStream s = stream(sm.getTagger(), 1);
    // A measurement deleted before the start must not hold up waitUntilFinished, and the stream
    // still gets three tags.
    h.delete();
    sm.startFor(3 * P);
    t.run(160e-6);
    assertTrue(sm.waitUntilFinished(5000));
    assertFalse(sm.isRunning());
    assertEquals(3, s.getData().getTimestamps().length);
  }

  @Test
  public void deletedCoincidencePassesOnTheTagsItHeldBack() {
    TimeTaggerVirtual t = tagger(1, 2);
    // The 20,000,000 ps window is longer than P, so tags are held back, and deleting the
    // coincidence must hand them on: 2 ms / P = 125 tags, with tag 62 exactly at 62P.
    Coincidence c = new Coincidence(t, ch(1, 2), 20_000_000, CoincidenceTimestamp.First);
    TimeTagStream s = new TimeTagStream(t, BigInteger.valueOf(1000), ch(1));
    t.run(1e-3);
    assertTrue(t.waitForCompletion());
    c.delete();
    t.run(1e-3);
    assertTrue(t.waitForCompletion());
    long[] ts = s.getData().getTimestamps();
    assertEquals(125, ts.length); // every period of the 2 ms
    assertEquals(62 * P, ts[62]);
  }

  /** Records 4 periods of channel 1's test signal: tags at 0, P, 2P, 3P. */
  String record(String name) {
    TimeTaggerVirtual t = tagger(1);
    FileWriter w = new FileWriter(t, path(name), ch(1));
    t.run(64e-6);
    assertTrue(t.waitForCompletion());
    // Deleting the writer closes the file before anything reads it.
    w.delete();
    return path(name);
  }

  @Test
  public void job7VirtualTaggerReplaysFiles() {
    String file = record("a.ttbin");
    TimeTaggerVirtual v = tagger();
    TimeTagStream s = stream(v, 1);
    v.setReplaySpeed(1);
    v.run(10);
    // The speed-1 run is still going, so this wait reports false, and speed -1 then lets the
    // replays finish.
    assertFalse(v.waitUntilFinished(BigInteger.ZERO, 10));
    v.setReplaySpeed(-1);
    BigInteger a = v.replay(file);
    // The appended tags follow the first replay: the first lands 1 ps after x + 3P and the next
    // one a period later.
    BigInteger b = v.appendFile(file, P, 40_000_000);
    assertTrue(v.waitUntilFinished(b, 5000));
    // Since a was queued before b, waiting on b has already covered it, so a zero timeout is
    // enough.
    assertTrue(v.waitForCompletion(a, 0));
    long[] ts = s.getData().getTimestamps();
    long x = ts[0]; // the replay goes on where the stopped run was
    assertTrue(x > 0);
    assertArrayEquals(new long[] {x, x + P, x + 2 * P, x + 3 * P, x + 3 * P + 1, x + 4 * P + 1}, ts);
    v.setInputDelay(1, 5);
    v.reset();
    assertEquals(0, v.getInputDelay(1));
    assertEquals(16, v.getChannelList().size());
  }

  @Test
  public void job8RecordAndReadTags() {
    TimeTaggerVirtual t = tagger(1, 2);
    String file = path("r.ttbin");
    FileWriter w = new FileWriter(t, file, ch(1, 2));
    String conf = t.getConfiguration();
    Dump d = new Dump(t, path("d.dump"), 3);
    t.run(32e-6);
    assertTrue(t.waitForCompletion());
    // The marker goes into the first file before split starts r.1.ttbin, and the writer's totals
    // cover both files: 8 events from two runs of two periods on two channels.
    w.setMarker("half");
    w.split();
    t.run(32e-6);
    assertTrue(t.waitForCompletion());
    assertEquals(8, w.getTotalEvents().intValue());
    assertEquals(new File(file).length() + new File(path("r.1.ttbin")).length(), w.getTotalSize().longValue());
    // A reader on the first file carries on into r.1.ttbin. It returns input 2's four edges and
    // the marker, with the configuration the tagger had when the writer was made.
    FileReader r = new FileReader(file);
    assertEquals(Arrays.asList(1, 2), r.getChannelList());
    assertEquals(conf, r.getConfiguration());
    TimeTagStreamBuffer b = r.getData(BigInteger.valueOf(100));
    assertArrayEquals(new long[] {0, P, 2 * P, 3 * P}, times(b, 2));
    assertFalse(r.hasData());
    assertEquals("half", r.getLastMarker());
    assertEquals(3, new FileReader(path("d.dump")).getData(BigInteger.TEN).getSize().intValue());

    String merged = path("m.ttbin");
    // Channel offsets 0 and 2 renumber the second copy's channels 1 and 2 as 3 and 4.
    TT.mergeStreamFiles(merged, files(file, file), ch(0, 2), new LongLongVector(), false);
    TimeTaggerVirtual v = tagger();
    TimeTagStream s = stream(v, 1, 2, 3, 4);
    v.replay(merged);
    assertTrue(v.waitForCompletion());
    TimeTagStreamBuffer m = s.getData();
    assertArrayEquals(times(b, 1), times(m, 3));
    assertArrayEquals(times(b, 2), times(m, 4));
    assertThrows(RuntimeException.class, () -> TT.mergeStreamFiles(merged, files(file), ch(), new LongLongVector(), false));
  }

  @Test
  public void theLargestUnsignedCountSetsNoLimit() {
    // 2^64 - 1 as an unsigned count sets no limit, so the reader returns all 4 tags, the stream
    // keeps all 4, and the writer never splits into w.1.ttbin.
    BigInteger max = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
    assertEquals(4, new FileReader(record("a.ttbin")).getData(max).getSize().intValue());
    TimeTaggerVirtual t = tagger(1);
    TimeTagStream s = new TimeTagStream(t, max, ch(1));
    FileWriter w = new FileWriter(t, path("w.ttbin"), ch(1));
    w.setMaxFileSize(max);
    t.run(64e-6);
    assertTrue(t.waitForCompletion());
    w.delete();
    assertEquals(4, s.getData().getSize().intValue());
    assertFalse(new File(path("w.1.ttbin")).exists());
  }

  @Test
  public void missingFilesAndFilesThatAreNoStreamFilesFail() throws Exception {
    String missing = path("missing.ttbin"), text = tmp.newFile("notes.txt").getPath();
    java.nio.file.Files.writeString(new File(text).toPath(), "no tags here\n");
    TimeTaggerVirtual v = tagger();
    // Errors for a missing file name its path, and replay and appendFile both refuse a text file
    // as not a stream file.
    assertTrue(assertThrows(RuntimeException.class, () -> new FileReader(missing)).getMessage().contains(missing));
    assertThrows(RuntimeException.class, () -> v.replay(missing));
    assertThrows(RuntimeException.class, () -> TT.createTimeTaggerVirtual(missing));
    assertTrue(assertThrows(RuntimeException.class, () -> v.replay(text)).getMessage().contains("is not a stream file"));
    assertTrue(assertThrows(RuntimeException.class, () -> v.appendFile(text)).getMessage().contains("is not a stream file"));
  }

  @Test
  public void refusedStreamFilesAreClosed() throws Exception {
    // Open descriptors are counted through /proc/self/fd, so the test is skipped where that
    // directory is absent.
    File fds = new File("/proc/self/fd");
    org.junit.Assume.assumeTrue(fds.isDirectory());
    String good = record("a.ttbin"), text = tmp.newFile("notes.txt").getPath();
    java.nio.file.Files.writeString(new File(text).toPath(), "no tags here\n");
    String cut = record("cut.ttbin");
    try (java.io.RandomAccessFile r = new java.io.RandomAccessFile(cut, "rw")) {
      r.setLength(r.length() - 3); // the last tag is cut short
    }
    int before = fds.list().length;
    // There are four kinds of refused input, repeated 20 times. Growth below 10 descriptors rules
    // out one left open per failure, which would add 80.
    for (int i = 0; i < 20; i++) {
      assertThrows(RuntimeException.class, () -> new FileReader(text));
      assertThrows(RuntimeException.class, () -> TT.mergeStreamFiles(path("m.ttbin"), files(good, text), ch(), new LongLongVector(), true));
      assertThrows(RuntimeException.class, () -> TT.mergeStreamFiles(path("none/m.ttbin"), files(good), ch(), new LongLongVector(), true));
      assertThrows(RuntimeException.class, () -> TT.mergeStreamFiles(path("m.ttbin"), files(cut), ch(), new LongLongVector(), true));
    }
    assertTrue(fds.list().length - before < 10);
  }
}
