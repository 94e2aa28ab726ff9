/*
 * Stand-in for the native TT library: the measurements that make virtual channels (Combiner,
 * Coincidences, Combinations, ConditionalFilterChannel, DelayedChannels, GatedChannel,
 * EventGenerator, FrequencyMultiplier, SyntheticSingleTag). Each reads the tags of its channels in
 * time order and puts the tags of its virtual channels into the stream, for the measurements
 * created after it; a tag later than the block is held until the block it falls in.
 */
package com.quabedex.timetagger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;

/** Base of the measurements that make virtual channels. clear() starts them afresh. */
abstract class VirtualChannels extends Measurement {
  static final long NONE = Long.MIN_VALUE;

  /** The virtual channels it makes, in ascending order. */
  int[] virtual;
  private final PriorityQueue<Tag> held = new PriorityQueue<>(Comparator.comparingLong(t -> t.time));

  VirtualChannels(Tagger tagger) {
    super(tagger);
  }

  /** Makes n virtual channels; called once its inputs are registered. */
  void make(int n) {
    if (n < 1)
      throw new IllegalArgumentException("No channels given");
    virtual = new int[n];
    for (int i = 0; i < n; i++)
      virtual[i] = tagger.newVirtualChannel();
  }

  List<Integer> channels() {
    List<Integer> list = new ArrayList<>();
    for (int c : virtual)
      list.add(c);
    return list;
  }

  /** The index of the tag's channel in the list, or -1 (also for a tag that is not a time tag). */
  static int index(List<Integer> channels, Tag t) {
    return t.isTimeTag() ? channels.indexOf(t.channel) : -1;
  }

  void hold(int channel, long time) {
    held.add(new Tag(channel, time));
  }

  /** Drops the held tags from the time on. */
  void dropFrom(long time) {
    held.removeIf(t -> t.time >= time);
  }

  /** Puts the held tags earlier than end into the stream. */
  void release(long end, List<Tag> added) {
    while (!held.isEmpty() && held.peek().time < end)
      added.add(held.poll());
  }

  @Override
  void onStart() {
    held.removeIf(t -> t.time < tagger.streamTime);
  }

  @Override
  void clearData() {
    held.clear();
  }
}

/** Combiner: the tags of its channels merged into one virtual channel, counted per input channel. */
final class CombinerChannel extends VirtualChannels {
  private final List<Integer> inputs;
  private long[] counts;

  CombinerChannel(Tagger tagger, List<Integer> inputs) {
    super(tagger);
    register(inputs);
    this.inputs = List.copyOf(inputs);
    counts = new long[inputs.size()];
    make(1);
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags) {
      int i = index(inputs, t);
      if (i >= 0) {
        counts[i]++;
        added.add(new Tag(virtual[0], t.time));
      }
    }
  }

  @Override
  void clearData() {
    super.clearData();
    counts = new long[inputs.size()];
  }

  synchronized long[] getChannelCounts() {
    return counts.clone();
  }
}

/**
 * Coincidences: a tag on a group's virtual channel when every channel of the group fired within
 * the window (the latest tags of the group at most window apart); those tags are then used up.
 */
final class CoincidenceChannels extends VirtualChannels {
  static final int LAST = 0, AVERAGE = 1, FIRST = 2, LISTED_FIRST = 3;

  private final List<List<Integer>> groups = new ArrayList<>();
  private final int timestamp;
  private long window;
  private long[][] last;

  @SuppressWarnings("unchecked")
  CoincidenceChannels(Tagger tagger, List<?> groups, long window, int timestamp) {
    super(tagger);
    if (timestamp < LAST || timestamp > LISTED_FIRST)
      throw new IllegalArgumentException("Invalid coincidence timestamp " + timestamp);
    for (Object g : groups) {
      List<Integer> group = (List<Integer>) g;
      if (group.isEmpty())
        throw new IllegalArgumentException("Empty coincidence group");
      register(group);
      this.groups.add(List.copyOf(group));
    }
    setWindow(window);
    this.timestamp = timestamp;
    clearData();
    make(groups.size());
  }

