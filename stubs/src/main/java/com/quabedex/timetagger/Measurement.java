/*
 * Stand-in for the native TT library: a measurement attached to a tagger. It registers the
 * channels it reads, runs from its creation (while the tagger's auto start is on), and computes
 * its data from the tags it sees while running.
 */
package com.quabedex.timetagger;

import java.util.ArrayList;
import java.util.List;

abstract class Measurement implements TTJNI.Freeable {
  final Tagger tagger;
  long captureDuration;
  private final List<Integer> registered = new ArrayList<>();
  private boolean running;
  private long startAt;
  private long stopAt = Long.MAX_VALUE;
  /** The tags that the measurements after it wait for (see lookBack), and the end of what they got. */
  List<Tag> heldBack = new ArrayList<>();
  long passedUntil = Long.MIN_VALUE;
  /** Deleted: it sees no more tags, and leaves the tagger once it has passed on what it held back. */
  boolean detached;
  /** The SynchronizedMeasurements it is registered with, if any. */
  SyncGroup group;

  Measurement(Tagger tagger) {
    this.tagger = tagger;
    running = tagger.autoStart;
    startAt = tagger.streamTime;
  }

  /** Registers the channels the measurement reads; the unused channel is passed over. */
  void register(int... channels) {
    for (int c : channels)
      if (c != TTJNI.CHANNEL_UNUSED) {
        tagger.register(c);
        registered.add(c);
      }
  }

  void register(List<Integer> channels) {
    for (int c : channels)
      register(c);
  }

  /**
   * Handles the tags of [begin, end) that it sees while running; the tags of a virtual channel
   * go to added, each earlier than end.
   */
  abstract void process(List<Tag> tags, long begin, long end, List<Tag> added);

  /** How far before the end of the block the tags it adds to later blocks may be stamped. */
  long lookBack() {
    return 0;
  }

  /** Resets the data. */
  abstract void clearData();

  void onStart() {
  }

  void onStop() {
  }

  /** Called by the tagger with each block; returns the tags it adds. */
  final synchronized List<Tag> next(List<Tag> block, long begin, long end) {
    if (!running)
      return null;
    List<Tag> added = new ArrayList<>(0);
    long until = Math.min(end, stopAt);
    List<Tag> tags = block;
    if (until < end) {
      tags = new ArrayList<>();
      for (Tag t : block)
        if (t.time < until)
          tags.add(t);
    }
    process(tags, begin, until, added);
    captureDuration += until - Math.max(begin, startAt);
    if (until == stopAt)
      stop();
    return added;
  }

  synchronized void start() {
    startAt = tagger.streamTime;
    stopAt = Long.MAX_VALUE;
    if (!running) {
      running = true;
      onStart();
    }
  }

  synchronized void startFor(long duration, boolean clear) {
    if (clear)
      clear();
    start();
    stopAt = startAt + duration;
  }

  synchronized void stop() {
    if (running) {
      running = false;
      onStop();
      notifyAll();
    }
  }

  synchronized void clear() {
    clearData();
    captureDuration = 0;
  }

  synchronized boolean isRunning() {
    return running;
  }

  /** Waits while it runs; a negative timeout waits as long as it takes. */
  synchronized boolean waitUntilFinished(long timeoutMs) {
    return TTJNI.await(this, timeoutMs, () -> !running);
  }

  @Override
  public void free() {
    if (group != null)
      group.unregister(this);
    tagger.detach(this);
    for (int c : registered)
      tagger.unregister(c);
  }
}
