/*
 * Stand-in for the native TT library: TimeTagStream, which keeps the tags of its channels until
 * getData() hands them over, and the buffer it hands them over in.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

final class TagStream extends Measurement {
  /** The tags of a TimeTagStreamBuffer, with the stretch of stream they came from. */
  static final class Buffer {
    final long[] timestamps;
    final int[] channels;
    final byte[] overflows;
    final byte[] eventTypes;
    final short[] missedEvents;
    BigInteger size;
    boolean hasOverflows;
    long tStart;
    long tGetData;

    Buffer(List<Tag> tags, boolean hasOverflows, long tStart, long tGetData) {
      int n = tags.size();
      timestamps = new long[n];
      channels = new int[n];
      overflows = new byte[n];
      eventTypes = new byte[n];
      missedEvents = new short[n];
      boolean inOverflow = false;
      for (int i = 0; i < n; i++) {
        Tag t = tags.get(i);
        timestamps[i] = t.time;
        channels[i] = t.channel;
        eventTypes[i] = t.type;
        missedEvents[i] = t.missed;
        inOverflow = t.type == Tag.OVERFLOW_BEGIN || (inOverflow && t.type != Tag.OVERFLOW_END);
        overflows[i] = (byte) (inOverflow || t.type != Tag.TIME_TAG ? 1 : 0);
        hasOverflows |= t.type != Tag.TIME_TAG;
      }
      size = BigInteger.valueOf(n);
      this.hasOverflows = hasOverflows;
      this.tStart = tStart;
      this.tGetData = tGetData;
    }
  }

  private final long maxEvents;
  private final List<Integer> channels;
  private List<Tag> buffer = new ArrayList<>();
  private boolean overflowed;
  private long tStart;

  TagStream(Tagger tagger, long maxEvents, List<Integer> channels) {
    super(tagger);
    this.maxEvents = maxEvents;
    this.channels = List.copyOf(channels);
    tStart = tagger.streamTime;
    register(channels);
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags)
      if (!t.isTimeTag() || channels.contains(t.channel)) {
        if (buffer.size() < maxEvents)
          buffer.add(t);
        else
          overflowed = true;
      }
  }

  @Override
  void clearData() {
    buffer = new ArrayList<>();
    overflowed = false;
  }

  /** Hands over the tags kept since the last call, and empties the buffer. */
  synchronized Buffer getData() {
    long now = tagger.streamTime;
    Buffer data = new Buffer(buffer, overflowed, tStart, now);
    clearData();
    tStart = now;
    return data;
  }

  synchronized long getCounts() {
    return buffer.size();
  }
}
