/*
 * Declares the operations a hardware handle offers: per-channel input settings addressed by an int
 * channel number (trigger level, impedance, hysteresis, normalization, test signal), device
 * identity strings, stream and buffer tuning, and outputs such as LEDs and sound.
 */
package com.quabedex.timetagger;

public interface TimeTaggerHardware {
  /**
   * Returns a raw handle as a long; TimeTaggerHardwareSwigImpl gets it from TTJNI using its own
   * stored handle.
   */
  public long TimeTaggerHardware_GetInterfaceCPtr();

  public void setTriggerLevel(int channel, double level);

  public double getTriggerLevel(int channel);

  public long getHardwareDelayCompensation(int channel);

  public void setHardwareDelayCompensationActive(boolean value);

  public void setInputImpedanceHigh(int channel, boolean value);

  public boolean getInputImpedanceHigh(int channel);

  public void setInputHysteresis(int channel, int hysteresis);

  public int getInputHysteresis(int channel);

  /**
   * Applies one flag to a whole vector of channels, while getNormalization reads back one channel
   * at a time.
   */
  public void setNormalization(IntVector channels, boolean value);

  public boolean getNormalization(int channel);

  public String getSerial();

  public String getModel();

  public String getPcbVersion();

  public String getFirmwareVersion();

  public DoubleVector getDACRange();

  public DoubleVector getTriggerLevelRange(int channel);

  public IntVector getChannelList(ChannelEdge edge_filter);

  public IntVector getChannelList();

  public void setHardwareBufferSize(int hw_buffer_size);

  public int getHardwareBufferSize();

  public long getPsPerClock();

  /**
   * One call sets both limits, which are then read back separately through
   * getStreamBlockSizeEvents and getStreamBlockSizeLatency.
   */
  public void setStreamBlockSize(int max_events, int max_latency);

  public int getStreamBlockSizeEvents();

  public int getStreamBlockSizeLatency();

  public void setTestSignal(int channel, boolean enabled);

  public void setTestSignal(IntVector channel, boolean enabled);

  public boolean getTestSignal(int channel);

  public void setTestSignalDivider(int divider_log2);

  public int getTestSignalDivider();

  public String getDeviceLicense();

  public String getSensorData();

  public void disableLEDs(boolean value);

  public void setLED(long value);

  public void setSoundFrequency(long frequency);

  public void setTimeTaggerNetworkStreamCompression(boolean value);

  public int getChannelNumberScheme();

  public void setInternalClockTrim(double value);

  public double getInternalClockTrim();
}
