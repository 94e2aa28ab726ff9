/*
 * Opens a time tagger, streams its test signal on channels 1 and 2, and prints how often channel 2
 * fires at each time after channel 1.
 */
import com.quabedex.timetagger.Histogram;
import com.quabedex.timetagger.IntVector;
import com.quabedex.timetagger.TT;
import com.quabedex.timetagger.TimeTagger;

/** Opens the device, turns its test signal on channels 1 and 2, and prints a histogram between them. */
public class Example {
  public static void main(String[] args) throws InterruptedException {
    TimeTagger tagger = TT.createTimeTagger();
    tagger.setTestSignal(new IntVector(new int[] {1, 2}), true);
    tagger.setInputDelay(2, 2000);
    Histogram histogram = new Histogram(tagger, 2, 1, 100, 30);
    Thread.sleep(100);
    // Waits until the stream reaches the wall time of this call, so the histogram holds the 100 ms
    // just slept.
    tagger.sync();
    int[] counts = histogram.getData();
    long[] times = histogram.getIndex();
    System.out.println("time since channel 1 (ps)  counts on channel 2");
    for (int i = 0; i < counts.length; i++)
      System.out.printf("%26d  %d%n", times[i], counts[i]);
    // Stops the streaming thread and frees the serial for reopening.
    TT.freeTimeTagger(tagger);
  }
}
