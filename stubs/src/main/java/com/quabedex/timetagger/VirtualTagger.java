/*
 * Stand-in for the native TT library: the virtual time tagger. It works through a queue of
 * jobs, one after another, each with an id: a stretch of its test signal (run) or a stream file
 * (replay, appendFile), fed in blocks at the replay speed.
 */
package com.quabedex.timetagger;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

final class VirtualTagger extends Tagger {
  static final int INPUTS = 8;
  /** The stretch of stream in one block, in ps. */
  static final long BLOCK = 100_000_000;

  /** One job of the queue: it feeds its tags through feed(). */
  abstract class Job {
    long id;

    abstract void produce() throws Exception;
  }

  private final Deque<Job> queue = new ArrayDeque<>();
  private long nextId = 1;
  private long finished;
  private Job current;
  private double speed = 1;
  private volatile boolean stopping;
  private final Thread worker;

  VirtualTagger() {
    super(INPUTS, 1);
    worker = new Thread(this::work, "virtual time tagger");
    worker.setDaemon(true);
    worker.start();
  }

  @Override
  String kind() {
    return "virtual";
  }

  @Override
  void configuration(StringBuilder json) {
    json.append(", \"replay_speed\": ").append(getReplaySpeed());
  }

  synchronized long enqueue(Job job) {
    job.id = nextId++;
    queue.add(job);
    setStreaming(true);
    notifyAll();
    return job.id;
  }

  private void work() {
    while (true) {
      Job job;
      synchronized (this) {
        while (queue.isEmpty()) {
          try {
            wait();
          } catch (InterruptedException e) {
            return;
          }
        }
        job = current = queue.poll();
        stopping = false;
      }
      try {
        job.produce();
      } catch (InterruptedException e) {
        return;
      } catch (Exception e) {
        System.err.println("Virtual time tagger: job " + job.id + " failed: " + e);
      }
      synchronized (this) {
        finished = Math.max(finished, job.id);
        current = null;
        if (queue.isEmpty())
          setStreaming(false);
        notifyAll();
      }
    }
  }

  /**
   * Feeds the tags of [begin, end) in blocks, at the replay speed; returns false once the job
   * is stopped.
   */
  boolean feed(List<Tag> tags, long begin, long end) throws InterruptedException {
    long wallStart = System.nanoTime();
    int i = 0;
    for (long b = begin; b < end; b += BLOCK) {
      if (stopping)
        return false;
      long e = Math.min(end, b + BLOCK);
      List<Tag> block = new ArrayList<>();
      while (i < tags.size() && tags.get(i).time < e)
        block.add(tags.get(i++));
      double s = getReplaySpeed();
      if (s > 0) {
        long due = wallStart + (long) ((e - begin) / 1000 / s);
        long now = System.nanoTime();
        if (due > now)
          Thread.sleep((due - now) / 1_000_000, (int) ((due - now) % 1_000_000));
      }
      process(block, b, e);
    }
    return true;
  }

  /** Queues a stretch of the test signal; seconds &lt; 0 runs until stop(). */
  synchronized List<Long> run(double seconds) {
    long length = seconds < 0 ? Long.MAX_VALUE / 2 : (long) (seconds * 1e12);
    enqueue(new Job() {
      @Override
      void produce() throws InterruptedException {
        long begin = streamTime;
        feed(List.of(), begin, begin + length);
      }
    });
    return ids();
  }

  /** The ids of the jobs still to finish. */
  synchronized List<Long> ids() {
    List<Long> ids = new ArrayList<>();
    if (current != null)
      ids.add(current.id);
    for (Job j : queue)
      ids.add(j.id);
    return ids;
  }

  /** Stops the current job and drops the queue. */
  synchronized void stop() {
    if (!queue.isEmpty())
      finished = queue.peekLast().id;
    queue.clear();
    stopping = current != null;
    if (current == null)
      setStreaming(false);
    notifyAll();
  }

  /** Waits until the job (every job queued for id 0) is finished; a negative timeout waits as long as it takes. */
  synchronized boolean waitForCompletion(long id, long timeoutMs) {
    long target = id > 0 ? id : nextId - 1;
    return TTJNI.await(this, timeoutMs, () -> finished >= target);
  }

  synchronized void setReplaySpeed(double speed) {
    this.speed = speed;
  }

  synchronized double getReplaySpeed() {
    return speed;
  }

  synchronized void reset() {
    stop();
    speed = 1;
    resetSettings();
  }

  @Override
  public void free() {
    stop();
    worker.interrupt();
  }
}
