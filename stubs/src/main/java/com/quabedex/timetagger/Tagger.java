/*
 * Stand-in for the native TT library: what every time tagger (device, virtual, network) shares.
 * Each block of tags passes the input stage (test signal, input delay = hardware + software delay,
 * dead time, event divider, conditional filter), then the measurements in their creation order;
 * a measurement that makes a virtual channel adds its tags for the measurements after it.
 */
package com.quabedex.timetagger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class Tagger implements TTJNI.Freeable {
  static final long TEST_SIGNAL_PERIOD = 1_000_000;
  static final long HARDWARE_DELAY_MAX = 2_000_000;
  static final long DEADTIME_MAX_CLOCKS = 65535;
  static final long EVENT_DIVIDER_MAX = 65535;

  /** Input channels are 1..inputs, their falling edges -1..-inputs; zero-based: 0..inputs-1, falling inputs..2*inputs-1. */
  final int inputs;
  final boolean zeroBased;
  final long psPerClock;
  final List<Measurement> measurements = new CopyOnWriteArrayList<>();
  boolean autoStart = true;
  int testSignalDivider = 4;
  volatile long streamTime;
  final Clocks clocks = new Clocks(this);

  private final int firstVirtualChannel;
  private int nextVirtualChannel;
  private final Map<Integer, Integer> registrations = new HashMap<>();
  private final Map<Integer, Long> delayHardware = new HashMap<>();
  private final Map<Integer, Long> delaySoftware = new HashMap<>();
  private final Map<Integer, Long> deadtime = new HashMap<>();
  private final Map<Integer, Long> eventDivider = new HashMap<>();
  private final Set<Integer> testSignal = new TreeSet<>();
  private List<Integer> filterTrigger = List.of();
  private List<Integer> filterFiltered = List.of();
  private final Set<Integer> filterArmed = new HashSet<>();
  private final Map<Integer, Long> lastPassed = new HashMap<>();
  private final Map<Integer, Long> dividerCount = new HashMap<>();
  /** The tags not yet passed, in time order; at one time, in channel order. */
  private final PriorityQueue<Tag> pending = new PriorityQueue<>(Comparator.comparingLong((Tag t) -> t.time).thenComparingInt(t -> t.channel));
  private long overflows;
  private long fenceIssued;
  private long fencePassed;
  private boolean streaming;

  Tagger(int inputs, long psPerClock) {
    this(inputs, psPerClock, false);
  }

  Tagger(int inputs, long psPerClock, boolean zeroBased) {
    this.inputs = inputs;
    this.psPerClock = psPerClock;
    this.zeroBased = zeroBased;
    nextVirtualChannel = firstVirtualChannel = zeroBased ? 2 * inputs : inputs + 1;
  }

  /** The kind of tagger, as the configuration names it. */
  abstract String kind();

  /** Adds the settings of a kind of tagger to its configuration text. */
  void configuration(StringBuilder json) {
  }

  /** Passes one block of raw tags, covering [begin, end) of the stream, through the input stage and the measurements. */
  final synchronized void process(List<Tag> raw, long begin, long end) {
    long fence = fenceIssued;
    for (Tag t : raw) {
      if (!t.isTimeTag()) {
        if (t.type == Tag.OVERFLOW_BEGIN)
          overflows++;
        pending.add(t);
      } else if (!testSignal.contains(inputOf(t.channel)) && (isChannelRegistered(t.channel) || filterTrigger.contains(t.channel)))
        pending.add(t.at(t.time + delay(t.channel)));
    }
    addTestSignal(begin, end);
    long ready = end;
    for (long d : delaySoftware.values())
      ready = Math.min(ready, end + d); // a channel delayed back may still bring tags before end: the rest wait for them
    List<Tag> block = new ArrayList<>(pending.size());
    while (!pending.isEmpty() && pending.peek().time < ready) {
      Tag t = pending.poll();
      if (!t.isTimeTag() || pass(t) && isChannelRegistered(t.channel)) // a trigger arms the filter even when no measurement reads it
        block.add(t);
    }
    streamTime = end;
    block = clocks.rescale(block, begin, end);
    long from = clocks.begin, until = clocks.end;
    for (Measurement m : measurements) {
      List<Tag> added = m.detached ? null : m.next(block, from, until);
      if (added != null && !added.isEmpty())
        block = merge(block, added);
      long back = added == null ? 0 : m.lookBack();
      if (back > 0 || !m.heldBack.isEmpty()) {
        // the measurements after it get the tags before what it may still stamp; it holds the rest
        long bound = Math.max(m.passedUntil, until - back);
        block = merge(m.heldBack, block);
        int i = block.size();
        while (i > 0 && block.get(i - 1).time >= bound)
          i--;
        m.heldBack = new ArrayList<>(block.subList(i, block.size()));
        block = block.subList(0, i);
        from = m.passedUntil == Long.MIN_VALUE ? from : m.passedUntil;
        until = bound;
      }
      m.passedUntil = until;
      if (m.detached)
        measurements.remove(m); // a deleted one stays until it has passed on what it held back
    }
    fencePassed = Math.max(fencePassed, fence);
    notifyAll();
  }

  static List<Tag> merge(List<Tag> a, List<Tag> b) {
    b.sort(Comparator.comparingLong(t -> t.time));
    List<Tag> m = new ArrayList<>(a.size() + b.size());
    int i = 0, j = 0;
    while (i < a.size() || j < b.size())
      m.add(j == b.size() || (i < a.size() && a.get(i).time <= b.get(j).time) ? a.get(i++) : b.get(j++));
    return m;
  }

  private void addTestSignal(long begin, long end) {
    long period = TEST_SIGNAL_PERIOD << testSignalDivider;
    for (int c : testSignal)
      for (int k = 0; k < 2; k++) {
        int edge = edge(c, k == 0);
        if (!isChannelRegistered(edge) && !filterTrigger.contains(edge))
          continue;
        long phase = k * (period / 2);
        for (long t = Math.floorDiv(begin - phase + period - 1, period) * period + phase; t < end; t += period)
          pending.add(new Tag(edge, t + delay(edge)));
      }
  }

  /** Dead time, event divider and conditional filter, in time order. */
  private boolean pass(Tag t) {
    int ch = t.channel;
    Long last = lastPassed.get(ch);
    if (last != null && t.time - last < getDeadtime(ch))
      return false;
    lastPassed.put(ch, t.time);
    long n = getEventDivider(ch);
    if (n > 1 && (dividerCount.merge(ch, 1L, Long::sum) - 1) % n != 0)
      return false;
    if (filterTrigger.contains(ch))
      filterArmed.addAll(filterFiltered);
    return !filterFiltered.contains(ch) || filterArmed.remove(ch);
  }

  long delay(int channel) {
    return getDelayHardware(channel) + getDelaySoftware(channel);
  }

  synchronized boolean isStreaming() {
    return streaming;
  }

  /** Whether a source is feeding this tagger; while it is not, every fence has passed. */
  synchronized void setStreaming(boolean on) {
    streaming = on;
    if (!on)
      fencePassed = fenceIssued;
    notifyAll();
  }

  // channels and registrations

  boolean isInput(int channel) {
    return zeroBased ? channel >= 0 && channel < 2 * inputs : channel != 0 && Math.abs(channel) <= inputs;
  }

  /** The input (1..inputs) a channel is an edge of; 0 for a channel that is no input. */
  int inputOf(int channel) {
    return !isInput(channel) ? 0 : zeroBased ? channel % inputs + 1 : Math.abs(channel);
  }

  /** The channel of an input's rising or falling edge. */
  int edge(int input, boolean rising) {
    return zeroBased ? input - 1 + (rising ? 0 : inputs) : rising ? input : -input;
  }

  /** Whether the channel is a rising edge: any channel but the falling edge of an input. */
  boolean isRising(int channel) {
    return !isInput(channel) || channel == edge(inputOf(channel), true);
  }

  void checkInput(int channel) {
    if (!isInput(channel))
      throw new IllegalArgumentException("Invalid channel " + channel);
  }

  synchronized int newVirtualChannel() {
    return nextVirtualChannel++;
  }

  synchronized void register(int channel) {
    if (!isInput(channel) && (channel < firstVirtualChannel || channel >= nextVirtualChannel))
      throw new IllegalArgumentException("Invalid channel " + channel);
    registrations.merge(channel, 1, Integer::sum);
  }

  synchronized void unregister(int channel) {
    registrations.computeIfPresent(channel, (c, n) -> n > 1 ? n - 1 : null);
  }

  synchronized int getRegistrations(int channel) {
    return registrations.getOrDefault(channel, 0);
  }

  synchronized boolean isChannelRegistered(int channel) {
    return registrations.containsKey(channel);
  }

  int getInvertedChannel(int channel) {
    if (zeroBased && isInput(channel))
      return edge(inputOf(channel), !isRising(channel));
    return channel == TTJNI.CHANNEL_UNUSED ? channel : -channel;
  }

  boolean isUnusedChannel(int channel) {
    return channel == TTJNI.CHANNEL_UNUSED;
  }

  List<Integer> channelList(int edges) {
    List<Integer> list = new ArrayList<>();
    for (int c = 1; c <= inputs; c++) {
      if ((edges & 1) != 0)
        list.add(edge(c, true));
      if ((edges & 2) != 0)
        list.add(edge(c, false));
    }
    return list;
  }

  synchronized void attach(Measurement m) {
    measurements.add(m);
  }

  synchronized void detach(Measurement m) {
    m.detached = true;
    if (m.heldBack.isEmpty())
      measurements.remove(m);
  }

  // input stage settings

  synchronized void setInputDelay(int channel, long delay) {
    boolean hardware = delay >= 0 && delay <= HARDWARE_DELAY_MAX;
    setDelayHardware(channel, hardware ? delay : 0);
    setDelaySoftware(channel, hardware ? 0 : delay);
  }

  synchronized long getInputDelay(int channel) {
    return delay(channel);
  }

  synchronized void setDelayHardware(int channel, long delay) {
    checkInput(channel);
    if (delay < 0 || delay > HARDWARE_DELAY_MAX)
      throw new IllegalArgumentException("Hardware delay " + delay + " is out of range");
    delayHardware.put(channel, delay);
  }

  synchronized long getDelayHardware(int channel) {
    return delayHardware.getOrDefault(channel, 0L);
  }

  List<Long> getDelayHardwareRange(int channel) {
    checkInput(channel);
    return List.of(0L, HARDWARE_DELAY_MAX);
  }

  synchronized void setDelaySoftware(int channel, long delay) {
    checkInput(channel);
    delaySoftware.put(channel, delay);
  }

  synchronized long getDelaySoftware(int channel) {
    return delaySoftware.getOrDefault(channel, 0L);
  }

  /** Sets the dead time, rounded up to whole clock cycles, and returns the value set. */
  synchronized long setDeadtime(int channel, long value) {
    List<Long> range = getDeadtimeRange(channel);
    if (value < 0 || value > range.get(1))
      throw new IllegalArgumentException("Dead time " + value + " is out of range");
    long set = Math.max(range.get(0), (value + psPerClock - 1) / psPerClock * psPerClock);
    deadtime.put(channel, set);
    return set;
  }

  synchronized long getDeadtime(int channel) {
    return deadtime.getOrDefault(channel, psPerClock);
  }

  List<Long> getDeadtimeRange(int channel) {
    checkInput(channel);
    return List.of(psPerClock, psPerClock * DEADTIME_MAX_CLOCKS);
  }

  synchronized void setEventDivider(int channel, long divider) {
    checkInput(channel);
    if (divider < 1 || divider > EVENT_DIVIDER_MAX)
      throw new IllegalArgumentException("Event divider " + divider + " is out of range");
    eventDivider.put(channel, divider);
    dividerCount.remove(channel);
  }

  synchronized long getEventDivider(int channel) {
    return eventDivider.getOrDefault(channel, 1L);
  }

  synchronized void setConditionalFilter(List<Integer> trigger, List<Integer> filtered) {
    for (int c : trigger)
      checkInput(c);
    for (int c : filtered)
      checkInput(c);
    filterTrigger = List.copyOf(trigger);
    filterFiltered = List.copyOf(filtered);
    filterArmed.clear();
  }

  void clearConditionalFilter() {
    setConditionalFilter(List.of(), List.of());
  }

  synchronized List<Integer> getConditionalFilterTrigger() {
    return filterTrigger;
  }

  synchronized List<Integer> getConditionalFilterFiltered() {
    return filterFiltered;
  }

  synchronized void setTestSignal(int channel, boolean enabled) {
    checkInput(channel);
    if (enabled)
      testSignal.add(inputOf(channel));
    else
      testSignal.remove(inputOf(channel));
  }

  synchronized boolean getTestSignal(int channel) {
    return testSignal.contains(inputOf(channel));
  }

  synchronized long getOverflows() {
    return overflows;
  }

  synchronized long getOverflowsAndClear() {
    long n = overflows;
    overflows = 0;
    return n;
  }

  synchronized void clearOverflows() {
    overflows = 0;
  }

  /** Back to the settings of a new tagger. */
  synchronized void resetSettings() {
    delayHardware.clear();
    delaySoftware.clear();
    deadtime.clear();
    eventDivider.clear();
    testSignal.clear();
    testSignalDivider = 4;
    clearConditionalFilter();
    clocks.disable();
    lastPassed.clear();
    dividerCount.clear();
    overflows = 0;
  }

  // fences

  synchronized long getFence(boolean flushDevice) {
    long fence = ++fenceIssued;
    if (!streaming)
      fencePassed = fence;
    return fence;
  }

  /** Waits until the stream has passed the fence; a negative timeout waits as long as it takes. */
  synchronized boolean waitForFence(long fence, long timeoutMs) {
    return TTJNI.await(this, timeoutMs, () -> fencePassed >= fence);
  }

  boolean sync(long timeoutMs) {
    return waitForFence(getFence(true), timeoutMs);
  }

  synchronized String getConfiguration() {
    // This stub writes only the channel settings, the test signal divider and the conditional
    // filter. The library's configuration text holds more about the device.
    StringBuilder json = new StringBuilder("{\"type\": \"").append(kind()).append("\", \"channels\": [");
    for (int c : channelList(3))
      json.append(c == edge(1, true) ? "" : ", ").append(String.format("{\"channel\": %d, \"delay_hardware\": %d, \"delay_software\": %d, \"deadtime\": %d, \"event_divider\": %d, \"test_signal\": %b, \"registrations\": %d}",
          c, getDelayHardware(c), getDelaySoftware(c), getDeadtime(c), getEventDivider(c), getTestSignal(c), getRegistrations(c)));
    json.append("], \"test_signal_divider\": ").append(testSignalDivider)
        .append(", \"conditional_filter\": {\"trigger\": ").append(filterTrigger).append(", \"filtered\": ").append(filterFiltered).append('}');
    configuration(json);
    return json.append('}').toString();
  }
}
