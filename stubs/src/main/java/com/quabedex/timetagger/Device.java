/*
 * Stand-in for the time-tagger device (createTimeTagger). The serials it offers come from the
 * system property timetagger.serials, else the environment variable TIMETAGGER_SERIALS
 * (comma-separated), else one device, DEFAULT_SERIAL. A device has a fixed set of inputs; every
 * setting is kept, checked against its range and read back (getConfiguration shows them all). A
 * thread streams its test signal in step with the wall clock, in blocks of the stream block size
 * (events) and latency (ms), from creation until free(); sync() waits until the stream reaches the
 * wall time of the call. It holds and grants no licence.
 */
package com.quabedex.timetagger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

final class Device extends Tagger {
  static final String DEFAULT_SERIAL = "1000000001";
  static final String MODEL = "Time Tagger stand-in";
  /** Inputs in the Standard resolution; HighResA/B/C put 2/4/8 converters on each input, leaving 4/2/1 inputs. */
  static final int INPUTS = 8;
  static final long PS_PER_CLOCK = 2000;
  static final double DAC_MIN = -2.5, DAC_MAX = 2.5;
  static final List<Integer> HYSTERESIS_MV = List.of(1, 20, 70);
  static final int AUX_OUTS = 2;
  static final int UDP_PORT = 5000;
  /** Input n's signal path in the device is n * PATH_PS long; active delay compensation takes it out. */
  static final long PATH_PS = 100;
  /** The key a factoryAccess write needs. */
  static final long FACTORY_KEY = 0x5AFE;
  /**
   * The calibration distribution of each input: the fine time (time mod psPerClock) of
   * CALIBRATION_PERIODS periods of its test signal, both edges, with its delays, in BINS bins.
   */
  static final int BINS = 20, CALIBRATION_PERIODS = 1000;

  private static final Set<String> opened = new HashSet<>();

  /** Every setting of the device, as new. */
  final class Settings {
    final double[] triggerLevel = new double[inputs + 1];
    final int[] hysteresis = new int[inputs + 1];
    final boolean[] impedanceHigh = new boolean[inputs + 1];
    final boolean[] normalization = new boolean[inputs + 1];
    final boolean[] avgRisingFalling = new boolean[inputs + 1];
    final boolean[] highPrio = new boolean[inputs + 1];
    final int[] inputMux = new int[inputs + 1];
    final boolean[] auxOut = new boolean[AUX_OUTS + 1];
    final double[] auxOutFrequency = new double[AUX_OUTS + 1];
    boolean delayCompensation = true, ledsDisabled, compression, clockAutoSelect, clockOut;
    int hardwareBufferSize = 1 << 26, blockEvents = 131072, blockLatency = 20, clockSource, testSignalSource;
    long led, soundFrequency;
    double clockTrim, fanSpeed = -1;
    String udp = "null";

    Settings() {
      Arrays.fill(triggerLevel, 0.5);
      Arrays.fill(hysteresis, 20);
      Arrays.fill(normalization, true);
    }
  }

  final String serial;
  final int resolution;
  final int channelNumberScheme;
  private Settings s = new Settings();
  private final Map<Long, Long> registers = new HashMap<>();
  private final Map<Long, Long> fenceTimes = new HashMap<>();
  private String bmcFirmware = "none";
  private final long created = System.nanoTime();
  private volatile long busyNanos;
  private volatile boolean freed;
  private final Thread thread;

  private Device(String serial, int resolution) {
    super(INPUTS >> resolution, PS_PER_CLOCK, TTJNI.getTimeTaggerChannelNumberScheme() == TTJNI.TT_CHANNEL_NUMBER_SCHEME_ZERO_get());
    this.serial = serial;
    this.resolution = resolution;
    channelNumberScheme = zeroBased ? TTJNI.TT_CHANNEL_NUMBER_SCHEME_ZERO_get() : TTJNI.TT_CHANNEL_NUMBER_SCHEME_ONE_get();
    thread = new Thread(this::stream, "time tagger " + serial);
    thread.setDaemon(true);
    thread.start();
  }

  static Device of(long handle) {
    return TTJNI.get(handle);
  }

  @Override
  String kind() {
    return "device";
  }

  // finding and opening

  /** The serials the stand-in offers. */
  static List<String> serials() {
    String setting = System.getProperty("timetagger.serials", System.getenv("TIMETAGGER_SERIALS"));
    List<String> list = new ArrayList<>();
    if (setting != null)
      for (String serial : setting.split(","))
        if (!serial.isBlank())
          list.add(serial.trim());
    return list.isEmpty() ? List.of(DEFAULT_SERIAL) : list;
  }

