/*
 * Checks that the vector classes behave as java.util.List for insert, set, remove, copy and
 * bounds. It also checks that nested vectors store copies of the values handed in, and that
 * reading and deleting large vectors leaves the heap flat. usedAfterGc, which HistogramsTest also
 * uses, measures that heap.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class VectorTest {
  @Test
  public void listsOfValues() {
    IntVector ints = new IntVector(new int[] {1, 2, 3});
    ints.add(1, 7);
    // Vectors compare equal to a plain List with the same elements.
    assertEquals(Arrays.asList(1, 7, 2, 3), ints);
    // set returns the value it replaced.
    assertEquals(Integer.valueOf(7), ints.set(1, 8));
    assertEquals(Integer.valueOf(8), ints.remove(1));
    IntVector copy = new IntVector(ints);
    ints.clear();
    assertTrue(ints.isEmpty());
    // The copy keeps its 3 elements after the original is cleared, so it does not share the
    // original's storage.
    assertEquals(3, copy.size());

    // The count and value constructor fills 2 copies of 5.
    assertEquals(Arrays.asList(5L, 5L), new LongLongVector(2, 5L));
    assertEquals(Arrays.asList(4L), new ULongVector(new long[] {4}));
    assertEquals(Arrays.asList(6L), new UIntVector(new long[] {6}));
    assertEquals(Arrays.asList(0.5), new DoubleVector(new double[] {0.5}));
    assertEquals(Arrays.asList(1.5f), new FloatVector(new float[] {1.5f}));
    assertEquals(Arrays.asList((short) 2), new ShortVector(new short[] {2}));
    assertEquals(Arrays.asList((byte) 'a'), new CharVector(new byte[] {'a'}));
    assertEquals(Arrays.asList("a", "b"), new StringVector(new String[] {"a", "b"}));
    assertEquals(0, new TimeTaggerServerVector().size());
  }

  @Test
  public void nestedVectorsHoldCopies() {
    IntVector row = new IntVector(new int[] {1, 2});
    IntVectorVector rows = new IntVectorVector(new IntVector[] {row});
    row.add(3);
    // The row was copied when rows was built, so adding 3 to row afterwards does not show in rows.
    assertEquals(Arrays.asList(1, 2), rows.get(0));
    rows.get(0).add(9);
    // get returns the stored element itself, so adding through it changes what rows holds.
    assertEquals(Arrays.asList(1, 2, 9), rows.get(0));

    Event event = new Event();
    event.setTime(42);
    event.setState(State.HIGH);
    EventVectorVector traces = new EventVectorVector(new EventVector[] {new EventVector(new Event[] {event})});
    event.setTime(1);
    // Changing event after it was stored leaves the stored copy at 42.
    assertEquals(42, traces.get(0).get(0).getTime());
    assertEquals(State.HIGH, traces.get(0).get(0).getState());
  }

  /** The least heap in use right after a full collection, as the proxies' finalizers run out, whatever other threads allocate since. */
  static long usedAfterGc() throws InterruptedException {
    // Starts at the maximum so that the first round always lowers it.
    long used = Long.MAX_VALUE;
    for (int i = 0; i < 5; i++) {
      System.gc();
      // Finalizers run between two collections, so the memory they free is collected by the second
      // gc.
      System.runFinalization();
      Thread.sleep(20);
      System.gc();
      // Sums the heap pools' usage as of their last collection, skipping pools that report none.
      // Keeping the minimum over 5 rounds keeps allocations by other threads from raising the
      // result.
      used = Math.min(used, java.lang.management.ManagementFactory.getMemoryPoolMXBeans().stream()
          .filter(p -> p.getType() == java.lang.management.MemoryType.HEAP && p.getCollectionUsage() != null)
          .mapToLong(p -> p.getCollectionUsage().getUsed()).sum());
    }
    return used;
  }

  @Test
  public void readingElementsOfADeletedVectorKeepsNoMemory() throws InterruptedException {
    long before = usedAfterGc();
    for (int round = 0; round < 20; round++) {
      // Twenty rounds of 100,000 events each, with every element read and the vector deleted at
      // the end of its round. Growth must stay under 60 << 20 bytes.
      EventVector trace = new EventVector(100_000, new Event());
      for (Event e : trace)
        e.getTime();
      trace.delete();
    }
    long grown = usedAfterGc() - before;
    assertTrue("heap grew by " + (grown >> 20) + " MB", grown < 60 << 20);
  }

  @Test
  public void indexOutOfRangeIsRefused() {
    IntVector ints = new IntVector(new int[] {1});
    assertThrows(IndexOutOfBoundsException.class, () -> ints.get(1));
    // Inserting at index 3 in a vector of size 1 lies past its end and is refused.
    assertThrows(IndexOutOfBoundsException.class, () -> ints.add(3, 1));
  }
}
