/*
 * Implements the hardware interface by holding a native handle as a long and forwarding each call
 * to a static TTJNI method, passing that handle and, in most calls, the wrapper itself. The
 * ownership flag governs teardown: delete throws instead of freeing an owned handle, and simply
 * zeroes a handle it does not own. swigRelease gives a caller the raw handle by dropping ownership
 * first and then calling delete, which leaves this wrapper with a zero handle. Vector results come
 * back as new handles that are wrapped as owned objects.
 */
package com.quabedex.timetagger;

public class TimeTaggerHardwareSwigImpl implements TimeTaggerHardware {
  /**
   * Handle of the native object; it is 0 once delete has zeroed it. Marked transient so it is left
   * out of serialization.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper claims the native memory; both delete and swigRelease read and clear
   * it.
   */
  protected transient boolean swigCMemOwn;

  protected TimeTaggerHardwareSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields handle 0 instead of throwing.
   */
  protected static long getCPtr(TimeTaggerHardwareSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a wrapper that owns its handle, this clears the flag so that delete takes the zeroing
   * branch instead of throwing, then returns the old handle. A wrapper that does not own its
   * handle throws, and a null wrapper returns 0.
   */
  protected static long swigRelease(TimeTaggerHardwareSwigImpl obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Synchronized so concurrent calls see a consistent handle and flag. A zero handle makes this a
   * no-op. An owned handle has its flag cleared and an exception thrown before zeroing, so the
   * handle stays set and a second call then zeroes it without throwing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public long TimeTaggerHardware_GetInterfaceCPtr() {
    // Unlike the other forwards, this passes only the handle and not the wrapper object.
    return TTJNI.TimeTaggerHardwareSwigImpl_TimeTaggerHardware_GetInterfaceCPtr(swigCPtr);
  }

  public void setTriggerLevel(int channel, double level) {
    TTJNI.TimeTaggerHardwareSwigImpl_setTriggerLevel(swigCPtr, this, channel, level);
  }

  public double getTriggerLevel(int channel) {
    return TTJNI.TimeTaggerHardwareSwigImpl_getTriggerLevel(swigCPtr, this, channel);
  }

  public long getHardwareDelayCompensation(int channel) {
    return TTJNI.TimeTaggerHardwareSwigImpl_getHardwareDelayCompensation(swigCPtr, this, channel);
  }

  public void setHardwareDelayCompensationActive(boolean value) {
    TTJNI.TimeTaggerHardwareSwigImpl_setHardwareDelayCompensationActive(swigCPtr, this, value);
  }

  public void setInputImpedanceHigh(int channel, boolean value) {
    TTJNI.TimeTaggerHardwareSwigImpl_setInputImpedanceHigh(swigCPtr, this, channel, value);
  }

  public boolean getInputImpedanceHigh(int channel) {
    return TTJNI.TimeTaggerHardwareSwigImpl_getInputImpedanceHigh(swigCPtr, this, channel);
  }

  public void setInputHysteresis(int channel, int hysteresis) {
    TTJNI.TimeTaggerHardwareSwigImpl_setInputHysteresis(swigCPtr, this, channel, hysteresis);
  }

  public int getInputHysteresis(int channel) {
    return TTJNI.TimeTaggerHardwareSwigImpl_getInputHysteresis(swigCPtr, this, channel);
  }

  public void setNormalization(IntVector channels, boolean value) {
    // The vector object is passed along with its handle, so it stays referenced for the length of
    // the native call.
    TTJNI.TimeTaggerHardwareSwigImpl_setNormalization(swigCPtr, this, IntVector.getCPtr(channels), channels, value);
  }

  public boolean getNormalization(int channel) {
    return TTJNI.TimeTaggerHardwareSwigImpl_getNormalization(swigCPtr, this, channel);
  }

  public String getSerial() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getSerial(swigCPtr, this);
  }

  public String getModel() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getModel(swigCPtr, this);
  }