  synchronized void setWindow(long window) {
    if (window < 0)
      throw new IllegalArgumentException("Negative coincidence window " + window);
    this.window = window;
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags)
      for (int g = 0; t.isTimeTag() && g < groups.size(); g++) {
        List<Integer> group = groups.get(g);
        long[] l = last[g];
        boolean hit = false;
        for (int j = 0; j < l.length; j++)
          if (group.get(j) == t.channel) {
            l[j] = t.time;
            hit = true;
          }
        boolean all = hit;
        for (long x : l) // a stamp before the last tag uses no tag that the measurements after it got already
          all = all && x != NONE && t.time - x <= window && (timestamp == LAST || x >= passedUntil);
        if (all) {
          added.add(new Tag(virtual[g], stamp(l, t.time)));
          Arrays.fill(l, NONE);
        }
      }
  }

  /** A stamp before the last tag lies at most the window before it. */
  @Override
  synchronized long lookBack() {
    return timestamp == LAST ? 0 : window;
  }

  private long stamp(long[] l, long now) {
    long first = Arrays.stream(l).min().getAsLong();
    if (timestamp == FIRST)
      return first;
    if (timestamp == LISTED_FIRST)
      return l[0];
    if (timestamp == AVERAGE)
      return first + Arrays.stream(l).map(x -> x - first).sum() / l.length;
    return now;
  }

  @Override
  void clearData() {
    super.clearData();
    last = new long[groups.size()][];
    for (int g = 0; g < groups.size(); g++) {
      last[g] = new long[groups.get(g).size()];
      Arrays.fill(last[g], NONE);
    }
  }
}

/**
 * Combinations: a group is the tags of its channels each at most the correlation time after the
 * one before; it ends when the correlation time passes without a tag. At that time (last tag +
 * correlation time) the virtual channel of the set of channels that fired, and the sum channel of
 * its size, get a tag. Virtual channels: one per non-empty set (by mask, bit i = i-th channel),
 * then one sum channel per size 1..n.
 */
final class CombinationChannels extends VirtualChannels {
  static final int MAX_CHANNELS = 16;

  private final List<Integer> inputs;
  private final long window;
  private int mask;
  private long last;

  CombinationChannels(Tagger tagger, List<Integer> inputs, long window) {
    super(tagger);
    int n = inputs.size();
    if (n < 1 || n > MAX_CHANNELS || new HashSet<>(inputs).size() != n)
      throw new IllegalArgumentException("Combinations need 1 to " + MAX_CHANNELS + " distinct channels");
    if (window < 0)
      throw new IllegalArgumentException("Negative correlation time " + window);
    register(inputs);
    this.inputs = List.copyOf(inputs);
    this.window = window;
    make((1 << n) - 1 + n);
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags) {
      int i = index(inputs, t);
      if (i < 0)
        continue;
      if (mask != 0 && t.time - last > window)
        close(added);
      mask |= 1 << i;
      last = t.time;
    }
    if (mask != 0 && end - last > window)
      close(added);
  }

  private void close(List<Tag> added) {
    added.add(new Tag(getChannelByMask(mask), last + window));
    added.add(new Tag(getSumChannel(Integer.bitCount(mask)), last + window));
    mask = 0;
  }

  int getChannel(List<?> combination) {
    long m = 0;
    for (Object o : combination) {
      int c = (Integer) o;
      int i = inputs.indexOf(c);
      if (i < 0)
        throw new IllegalArgumentException("Channel " + c + " is not one of the combinations' channels");
      m |= 1L << i;
    }
    return getChannelByMask(m);
  }

  List<Integer> getChannels(List<?> combinations) {
    List<Integer> channels = new ArrayList<>();
    for (Object c : combinations)
      channels.add(getChannel((List<?>) c));
    return channels;
  }

  int getChannelByMask(long m) {
    if (m < 1 || m >= 1L << inputs.size())
      throw new IllegalArgumentException("Invalid channel mask " + m);
    return virtual[(int) m - 1];
  }

  List<Integer> getCombination(int channel) {
    int k = Arrays.binarySearch(virtual, channel);
    if (k < 0 || k >= (1 << inputs.size()) - 1)
      throw new IllegalArgumentException("Channel " + channel + " is not a combination channel");
    List<Integer> combination = new ArrayList<>();
    for (int i = 0; i < inputs.size(); i++)
      if (((k + 1) >> i & 1) != 0)
        combination.add(inputs.get(i));
    return combination;
  }

  int getSumChannel(int size) {
    if (size < 1 || size > inputs.size())
      throw new IllegalArgumentException("No sum channel for " + size + " channels");
    return virtual[(1 << inputs.size()) - 2 + size];
  }

  /** A group that ended while it was stopped would be stamped before the start: it is dropped. */
  @Override
  void onStart() {
    super.onStart();
    if (tagger.streamTime - last > window)
      mask = 0;
  }

  @Override
  void clearData() {
    super.clearData();
    mask = 0;
  }
}