  /** The serials of the devices not opened; free_for_all lists every device, opened or not. */
  static synchronized List<String> scan(boolean freeForAll) {
    List<String> list = new ArrayList<>(serials());
    if (!freeForAll)
      list.removeAll(opened);
    return list;
  }

  private static void known(String serial) {
    if (!serials().contains(serial))
      throw new RuntimeException("No time tagger with serial " + serial);
  }

  static String model(String serial) {
    known(serial);
    return MODEL;
  }

  /** Opens the device with the serial, or the first free one for an empty serial; fails when there is none. */
  static synchronized Device open(String serial, int resolution) {
    Resolution.swigToEnum(resolution);
    if (serial.isEmpty()) {
      List<String> free = scan(false);
      if (free.isEmpty())
        throw new RuntimeException("No free time tagger");
      serial = free.get(0);
    }
    known(serial);
    if (!opened.add(serial))
      throw new RuntimeException("Time tagger " + serial + " is already open");
    return new Device(serial, resolution);
  }

  @Override
  public void free() {
    synchronized (Device.class) {
      if (freed)
        return;
      freed = true;
      opened.remove(serial);
    }
    thread.interrupt();
    if (Thread.currentThread() != thread)
      try {
        thread.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    Network.release(this);
    setStreaming(false);
  }

  // the stream

  private long wallPs() {
    return (System.nanoTime() - created) * 1000;
  }

  /**
   * Streams blocks in step with the wall clock. When it lags behind the wall clock by more than
   * the hardware buffer holds, the device drops the tags of the lag, marked by an overflow.
   */
  private void stream() {
    setStreaming(true);
    long begin = 0;
    while (!freed) {
      long end = begin + blockLength();
      long wait = created + end / 1000 - System.nanoTime();
      try {
        if (wait > 0)
          Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
      } catch (InterruptedException e) {
        return;
      }
      long start = System.nanoTime();
      long now = wallPs();
      List<Tag> raw = List.of();
      if ((now - begin) * rate() > getHardwareBufferSize()) {
        raw = List.of(new Tag(Tag.OVERFLOW_BEGIN, 0, begin, (short) 0), new Tag(Tag.OVERFLOW_END, 0, now, (short) 0));
        end += now - begin;
        begin = now;
      }
      process(raw, begin, end);
      busyNanos += System.nanoTime() - start;
      begin = end;
    }
  }

  /** The tags per ps of the test signal: both edges of each input where it is on. */
  private synchronized double rate() {
    int edges = 0;
    for (int c = 1; c <= inputs; c++)
      edges += getTestSignal(edge(c, true)) ? 2 : 0;
    return edges / (double) (TEST_SIGNAL_PERIOD << testSignalDivider);
  }

  /** The stream time of one block: the latency, or less when the test signal would pass the block's events. */
  private synchronized long blockLength() {
    long latency = s.blockLatency * 1_000_000_000L;
    double rate = rate();
    return rate == 0 ? latency : Math.max(1, Math.min(latency, (long) (s.blockEvents / rate)));
  }

  /** A fence of the device passes once the stream has also reached the wall time the fence was issued at. */
  @Override
  synchronized long getFence(boolean flushDevice) {
    fenceTimes.values().removeIf(t -> t <= streamTime);
    long fence = super.getFence(flushDevice);
    fenceTimes.put(fence, wallPs());
    return fence;
  }

  @Override
  synchronized boolean waitForFence(long fence, long timeoutMs) {
    long deadline = System.currentTimeMillis() + timeoutMs;
    Long at = fenceTimes.get(fence);
    if (!TTJNI.await(this, timeoutMs, () -> at == null || streamTime >= at || freed))
      return false;
    return super.waitForFence(fence, timeoutMs < 0 ? -1 : Math.max(0, deadline - System.currentTimeMillis()));
  }

  // settings

  private static void range(boolean ok, String what, Object value) {
    if (!ok)
      throw new IllegalArgumentException(what + " " + value + " is out of range");
  }

  private int input(int channel) {
    checkInput(channel);
    return inputOf(channel);
  }

  private int aux(int output) {
    range(output >= 1 && output <= AUX_OUTS, "AUX output", output);
    return output;
  }

  List<Double> getDACRange() {
    return List.of(DAC_MIN, DAC_MAX);
  }

  List<Double> getTriggerLevelRange(int channel) {
    input(channel);
    return getDACRange();
  }

  synchronized void setTriggerLevel(int channel, double level) {
    List<Double> r = getTriggerLevelRange(channel);
    range(level >= r.get(0) && level <= r.get(1), "Trigger level", level);
    s.triggerLevel[input(channel)] = level;
  }

  synchronized double getTriggerLevel(int channel) {
    return s.triggerLevel[input(channel)];
  }

  synchronized void setInputHysteresis(int channel, int millivolts) {
    range(HYSTERESIS_MV.contains(millivolts), "Hysteresis", millivolts);
    s.hysteresis[input(channel)] = millivolts;
  }

  synchronized int getInputHysteresis(int channel) {
    return s.hysteresis[input(channel)];
  }

  synchronized void setInputImpedanceHigh(int channel, boolean high) {
    s.impedanceHigh[input(channel)] = high;
  }

  synchronized boolean getInputImpedanceHigh(int channel) {
    return s.impedanceHigh[input(channel)];
  }

  synchronized void setNormalization(List<Integer> channels, boolean on) {
    for (int c : channels)
      input(c);
    for (int c : channels)
      s.normalization[input(c)] = on;
  }

  synchronized boolean getNormalization(int channel) {
    return s.normalization[input(channel)];
  }

  synchronized void setHardwareDelayCompensationActive(boolean on) {
    s.delayCompensation = on;
  }

  synchronized long getHardwareDelayCompensation(int channel) {
    return s.delayCompensation ? input(channel) * PATH_PS : 0;
  }

  synchronized void setAvgRisingFalling(int channel, boolean on) {
    s.avgRisingFalling[input(channel)] = on;
  }

  synchronized boolean getAvgRisingFalling(int channel) {
    return s.avgRisingFalling[input(channel)];
  }

  synchronized void setHighPrioChannel(int channel, boolean on) {
    s.highPrio[input(channel)] = on;
  }

  synchronized boolean getHighPrioChannel(int channel) {
    return s.highPrio[input(channel)];
  }

  /** Line 0 is the input's connector, 1 and 2 its neighbours' lines, 3 the reference. */
  synchronized void setInputMux(int channel, int line) {
    range(line >= 0 && line <= 3, "Input mux line", line);
    s.inputMux[input(channel)] = line;
  }

  synchronized int getInputMux(int channel) {
    return s.inputMux[input(channel)];
  }

  /** The inputs by the ChannelEdge bits: 1 rising, 2 falling, 4 high-resolution inputs only, 8 standard inputs only. */
  List<Integer> getChannelList(int edges) {
    boolean highRes = resolution != 0;
    if ((edges & 4) != 0 && !highRes || (edges & 8) != 0 && highRes)
      return List.of();
    return channelList(edges & 3);
  }

  synchronized void setHardwareBufferSize(int size) {
    range(size >= 1 << 10 && size <= 1 << 30, "Hardware buffer size", size);
    s.hardwareBufferSize = size;
  }

  synchronized int getHardwareBufferSize() {
    return s.hardwareBufferSize;
  }

  synchronized void setStreamBlockSize(int events, int latencyMs) {
    range(events >= 1 && events <= 1 << 20, "Stream block size", events);
    range(latencyMs >= 1 && latencyMs <= 10000, "Stream block latency", latencyMs);
    s.blockEvents = events;
    s.blockLatency = latencyMs;
  }

  synchronized int getStreamBlockSizeEvents() {
    return s.blockEvents;
  }

  synchronized int getStreamBlockSizeLatency() {
    return s.blockLatency;
  }

  synchronized void setTestSignalDivider(int divider) {
    range(divider >= 0 && divider <= 20, "Test signal divider", divider);
    testSignalDivider = divider;
  }

  synchronized int getTestSignalDivider() {
    return testSignalDivider;
  }

  synchronized void setTestSignalSource(int source) {
    TestSignalSource.swigToEnum(source);
    s.testSignalSource = source;
  }

  synchronized int getTestSignalSource() {
    return s.testSignalSource;
  }

  synchronized void disableLEDs(boolean off) {
    s.ledsDisabled = off;
  }

  synchronized void setLED(long mask) {
    range(mask >= 0 && mask <= 0xFFFFFFFFL, "LED mask", mask);
    s.led = mask;
  }

  /** 0 is silent. */
  synchronized void setSoundFrequency(long hertz) {
    range(hertz >= 0 && hertz <= 20000, "Sound frequency", hertz);
    s.soundFrequency = hertz;
  }

  /** A duty cycle of 0..100 %, or -1 for the automatic control. */
  synchronized void setFanSpeed(double percent) {
    range(percent == -1 || percent >= 0 && percent <= 100, "Fan speed", percent);
    s.fanSpeed = percent;
  }

  synchronized void setAuxOut(int output, boolean on) {
    s.auxOut[aux(output)] = on;
  }

  synchronized boolean getAuxOut(int output) {
    return s.auxOut[aux(output)];
  }

  /** Sets the nearest frequency that the clock divides down to, up to half the clock. */
  synchronized void setAuxOutSignal(int output, double hertz) {
    double clock = 1e12 / psPerClock;
    range(hertz > 0 && hertz <= clock / 2, "AUX out frequency", hertz);
    s.auxOutFrequency[aux(output)] = clock / Math.round(clock / hertz);
  }

  synchronized double getAuxOutSignalFrequency(int output) {
    return s.auxOutFrequency[aux(output)];
  }

  /** 0 the internal clock, 1 an external 10 MHz, 2 an external 500 MHz reference. */
  synchronized void setClockSource(int source) {
    range(source >= 0 && source <= 2, "Clock source", source);
    s.clockSource = source;
  }

  synchronized int getClockSource() {
    return s.clockSource;
  }

  synchronized void setClockAutoSelect(boolean on) {
    s.clockAutoSelect = on;
  }

  synchronized boolean getClockAutoSelect() {
    return s.clockAutoSelect;
  }

  synchronized void setClockOut(boolean on) {
    s.clockOut = on;
  }

  /** The internal clock's trim, in ppm. */
  synchronized void setInternalClockTrim(double ppm) {
    range(Math.abs(ppm) <= 10, "Internal clock trim", ppm);
    s.clockTrim = ppm;
  }

  synchronized double getInternalClockTrim() {
    return s.clockTrim;
  }

  synchronized void setCompression(boolean on) {
    s.compression = on;
  }

  /** The FPGA link needs a licence, which the stand-in does not grant: checked, then refused. */
  synchronized void enableFpgaLink(List<Integer> channels, String licenseFile, int linkInterface, boolean loadFromFlash) {
    for (int c : channels)
      checkInput(c);
    FpgaLinkInterface.swigToEnum(linkInterface);
    throw refuse(serial);
  }

  /** No FPGA link can be enabled (see enableFpgaLink), so there is none to take down. */
  synchronized void disableFpgaLink() {
  }

  synchronized void enableStreamInterfaceUDP(String address, String remoteAddress, String mac, int port) {
    String ip = "(\\d{1,3}\\.){3}\\d{1,3}";
    range(address.matches(ip), "Address", address);
    range(remoteAddress.matches(ip), "Remote address", remoteAddress);
    range(mac.matches("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}"), "MAC address", mac);
    range(port > 0 && port < 65536, "UDP port", port);
    s.udp = String.format("{\"address\": \"%s\", \"remote_address\": \"%s\", \"mac\": \"%s\", \"port\": %d}", address, remoteAddress, mac, port);
  }

  synchronized void disableStreamInterfaceUDP() {
    s.udp = "null";
  }

  /** All settings back to those of a new device (the factory registers and BMC firmware stay). */
  synchronized void reset() {
    resetSettings();
    s = new Settings();
  }

  // facts of the device

  String getPcbVersion() {
    return "stand-in 1";
  }

  synchronized String getFirmwareVersion() {
    return "FPGA stand-in " + TTJNI.VERSION + ", BMC " + bmcFirmware;
  }

  /** Reads the firmware file given into the board management controller. */
  synchronized void updateBMCFirmware(String path) {
    byte[] data;
    try {
      data = Files.readAllBytes(Path.of(path));
    } catch (IOException | InvalidPathException e) {
      throw new RuntimeException("BMC firmware cannot be read: " + path, e);
    }
    if (data.length == 0)
      throw new RuntimeException("BMC firmware is empty: " + path);
    CRC32 crc = new CRC32();
    crc.update(data);
    bmcFirmware = String.format("%d bytes, crc32 %08x", data.length, crc.getValue());
  }

  /** Reads the register at address & mask of the device's register file; with write, first writes value there (needs FACTORY_KEY). */
  synchronized long factoryAccess(long address, long value, long key, long mask, boolean write) {
    long register = address & mask;
    if (write) {
      if (key != FACTORY_KEY)
        throw new RuntimeException("Factory access refused: wrong key");
      registers.put(register, value);
    }
    return registers.getOrDefault(register, 0L);
  }

  /** The stand-in's state: its load is the share of wall time its thread spends processing blocks; the rest is computed from it. */
  synchronized String getSensorData() {
    double uptime = (System.nanoTime() - created) / 1e9;
    double load = Math.min(1, busyNanos / 1e9 / Math.max(uptime, 1e-9));
    double fan = s.fanSpeed < 0 ? Math.min(100, 20 + 80 * load) : s.fanSpeed;
    return String.format(Locale.ROOT, "{\"source\": \"the device stand-in, computed from its state, not measured\", \"uptime_s\": %.3f, "
        + "\"stream_time_ps\": %d, \"load\": %.4f, \"fan_percent\": %.1f, \"fan_auto\": %b, \"temperature_c\": %.2f}",
        uptime, streamTime, load, fan, s.fanSpeed < 0, 25 + 40 * load * (1 - fan / 200));
  }

  static String license(String serial) {
    known(serial);
    return "The time tagger " + serial + " holds no license: the stand-in holds and grants none.";
  }

  static RuntimeException refuse(String serial) {
    return new RuntimeException("License refused for " + serial + ": the stand-in grants no license.");
  }

  // calibration

  /** The counts of each input's calibration distribution, BINS per input, inputs in order. */
  synchronized long[] getDistributionCount() {
    long[] counts = new long[inputs * BINS];
    long period = TEST_SIGNAL_PERIOD << testSignalDivider;
    for (int c = 1; c <= inputs; c++)
      for (long k = 0; k < CALIBRATION_PERIODS; k++) {
        counts[(c - 1) * BINS + bin(k * period + delay(edge(c, true)))]++;
        counts[(c - 1) * BINS + bin(k * period + period / 2 + delay(edge(c, false)))]++;
      }
    return counts;
  }

  private int bin(long time) {
    return (int) (Math.floorMod(time, psPerClock) * BINS / psPerClock);
  }

  /** The time of each bin by code density: psPerClock times the share of its input's counts below the bin plus half its own. */
  double[] getDistributionPSecs() {
    long[] counts = getDistributionCount();
    double[] ps = new double[counts.length];
    for (int c = 0; c < inputs; c++) {
      long below = 0;
      for (int i = c * BINS; i < (c + 1) * BINS; i++) {
        ps[i] = psPerClock * (below + counts[i] / 2.0) / (2 * CALIBRATION_PERIODS);
        below += counts[i];
      }
    }
    return ps;
  }

  /** Each input's mean fine time in ps (bin centres weighted by its calibration distribution). */
  double[] autoCalibration() {
    long[] counts = getDistributionCount();
    double[] mean = new double[inputs];
    for (int i = 0; i < counts.length; i++)
      mean[i / BINS] += counts[i] * (i % BINS + 0.5) * psPerClock / BINS / (2 * CALIBRATION_PERIODS);
    return mean;
  }

  @Override
  void configuration(StringBuilder json) {
    json.append(String.format(Locale.ROOT, ", \"serial\": \"%s\", \"model\": \"%s\", \"resolution\": \"%s\", \"inputs\": [", serial, MODEL, Resolution.swigToEnum(resolution)));
    for (int c = 1; c <= inputs; c++)
      json.append(c == 1 ? "" : ", ").append(String.format(Locale.ROOT, "{\"channel\": %d, \"trigger_level\": %s, \"hysteresis_mv\": %d, \"impedance_high\": %b, "
          + "\"normalization\": %b, \"avg_rising_falling\": %b, \"high_priority\": %b, \"input_mux\": %d}", edge(c, true), s.triggerLevel[c], s.hysteresis[c],
          s.impedanceHigh[c], s.normalization[c], s.avgRisingFalling[c], s.highPrio[c], s.inputMux[c]));
    json.append("], \"aux_out\": [");
    for (int o = 1; o <= AUX_OUTS; o++)
      json.append(o == 1 ? "" : ", ").append(String.format(Locale.ROOT, "{\"enabled\": %b, \"frequency\": %s}", s.auxOut[o], s.auxOutFrequency[o]));
    json.append(String.format(Locale.ROOT, "], \"delay_compensation\": %b, \"hardware_buffer_size\": %d, \"stream_block_events\": %d, \"stream_block_latency_ms\": %d, "
        + "\"test_signal_source\": \"%s\", \"leds_disabled\": %b, \"led\": %d, \"sound_frequency\": %d, \"fan_speed\": %s, \"clock_source\": %d, "
        + "\"clock_auto_select\": %b, \"clock_out\": %b, \"clock_trim_ppm\": %s, \"network_stream_compression\": %b, \"udp_stream\": %s",
        s.delayCompensation, s.hardwareBufferSize, s.blockEvents, s.blockLatency, TestSignalSource.swigToEnum(s.testSignalSource), s.ledsDisabled,
        s.led, s.soundFrequency, s.fanSpeed, s.clockSource, s.clockAutoSelect, s.clockOut, s.clockTrim, s.compression, s.udp));
  }
}
