/*
 * Stand-in for the native TT library: one time tag of the stream.
 */
package com.quabedex.timetagger;

final class Tag {
  static final byte TIME_TAG = 0, ERROR = 1, OVERFLOW_BEGIN = 2, OVERFLOW_END = 3, MISSED_EVENTS = 4;

  final byte type;
  final int channel;
  final long time;
  final short missed;

  Tag(byte type, int channel, long time, short missed) {
    this.type = type;
    this.channel = channel;
    this.time = time;
    this.missed = missed;
  }

  Tag(int channel, long time) {
    this(TIME_TAG, channel, time, (short) 0);
  }

  Tag at(long newTime) {
    return new Tag(type, channel, newTime, missed);
  }

  boolean isTimeTag() {
    return type == TIME_TAG;
  }
}
