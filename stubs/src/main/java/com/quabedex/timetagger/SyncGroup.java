/*
 * Stand-in for the native TT library: the measurements of a SynchronizedMeasurements, which it
 * starts, stops, clears and waits for together, at the same point of the stream.
 */
package com.quabedex.timetagger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class SyncGroup {
  final Tagger tagger;
  private final List<Measurement> members = new CopyOnWriteArrayList<>();

  SyncGroup(Tagger tagger) {
    this.tagger = tagger;
  }

  void register(Measurement m) {
    if (m.tagger != tagger)
      throw new IllegalArgumentException("The measurement runs on another time tagger");
    m.stop();
    m.group = this;
    if (!members.contains(m))
      members.add(m);
  }

  void unregister(Measurement m) {
    if (members.remove(m))
      m.group = null;
  }

  void start() {
    synchronized (tagger) {
      for (Measurement m : members)
        m.start();
    }
  }

  void startFor(long duration, boolean clear) {
    synchronized (tagger) {
      for (Measurement m : members)
        m.startFor(duration, clear);
    }
  }

  void stop() {
    synchronized (tagger) {
      for (Measurement m : members)
        m.stop();
    }
  }

  void clear() {
    for (Measurement m : members)
      m.clear();
  }

  boolean waitUntilFinished(long timeoutMs) {
    long deadline = System.currentTimeMillis() + timeoutMs;
    for (Measurement m : members)
      if (!m.waitUntilFinished(timeoutMs < 0 ? -1 : Math.max(0, deadline - System.currentTimeMillis())))
        return false;
    return true;
  }

  boolean isRunning() {
    for (Measurement m : members)
      if (m.isRunning())
        return true;
    return false;
  }
}