  public String getPcbVersion() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getPcbVersion(swigCPtr, this);
  }

  public String getFirmwareVersion() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getFirmwareVersion(swigCPtr, this);
  }

  public DoubleVector getDACRange() {
    // The returned handle is wrapped with ownership set to true, so the new vector owns the native
    // result; getTriggerLevelRange and both getChannelList overloads do the same.
    return new DoubleVector(TTJNI.TimeTaggerHardwareSwigImpl_getDACRange(swigCPtr, this), true);
  }

  public DoubleVector getTriggerLevelRange(int channel) {
    return new DoubleVector(TTJNI.TimeTaggerHardwareSwigImpl_getTriggerLevelRange(swigCPtr, this, channel), true);
  }

  public IntVector getChannelList(ChannelEdge edge_filter) {
    // The enum is passed as its swigValue integer, so a null filter throws NullPointerException
    // before any native call is made.
    return new IntVector(TTJNI.TimeTaggerHardwareSwigImpl_getChannelList__SWIG_0(swigCPtr, this, edge_filter.swigValue()), true);
  }

  public IntVector getChannelList() {
    return new IntVector(TTJNI.TimeTaggerHardwareSwigImpl_getChannelList__SWIG_1(swigCPtr, this), true);
  }

  public void setHardwareBufferSize(int hw_buffer_size) {
    TTJNI.TimeTaggerHardwareSwigImpl_setHardwareBufferSize(swigCPtr, this, hw_buffer_size);
  }

  public int getHardwareBufferSize() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getHardwareBufferSize(swigCPtr, this);
  }

  public long getPsPerClock() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getPsPerClock(swigCPtr, this);
  }

  public void setStreamBlockSize(int max_events, int max_latency) {
    TTJNI.TimeTaggerHardwareSwigImpl_setStreamBlockSize(swigCPtr, this, max_events, max_latency);
  }

  public int getStreamBlockSizeEvents() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getStreamBlockSizeEvents(swigCPtr, this);
  }

  public int getStreamBlockSizeLatency() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getStreamBlockSizeLatency(swigCPtr, this);
  }

  public void setTestSignal(int channel, boolean enabled) {
    TTJNI.TimeTaggerHardwareSwigImpl_setTestSignal__SWIG_0(swigCPtr, this, channel, enabled);
  }

  public void setTestSignal(IntVector channel, boolean enabled) {
    TTJNI.TimeTaggerHardwareSwigImpl_setTestSignal__SWIG_1(swigCPtr, this, IntVector.getCPtr(channel), channel, enabled);
  }

  public boolean getTestSignal(int channel) {
    return TTJNI.TimeTaggerHardwareSwigImpl_getTestSignal(swigCPtr, this, channel);
  }

  public void setTestSignalDivider(int divider_log2) {
    TTJNI.TimeTaggerHardwareSwigImpl_setTestSignalDivider(swigCPtr, this, divider_log2);
  }

  public int getTestSignalDivider() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getTestSignalDivider(swigCPtr, this);
  }

  public String getDeviceLicense() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getDeviceLicense(swigCPtr, this);
  }

  public String getSensorData() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getSensorData(swigCPtr, this);
  }

  public void disableLEDs(boolean value) {
    TTJNI.TimeTaggerHardwareSwigImpl_disableLEDs(swigCPtr, this, value);
  }

  public void setLED(long value) {
    TTJNI.TimeTaggerHardwareSwigImpl_setLED(swigCPtr, this, value);
  }

  public void setSoundFrequency(long frequency) {
    TTJNI.TimeTaggerHardwareSwigImpl_setSoundFrequency(swigCPtr, this, frequency);
  }

  public void setTimeTaggerNetworkStreamCompression(boolean value) {
    TTJNI.TimeTaggerHardwareSwigImpl_setTimeTaggerNetworkStreamCompression(swigCPtr, this, value);
  }

  public int getChannelNumberScheme() {
    return TTJNI.TimeTaggerHardwareSwigImpl_getChannelNumberScheme(swigCPtr, this);
  }

  public void setInternalClockTrim(double value) {
    TTJNI.TimeTaggerHardwareSwigImpl_setInternalClockTrim(swigCPtr, this, value);
  }

  public double getInternalClockTrim() {
    // Like every forward here, this does not check the handle, so after delete or swigRelease a
    // zero handle is passed on to TTJNI.
    return TTJNI.TimeTaggerHardwareSwigImpl_getInternalClockTrim(swigCPtr, this);
  }

}
