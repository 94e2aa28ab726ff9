/*
 * Wraps a native virtual time tagger, addressed through swigCPtr, that also serves as the base and
 * source interfaces listed in its declaration. Every method except the lifecycle ones forwards to
 * a static TTJNI method, passing the address, this wrapper and the arguments. Returned vectors and
 * state objects are wrapped in new owning Java objects. The replay and appendFile calls return
 * BigInteger values of the type that waitForCompletion and waitUntilFinished accept as a job id.
 * Unlike the plain source wrapper, an owning instance destroys its native object in delete, which
 * both close and finalize call, so the wrapper can sit in try-with-resources.
 */
package com.quabedex.timetagger;

import java.io.Closeable;
import java.math.BigInteger;

public class TimeTaggerVirtualSwigImpl implements TimeTaggerVirtual, TimeTaggerBase, TimeTaggerSource, Closeable {
  /**
   * True while this wrapper must destroy the native object; transient so it stays out of default
   * serialization.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the tagger, 0 after delete or swigRelease; every forwarding method passes it
   * as is, including after close.
   */
  private transient long swigCPtr;

  /**
   * Takes the address and ownership unchanged; a wrapper built with cMemoryOwn false never
   * triggers the native destructor.
   */
  protected TimeTaggerVirtualSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 for static callers.
   */
  protected static long getCPtr(TimeTaggerVirtualSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. With the flag cleared first, delete only zeroes the field without
   * calling the destructor, and the old address is returned to the new owner. It throws if this
   * wrapper did not own the object and returns 0 for null.
   */
  protected static long swigRelease(TimeTaggerVirtualSwigImpl obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned native object that
   * was never closed is still freed at that point; finalize is deprecated in the JDK, hence the
   * suppression.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete calls, including those from close and finalize, cannot
   * both see the flag set and destroy the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native destructor runs, so a repeated call or the later
      // finalizer does not destroy again, even if the destructor throws.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_TimeTaggerVirtualSwigImpl(swigCPtr);
      }
      // Zeroed for owned and unowned wrappers alike, so later delete calls see 0 and return at
      // once.
      swigCPtr = 0;
    }
  }

  /**
   * The three interface-pointer methods pass only the address, without this wrapper, and each
   * returns the address the native side reports for that interface of the same object.
   */
  @Override
  public long TimeTaggerVirtual_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerVirtualSwigImpl_TimeTaggerVirtual_GetInterfaceCPtr(swigCPtr);
  }

  @Override
  public long TimeTaggerBase_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerVirtualSwigImpl_TimeTaggerBase_GetInterfaceCPtr(swigCPtr);
  }

  @Override
  public long TimeTaggerSource_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerVirtualSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
  }

  @Override
  public ULongVector run(double runLength) {
    // The native vector behind the result is owned by the returned ULongVector; the no-argument
    // run below calls a separate entry point, so no default runLength is chosen here.
    return new ULongVector(TTJNI.TimeTaggerVirtualSwigImpl_run__SWIG_0(swigCPtr, this, runLength), true);
  }

  @Override
  public ULongVector run() {
    return new ULongVector(TTJNI.TimeTaggerVirtualSwigImpl_run__SWIG_1(swigCPtr, this), true);
  }

  @Override
  public BigInteger replay(String filename, long repetitions, long firsttime, boolean override_firsttime) {
    // Returns a BigInteger from the native call, which callers can hand to waitForCompletion or
    // waitUntilFinished as jobId; the shorter overloads each use their own entry point rather than
    // passing defaults.
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_0(swigCPtr, this, filename, repetitions, firsttime, override_firsttime);
  }

  @Override
  public BigInteger replay(String filename, long repetitions, long firsttime) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_1(swigCPtr, this, filename, repetitions, firsttime);
  }

  @Override
  public BigInteger replay(String filename, long repetitions) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_2(swigCPtr, this, filename, repetitions);
  }

  @Override
  public BigInteger replay(String filename) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_3(swigCPtr, this, filename);
  }

  @Override
  public void stop() {
    TTJNI.TimeTaggerVirtualSwigImpl_stop(swigCPtr, this);
  }

  @Override
  public BigInteger appendFile(String filename, long repetitions, long firsttime, boolean override_firsttime) {
    // Same four-overload pattern as replay, also yielding a BigInteger job value.
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_0(swigCPtr, this, filename, repetitions, firsttime, override_firsttime);
  }

  @Override
  public BigInteger appendFile(String filename, long repetitions, long firsttime) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_1(swigCPtr, this, filename, repetitions, firsttime);
  }

  @Override
  public BigInteger appendFile(String filename, long repetitions) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_2(swigCPtr, this, filename, repetitions);
  }

  @Override
  public BigInteger appendFile(String filename) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_3(swigCPtr, this, filename);
  }

  @Override
  public boolean waitForCompletion(BigInteger jobId, long timeout) {
    // The boolean result and the handling of timeout come from the native side; the overloads
    // without timeout or without jobId call separate entry points.
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_0(swigCPtr, this, jobId, timeout);
  }

  @Override
  public boolean waitForCompletion(BigInteger jobId) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_1(swigCPtr, this, jobId);
  }

  @Override
  public boolean waitForCompletion() {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_2(swigCPtr, this);
  }

  @Override
  public boolean waitUntilFinished(BigInteger jobId, long timeout) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_0(swigCPtr, this, jobId, timeout);
  }

  @Override
  public boolean waitUntilFinished(BigInteger jobId) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_1(swigCPtr, this, jobId);
  }

  @Override
  public boolean waitUntilFinished() {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_2(swigCPtr, this);
  }

  @Override
  public void setReplaySpeed(double speed) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReplaySpeed(swigCPtr, this, speed);
  }

  @Override
  public double getReplaySpeed() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getReplaySpeed(swigCPtr, this);
  }

  @Override
  public void reset() {
    TTJNI.TimeTaggerVirtualSwigImpl_reset(swigCPtr, this);
  }

  @Override
  public IntVector getChannelList() {
    return new IntVector(TTJNI.TimeTaggerVirtualSwigImpl_getChannelList(swigCPtr, this), true);
  }

  @Override
  public void setTestSignal(int channel, boolean enable) {
    TTJNI.TimeTaggerVirtualSwigImpl_setTestSignal__SWIG_0(swigCPtr, this, channel, enable);
  }

  @Override
  public void setTestSignal(IntVector channels, boolean enable) {
    // The channel vector is passed as both its address and the Java object, keeping it reachable
    // during the native call.
    TTJNI.TimeTaggerVirtualSwigImpl_setTestSignal__SWIG_1(swigCPtr, this, IntVector.getCPtr(channels), channels, enable);
  }

  @Override
  public boolean getTestSignal(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getTestSignal(swigCPtr, this, channel);
  }

  @Override
  public void close() {
    // Implements Closeable through delete, so closing an owned wrapper destroys the native tagger,
    // and later method calls pass address 0.
    delete();
  }

  @Override
  public void setSoftwareClock(int channel, double frequency, double mu, boolean fillIncoming) {
    // As with the other overload groups, dropped trailing arguments are handled by distinct native
    // entry points, not by Java defaults.
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_0(swigCPtr, this, channel, frequency, mu, fillIncoming);
  }

  @Override
  public void setSoftwareClock(int channel, double frequency, double mu) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_1(swigCPtr, this, channel, frequency, mu);
  }

  @Override
  public void setSoftwareClock(int channel, double frequency) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_2(swigCPtr, this, channel, frequency);
  }

  @Override
  public void setSoftwareClock(int channel) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_3(swigCPtr, this, channel);
  }

  @Override
  public void disableSoftwareClock() {
    TTJNI.TimeTaggerVirtualSwigImpl_disableSoftwareClock(swigCPtr, this);
  }

  @Override
  public SoftwareClockState getSoftwareClockState() {
    // The state result is wrapped with ownership true, so freeing it is up to the returned
    // SoftwareClockState.
    return new SoftwareClockState(TTJNI.TimeTaggerVirtualSwigImpl_getSoftwareClockState(swigCPtr, this), true);
  }

  @Override
  public long getFence(boolean clear) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getFence__SWIG_0(swigCPtr, this, clear);
  }

  @Override
  public long getFence() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getFence__SWIG_1(swigCPtr, this);
  }

  @Override
  public boolean waitForFence(long fence, long spins) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForFence__SWIG_0(swigCPtr, this, fence, spins);
  }

  @Override
  public boolean waitForFence(long fence) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForFence__SWIG_1(swigCPtr, this, fence);
  }

  @Override
  public boolean sync(long spins) {
    return TTJNI.TimeTaggerVirtualSwigImpl_sync__SWIG_0(swigCPtr, this, spins);
  }

  @Override
  public boolean sync() {
    return TTJNI.TimeTaggerVirtualSwigImpl_sync__SWIG_1(swigCPtr, this);
  }

  @Override
  public int getInvertedChannel(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getInvertedChannel(swigCPtr, this, channel);
  }

  @Override
  public boolean isUnusedChannel(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_isUnusedChannel(swigCPtr, this, channel);
  }

  @Override
  public String getConfiguration() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getConfiguration(swigCPtr, this);
  }

  @Override
  public int getRegistrations(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getRegistrations(swigCPtr, this, channel);
  }

  @Override
  public boolean isChannelRegistered(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_isChannelRegistered(swigCPtr, this, channel);
  }

  @Override
  public void xtra_setAutoStart(boolean isEnabled) {
    TTJNI.TimeTaggerVirtualSwigImpl_xtra_setAutoStart(swigCPtr, this, isEnabled);
  }

  @Override
  public boolean xtra_getAutoStart() {
    return TTJNI.TimeTaggerVirtualSwigImpl_xtra_getAutoStart(swigCPtr, this);
  }

  /**
   * From here to the end the methods repeat the source operations of TimeTaggerSourceSwigImpl, but
   * route to TTJNI entry points for this class and so act on this virtual tagger's own address.
   */
  @Override
  public void setInputDelay(int channel, long delay) {
    TTJNI.TimeTaggerVirtualSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
  }

  @Override
  public long getInputDelay(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getInputDelay(swigCPtr, this, channel);
  }

  @Override
  public void setDelayHardware(int channel, long delay) {
    TTJNI.TimeTaggerVirtualSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
  }

  @Override
  public long getDelayHardware(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getDelayHardware(swigCPtr, this, channel);
  }

  @Override
  public LongLongVector getDelayHardwareRange(int channel) {
    // The returned range vector is owned by the new LongLongVector.
    return new LongLongVector(TTJNI.TimeTaggerVirtualSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
  }

  @Override
  public void setDelaySoftware(int channel, long delay) {
    TTJNI.TimeTaggerVirtualSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
  }

  @Override
  public long getDelaySoftware(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getDelaySoftware(swigCPtr, this, channel);
  }

  @Override
  public long setDeadtime(int channel, long deadtime) {
    // Returns the native call's long, unlike the other setters here.
    return TTJNI.TimeTaggerVirtualSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
  }

  @Override
  public long getDeadtime(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getDeadtime(swigCPtr, this, channel);
  }

  @Override
  public LongLongVector getDeadtimeRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerVirtualSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
  }

  @Override
  public void setConditionalFilter(IntVector trigger, IntVector filtered) {
    // Both filter vectors go over as address plus Java object, keeping them reachable during the
    // call.
    TTJNI.TimeTaggerVirtualSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(trigger), trigger, IntVector.getCPtr(filtered), filtered);
  }

  @Override
  public void clearConditionalFilter() {
    TTJNI.TimeTaggerVirtualSwigImpl_clearConditionalFilter(swigCPtr, this);
  }

  @Override
  public IntVector getConditionalFilterTrigger() {
    return new IntVector(TTJNI.TimeTaggerVirtualSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
  }

  @Override
  public IntVector getConditionalFilterFiltered() {
    return new IntVector(TTJNI.TimeTaggerVirtualSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
  }

  @Override
  public void setEventDivider(int channel, long divider) {
    TTJNI.TimeTaggerVirtualSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
  }

  @Override
  public long getEventDivider(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getEventDivider(swigCPtr, this, channel);
  }

  @Override
  public long getOverflows() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getOverflows(swigCPtr, this);
  }

  @Override
  public long getOverflowsAndClear() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getOverflowsAndClear(swigCPtr, this);
  }

  @Override
  public void clearOverflows() {
    TTJNI.TimeTaggerVirtualSwigImpl_clearOverflows(swigCPtr, this);
  }

  @Override
  public void setReferenceClock(int channel, double divider, double denominator, int multiplier, long lock, boolean locked_to_high) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, channel, divider, denominator, multiplier, lock, locked_to_high);
  }

  @Override
  public void setReferenceClock(int channel, double divider, double denominator, int multiplier, long lock) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, channel, divider, denominator, multiplier, lock);
  }

  @Override
  public void setReferenceClock(int channel, double divider, double denominator, int multiplier) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, channel, divider, denominator, multiplier);
  }

  @Override
  public void setReferenceClock(int channel, double frequency, double phase) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, channel, frequency, phase);
  }

  @Override
  public void setReferenceClock(int channel, double frequency) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, channel, frequency);
  }

  @Override
  public void setReferenceClock(int channel) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, channel);
  }

  @Override
  public void disableReferenceClock() {
    TTJNI.TimeTaggerVirtualSwigImpl_disableReferenceClock(swigCPtr, this);
  }

  @Override
  public ReferenceClockState getReferenceClockState() {
    // ReferenceClockState takes ownership of the returned native state, so each call creates a
    // separate object to free.
    return new ReferenceClockState(TTJNI.TimeTaggerVirtualSwigImpl_getReferenceClockState(swigCPtr, this), true);
  }

}