/**
 * ConditionalFilterChannel: a tag on a gate channel arms every input; an armed input passes its
 * next tag to its virtual channel and is disarmed.
 */
final class FilterChannels extends VirtualChannels {
  private final List<Integer> inputs;
  private final List<Integer> gates;
  private final boolean[] armed;

  FilterChannels(Tagger tagger, List<Integer> inputs, List<Integer> gates) {
    super(tagger);
    register(inputs);
    register(gates);
    this.inputs = List.copyOf(inputs);
    this.gates = List.copyOf(gates);
    armed = new boolean[inputs.size()];
    make(inputs.size());
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags) {
      if (index(gates, t) >= 0)
        Arrays.fill(armed, true);
      int i = index(inputs, t);
      if (i >= 0 && armed[i]) {
        armed[i] = false;
        added.add(new Tag(virtual[i], t.time));
      }
    }
  }

  @Override
  void clearData() {
    super.clearData();
    Arrays.fill(armed, false);
  }
}

/** DelayedChannels: each input's tags, later by the delay, on its virtual channel. */
final class DelayChannels extends VirtualChannels {
  private final List<Integer> inputs;
  private long delay;

  DelayChannels(Tagger tagger, List<Integer> inputs, long delay) {
    super(tagger);
    register(inputs);
    this.inputs = List.copyOf(inputs);
    setDelay(delay);
    make(inputs.size());
  }

  /** The new delay applies to the tags that come after. */
  synchronized void setDelay(long delay) {
    if (delay < 0)
      throw new IllegalArgumentException("Negative delay " + delay);
    this.delay = delay;
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags) {
      int i = index(inputs, t);
      if (i >= 0)
        hold(virtual[i], t.time + delay);
    }
    release(end, added);
  }
}

/** GatedChannel: the input's tags while the gate is open; a begin tag opens it, an end tag closes it. */
final class GateChannel extends VirtualChannels {
  private final int input;
  private final int begin;
  private final int end;
  private final boolean initial;
  private boolean open;

  GateChannel(Tagger tagger, int input, int begin, int end, int initial) {
    super(tagger);
    if (initial != 0 && initial != 1)
      throw new IllegalArgumentException("Invalid initial gate state " + initial);
    register(input, begin, end);
    this.input = input;
    this.begin = begin;
    this.end = end;
    this.initial = open = initial == 1;
    make(1);
  }

  @Override
  void process(List<Tag> tags, long from, long until, List<Tag> added) {
    for (Tag t : tags) {
      if (!t.isTimeTag())
        continue;
      if (t.channel == begin)
        open = true;
      if (t.channel == end)
        open = false;
      if (t.channel == input && open)
        added.add(new Tag(virtual[0], t.time));
    }
  }

  @Override
  void clearData() {
    super.clearData();
    open = initial;
  }
}

/**
 * EventGenerator: after each trigger tag, tags at the pattern's times after it; with a repeat time
 * the pattern repeats with that period; a pulse duration keeps the tags within that time after
 * the trigger, an event count to at most that many tags per trigger (0: no limit). A new trigger
 * ends what is left of the previous one.
 */
