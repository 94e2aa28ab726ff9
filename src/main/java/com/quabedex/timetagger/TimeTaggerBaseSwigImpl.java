/*
 * Concrete Java handle for a native tagger object that implements both TimeTaggerBase and
 * TimeTaggerSource. Each method forwards the stored pointer to a TTJNI call, and methods that
 * return native objects wrap them in new owned Java wrappers. It has no superclass, so it keeps
 * its own ownership flag and pointer. Its delete never frees native memory; measurement
 * constructors instead obtain its address through TimeTaggerBase_GetInterfaceCPtr.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

public class TimeTaggerBaseSwigImpl implements TimeTaggerBase, TimeTaggerSource, Closeable {
  /**
   * Whether this wrapper was created as owner of the native object; delete clears it before
   * throwing.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Raw native address; it becomes 0 once delete runs on an unowned handle.
   */
  private transient long swigCPtr;

  protected TimeTaggerBaseSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTaggerBaseSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned handle, clears ownership first so the nested delete takes the non-throwing
   * branch, then zeroes the pointer and returns the address. For an unowned handle it throws
   * RuntimeException. Returns 0 for null.
   */
  protected static long swigRelease(TimeTaggerBaseSwigImpl obj) {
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
   * When owned, clears the flag and throws UnsupportedOperationException, leaving the pointer set;
   * a second call then finds the flag false and just zeroes the pointer. When not owned, it only
   * zeroes the pointer. This class has no finalize, so nothing calls delete implicitly.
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

  public long TimeTaggerBase_GetInterfaceCPtr() {
    // These two accessors pass only the pointer, not this, and each returns a native address for
    // its interface. Measurement constructors pass on the TimeTaggerBase address.
    return TTJNI.TimeTaggerBaseSwigImpl_TimeTaggerBase_GetInterfaceCPtr(swigCPtr);
  }

  public long TimeTaggerSource_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerBaseSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
  }

  public void setSoftwareClock(int channel, double frequency, double phase, boolean randomize_event_phase) {
    // Four overloads drop phase settings from the end, and each maps to its own native entry
    // point, so omitted arguments are never sent from Java.
    TTJNI.TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_0(swigCPtr, this, channel, frequency, phase, randomize_event_phase);
  }

  public void setSoftwareClock(int channel, double frequency, double phase) {
    TTJNI.TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_1(swigCPtr, this, channel, frequency, phase);
  }

  public void setSoftwareClock(int channel, double frequency) {
    TTJNI.TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_2(swigCPtr, this, channel, frequency);
  }

  public void setSoftwareClock(int channel) {
    TTJNI.TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_3(swigCPtr, this, channel);
  }

  public void disableSoftwareClock() {
    TTJNI.TimeTaggerBaseSwigImpl_disableSoftwareClock(swigCPtr, this);
  }

  public SoftwareClockState getSoftwareClockState() {
    // Wraps the returned native state in a new SoftwareClockState that owns it.
    return new SoftwareClockState(TTJNI.TimeTaggerBaseSwigImpl_getSoftwareClockState(swigCPtr, this), true);
  }

  /**
   * The no-argument getFence and the one-argument waitForFence call separate native overloads that
   * omit flush_device and time_tag.
   */
  public long getFence(boolean flush_device) {
    return TTJNI.TimeTaggerBaseSwigImpl_getFence__SWIG_0(swigCPtr, this, flush_device);
  }

  public long getFence() {
    return TTJNI.TimeTaggerBaseSwigImpl_getFence__SWIG_1(swigCPtr, this);
  }

  public boolean waitForFence(long fence_nonce, long time_tag) {
    return TTJNI.TimeTaggerBaseSwigImpl_waitForFence__SWIG_0(swigCPtr, this, fence_nonce, time_tag);
  }

  public boolean waitForFence(long fence_nonce) {
    return TTJNI.TimeTaggerBaseSwigImpl_waitForFence__SWIG_1(swigCPtr, this, fence_nonce);
  }

  /**
   * sync without a timeout calls a separate native overload rather than passing a default value
   * from Java.
   */
  public boolean sync(long timeout_ms) {
    return TTJNI.TimeTaggerBaseSwigImpl_sync__SWIG_0(swigCPtr, this, timeout_ms);
  }

  public boolean sync() {
    return TTJNI.TimeTaggerBaseSwigImpl_sync__SWIG_1(swigCPtr, this);
  }

  public int getInvertedChannel(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getInvertedChannel(swigCPtr, this, channel);
  }

  public boolean isUnusedChannel(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_isUnusedChannel(swigCPtr, this, channel);
  }

  public String getConfiguration() {
    return TTJNI.TimeTaggerBaseSwigImpl_getConfiguration(swigCPtr, this);
  }

  public int getRegistrations(int requested_channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getRegistrations(swigCPtr, this, requested_channel);
  }

  public boolean isChannelRegistered(int requested_channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_isChannelRegistered(swigCPtr, this, requested_channel);
  }

  public void xtra_setAutoStart(boolean enabled) {
    TTJNI.TimeTaggerBaseSwigImpl_xtra_setAutoStart(swigCPtr, this, enabled);
  }

  public boolean xtra_getAutoStart() {
    return TTJNI.TimeTaggerBaseSwigImpl_xtra_getAutoStart(swigCPtr, this);
  }

  public void close() {
    // Same as delete, so closing an owned handle, including through try-with-resources, throws
    // UnsupportedOperationException on the first call.
    delete();
  }

  public void setInputDelay(int channel, long delay) {
    TTJNI.TimeTaggerBaseSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
  }

  public long getInputDelay(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getInputDelay(swigCPtr, this, channel);
  }

  public void setDelayHardware(int channel, long delay) {
    TTJNI.TimeTaggerBaseSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
  }

  public long getDelayHardware(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getDelayHardware(swigCPtr, this, channel);
  }

  public LongLongVector getDelayHardwareRange(int channel) {
    // The range comes back as a new owned LongLongVector; getDeadtimeRange does the same.
    return new LongLongVector(TTJNI.TimeTaggerBaseSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
  }

  public void setDelaySoftware(int channel, long delay) {
    TTJNI.TimeTaggerBaseSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
  }

  public long getDelaySoftware(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getDelaySoftware(swigCPtr, this, channel);
  }

  /**
   * Unlike the other setters, this one returns a long from the native call.
   */
  public long setDeadtime(int channel, long deadtime) {
    return TTJNI.TimeTaggerBaseSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
  }

  public long getDeadtime(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getDeadtime(swigCPtr, this, channel);
  }

  public LongLongVector getDeadtimeRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerBaseSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
  }

  public void setConditionalFilter(IntVector trigger_channels, IntVector filtered_channels) {
    // Both vectors are passed as a native address (0 for null) and as the Java object.
    TTJNI.TimeTaggerBaseSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(trigger_channels), trigger_channels, IntVector.getCPtr(filtered_channels), filtered_channels);
  }

  public void clearConditionalFilter() {
    TTJNI.TimeTaggerBaseSwigImpl_clearConditionalFilter(swigCPtr, this);
  }

  public IntVector getConditionalFilterTrigger() {
    // Both filter getters return fresh owned IntVector wrappers around the native result.
    return new IntVector(TTJNI.TimeTaggerBaseSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
  }

  public IntVector getConditionalFilterFiltered() {
    return new IntVector(TTJNI.TimeTaggerBaseSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
  }

  public void setEventDivider(int channel, long divide_by) {
    TTJNI.TimeTaggerBaseSwigImpl_setEventDivider(swigCPtr, this, channel, divide_by);
  }

  public long getEventDivider(int channel) {
    return TTJNI.TimeTaggerBaseSwigImpl_getEventDivider(swigCPtr, this, channel);
  }

  public long getOverflows() {
    return TTJNI.TimeTaggerBaseSwigImpl_getOverflows(swigCPtr, this);
  }

  /**
   * Makes a single native call of its own, separate from calling getOverflows and then
   * clearOverflows.
   */
  public long getOverflowsAndClear() {
    return TTJNI.TimeTaggerBaseSwigImpl_getOverflowsAndClear(swigCPtr, this);
  }

  public void clearOverflows() {
    TTJNI.TimeTaggerBaseSwigImpl_clearOverflows(swigCPtr, this);
  }

  public void setReferenceClock(int channel, double frequency, double relative_amplitude, int offset, long style, boolean randomize_event_phase) {
    // Six overloads drop trailing arguments one at a time, down to just the channel, and each
    // calls its own native entry point.
    TTJNI.TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, channel, frequency, relative_amplitude, offset, style, randomize_event_phase);
  }

  public void setReferenceClock(int channel, double frequency, double relative_amplitude, int offset, long style) {
    TTJNI.TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, channel, frequency, relative_amplitude, offset, style);
  }

  public void setReferenceClock(int channel, double frequency, double relative_amplitude, int offset) {
    TTJNI.TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, channel, frequency, relative_amplitude, offset);
  }

  public void setReferenceClock(int channel, double frequency, double relative_amplitude) {
    TTJNI.TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, channel, frequency, relative_amplitude);
  }

  public void setReferenceClock(int channel, double frequency) {
    TTJNI.TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, channel, frequency);
  }

  public void setReferenceClock(int channel) {
    TTJNI.TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, channel);
  }

  public void disableReferenceClock() {
    TTJNI.TimeTaggerBaseSwigImpl_disableReferenceClock(swigCPtr, this);
  }

  public ReferenceClockState getReferenceClockState() {
    // Returns a new ReferenceClockState that owns the native result.
    return new ReferenceClockState(TTJNI.TimeTaggerBaseSwigImpl_getReferenceClockState(swigCPtr, this), true);
  }

}