final class GeneratorChannel extends VirtualChannels {
  private final int trigger;
  private final long[] pattern;
  private final long repeat;
  private final long duration;
  private final int events;
  private long at;
  private long rep;
  private int count;
  private boolean active;

  GeneratorChannel(Tagger tagger, int trigger, List<?> times, long repeat, long duration, int events) {
    super(tagger);
    pattern = times.stream().mapToLong(x -> (Long) x).sorted().toArray();
    if (pattern.length == 0 || pattern[0] < 0 || repeat < 0 || duration < 0 || events < 0)
      throw new IllegalArgumentException("The pattern needs times, and no value may be negative");
    register(trigger);
    this.trigger = trigger;
    this.repeat = repeat;
    this.duration = duration;
    this.events = events;
    make(1);
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags)
      if (t.isTimeTag() && t.channel == trigger) {
        generate(t.time);
        dropFrom(t.time);
        at = t.time;
        rep = 0;
        count = 0;
        active = true;
      }
    generate(end);
    release(end, added);
  }

  /** Holds the tags of the repetitions that start before the bound. */
  private void generate(long bound) {
    while (active && at + rep * repeat < bound) {
      for (long p : pattern) {
        long offset = rep * repeat + p;
        if ((duration > 0 && offset >= duration) || (events > 0 && count == events))
          break;
        hold(virtual[0], at + offset);
        count++;
      }
      rep++;
      active = repeat > 0 && (duration == 0 || rep * repeat < duration) && (events == 0 || count < events);
    }
  }

  /**
   * The repetitions from while it was stopped are skipped (counted towards the event count); the
   * tags of one that reaches the start are held, then dropped with the other past ones.
   */
  @Override
  void onStart() {
    long skip = active && repeat > 0 ? Math.max(0, (tagger.streamTime - at - pattern[pattern.length - 1]) / repeat - rep) : 0;
    rep += skip;
    count = (int) Math.min(events > 0 ? events : Integer.MAX_VALUE, count + skip * pattern.length);
    generate(tagger.streamTime);
    super.onStart();
  }

  @Override
  void clearData() {
    super.clearData();
    active = false;
  }
}

/**
 * FrequencyMultiplier: each input tag, and after it multiplier - 1 tags evenly spaced over the
 * period the last two input tags give; a new input tag drops those not yet reached.
 */
final class MultiplierChannel extends VirtualChannels {
  final int multiplier;
  private final int input;
  private long previous = NONE;

  MultiplierChannel(Tagger tagger, int input, int multiplier) {
    super(tagger);
    if (multiplier < 1)
      throw new IllegalArgumentException("Invalid multiplier " + multiplier);
    register(input);
    this.input = input;
    this.multiplier = multiplier;
    make(1);
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (Tag t : tags)
      if (t.isTimeTag() && t.channel == input) {
        dropFrom(t.time);
        hold(virtual[0], t.time);
        for (int k = 1; previous != NONE && k < multiplier; k++)
          hold(virtual[0], t.time + k * (t.time - previous) / multiplier);
        previous = t.time;
      }
    release(end, added);
  }

  @Override
  void clearData() {
    super.clearData();
    previous = NONE;
  }
}

/**
 * SyntheticSingleTag: each trigger() puts one tag into the stream, at the start of the next block,
 * or with a base channel at the next tag of that channel.
 */
final class SingleTagChannel extends VirtualChannels {
  private final int base;
  private int triggers;

  SingleTagChannel(Tagger tagger, int base) {
    super(tagger);
    register(base);
    this.base = base;
    make(1);
  }

  synchronized void trigger() {
    triggers++;
  }

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    for (; base == TTJNI.CHANNEL_UNUSED && triggers > 0; triggers--)
      added.add(new Tag(virtual[0], begin));
    for (Tag t : tags)
      if (triggers > 0 && t.isTimeTag() && t.channel == base) {
        triggers--;
        added.add(new Tag(virtual[0], t.time));
      }
  }

  @Override
  void clearData() {
    super.clearData();
    triggers = 0;
  }
}
