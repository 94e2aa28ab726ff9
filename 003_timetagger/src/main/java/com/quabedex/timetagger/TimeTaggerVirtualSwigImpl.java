package com.quabedex.timetagger;

import java.io.Closeable;
import java.math.BigInteger;

public class TimeTaggerVirtualSwigImpl implements TimeTaggerVirtual, TimeTaggerBase, TimeTaggerSource, Closeable {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TimeTaggerVirtualSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTaggerVirtualSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TimeTaggerVirtualSwigImpl obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_TimeTaggerVirtualSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long TimeTaggerVirtual_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerVirtualSwigImpl_TimeTaggerVirtual_GetInterfaceCPtr(swigCPtr);
  }

  public long TimeTaggerBase_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerVirtualSwigImpl_TimeTaggerBase_GetInterfaceCPtr(swigCPtr);
  }

  public long TimeTaggerSource_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerVirtualSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
  }

  public ULongLongVector run(double acquisitionTime) {
    return new ULongLongVector(TTJNI.TimeTaggerVirtualSwigImpl_run__SWIG_0(swigCPtr, this, acquisitionTime), true);
  }

  public ULongLongVector run() {
    return new ULongLongVector(TTJNI.TimeTaggerVirtualSwigImpl_run__SWIG_1(swigCPtr, this), true);
  }

  public BigInteger replay(String filename, long timeOffset, long events, boolean loop) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_0(swigCPtr, this, filename, timeOffset, events, loop);
  }

  public BigInteger replay(String filename, long timeOffset, long events) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_1(swigCPtr, this, filename, timeOffset, events);
  }

  public BigInteger replay(String filename, long timeOffset) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_2(swigCPtr, this, filename, timeOffset);
  }

  public BigInteger replay(String filename) {
    return TTJNI.TimeTaggerVirtualSwigImpl_replay__SWIG_3(swigCPtr, this, filename);
  }

  public void stop() {
    TTJNI.TimeTaggerVirtualSwigImpl_stop(swigCPtr, this);
  }

  public BigInteger appendFile(String filename, long timeOffset, long recStart, boolean loop) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_0(swigCPtr, this, filename, timeOffset, recStart, loop);
  }

  public BigInteger appendFile(String filename, long timeOffset, long recStart) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_1(swigCPtr, this, filename, timeOffset, recStart);
  }

  public BigInteger appendFile(String filename, long timeOffset) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_2(swigCPtr, this, filename, timeOffset);
  }

  public BigInteger appendFile(String filename) {
    return TTJNI.TimeTaggerVirtualSwigImpl_appendFile__SWIG_3(swigCPtr, this, filename);
  }

  public boolean waitForCompletion(BigInteger replayID, long timeout) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_0(swigCPtr, this, replayID, timeout);
  }

  public boolean waitForCompletion(BigInteger replayID) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_1(swigCPtr, this, replayID);
  }

  public boolean waitForCompletion() {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_2(swigCPtr, this);
  }

  public boolean waitUntilFinished(BigInteger replayID, long timeout) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_0(swigCPtr, this, replayID, timeout);
  }

  public boolean waitUntilFinished(BigInteger replayID) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_1(swigCPtr, this, replayID);
  }

  public boolean waitUntilFinished() {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_2(swigCPtr, this);
  }

  public void setReplaySpeed(double speed) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReplaySpeed(swigCPtr, this, speed);
  }

  public double getReplaySpeed() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getReplaySpeed(swigCPtr, this);
  }

  public void reset() {
    TTJNI.TimeTaggerVirtualSwigImpl_reset(swigCPtr, this);
  }

  public IntVector getChannelList() {
    return new IntVector(TTJNI.TimeTaggerVirtualSwigImpl_getChannelList(swigCPtr, this), true);
  }

  public void setTestSignal(int channel, boolean enabled) {
    TTJNI.TimeTaggerVirtualSwigImpl_setTestSignal__SWIG_0(swigCPtr, this, channel, enabled);
  }

  public void setTestSignal(IntVector channels, boolean enabled) {
    TTJNI.TimeTaggerVirtualSwigImpl_setTestSignal__SWIG_1(swigCPtr, this, IntVector.getCPtr(channels), channels, enabled);
  }

  public boolean getTestSignal(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getTestSignal(swigCPtr, this, channel);
  }

  public void close() {
    delete();
  }

  public void setSoftwareClock(int softwareClockChannel, double outputFrequency, double onOff, boolean reset) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_0(swigCPtr, this, softwareClockChannel, outputFrequency, onOff, reset);
  }

  public void setSoftwareClock(int softwareClockChannel, double outputFrequency, double onOff) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_1(swigCPtr, this, softwareClockChannel, outputFrequency, onOff);
  }

  public void setSoftwareClock(int softwareClockChannel, double outputFrequency) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_2(swigCPtr, this, softwareClockChannel, outputFrequency);
  }

  public void setSoftwareClock(int softwareClockChannel) {
    TTJNI.TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_3(swigCPtr, this, softwareClockChannel);
  }

  public void disableSoftwareClock() {
    TTJNI.TimeTaggerVirtualSwigImpl_disableSoftwareClock(swigCPtr, this);
  }

  public SoftwareClockState getSoftwareClockState() {
    return new SoftwareClockState(TTJNI.TimeTaggerVirtualSwigImpl_getSoftwareClockState(swigCPtr, this), true);
  }

  public long getFence(boolean add_barrier) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getFence__SWIG_0(swigCPtr, this, add_barrier);
  }

  public long getFence() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getFence__SWIG_1(swigCPtr, this);
  }

  public boolean waitForFence(long fence, long timeout) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForFence__SWIG_0(swigCPtr, this, fence, timeout);
  }

  public boolean waitForFence(long fence) {
    return TTJNI.TimeTaggerVirtualSwigImpl_waitForFence__SWIG_1(swigCPtr, this, fence);
  }

  public boolean sync(long timeout) {
    return TTJNI.TimeTaggerVirtualSwigImpl_sync__SWIG_0(swigCPtr, this, timeout);
  }

  public boolean sync() {
    return TTJNI.TimeTaggerVirtualSwigImpl_sync__SWIG_1(swigCPtr, this);
  }

  public int getInvertedChannel(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getInvertedChannel(swigCPtr, this, channel);
  }

  public boolean isUnusedChannel(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_isUnusedChannel(swigCPtr, this, channel);
  }

  public String getConfiguration() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getConfiguration(swigCPtr, this);
  }

  public int getRegistrations(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getRegistrations(swigCPtr, this, channel);
  }

  public boolean isChannelRegistered(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_isChannelRegistered(swigCPtr, this, channel);
  }

  public void xtra_setAutoStart(boolean autoStart) {
    TTJNI.TimeTaggerVirtualSwigImpl_xtra_setAutoStart(swigCPtr, this, autoStart);
  }

  public boolean xtra_getAutoStart() {
    return TTJNI.TimeTaggerVirtualSwigImpl_xtra_getAutoStart(swigCPtr, this);
  }

  public void setInputDelay(int channel, long delay) {
    TTJNI.TimeTaggerVirtualSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
  }

  public long getInputDelay(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getInputDelay(swigCPtr, this, channel);
  }

  public void setDelayHardware(int channel, long delay) {
    TTJNI.TimeTaggerVirtualSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
  }

  public long getDelayHardware(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getDelayHardware(swigCPtr, this, channel);
  }

  public LongLongVector getDelayHardwareRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerVirtualSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
  }

  public void setDelaySoftware(int channel, long delay) {
    TTJNI.TimeTaggerVirtualSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
  }

  public long getDelaySoftware(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getDelaySoftware(swigCPtr, this, channel);
  }

  public long setDeadtime(int channel, long deadtime) {
    return TTJNI.TimeTaggerVirtualSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
  }

  public long getDeadtime(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getDeadtime(swigCPtr, this, channel);
  }

  public LongLongVector getDeadtimeRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerVirtualSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
  }

  public void setConditionalFilter(IntVector trigger, IntVector filtered) {
    TTJNI.TimeTaggerVirtualSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(trigger), trigger, IntVector.getCPtr(filtered), filtered);
  }

  public void clearConditionalFilter() {
    TTJNI.TimeTaggerVirtualSwigImpl_clearConditionalFilter(swigCPtr, this);
  }

  public IntVector getConditionalFilterTrigger() {
    return new IntVector(TTJNI.TimeTaggerVirtualSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
  }

  public IntVector getConditionalFilterFiltered() {
    return new IntVector(TTJNI.TimeTaggerVirtualSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
  }

  public void setEventDivider(int channel, long divider) {
    TTJNI.TimeTaggerVirtualSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
  }

  public long getEventDivider(int channel) {
    return TTJNI.TimeTaggerVirtualSwigImpl_getEventDivider(swigCPtr, this, channel);
  }

  public long getOverflows() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getOverflows(swigCPtr, this);
  }

  public long getOverflowsAndClear() {
    return TTJNI.TimeTaggerVirtualSwigImpl_getOverflowsAndClear(swigCPtr, this);
  }

  public void clearOverflows() {
    TTJNI.TimeTaggerVirtualSwigImpl_clearOverflows(swigCPtr, this);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency, int clockChannel, long divider, boolean pllLocked) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, inputChannel, inputFrequency, outputFrequency, clockChannel, divider, pllLocked);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency, int clockChannel, long divider) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, inputChannel, inputFrequency, outputFrequency, clockChannel, divider);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency, int clockChannel) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, inputChannel, inputFrequency, outputFrequency, clockChannel);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, inputChannel, inputFrequency, outputFrequency);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, inputChannel, inputFrequency);
  }

  public void setReferenceClock(int inputChannel) {
    TTJNI.TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, inputChannel);
  }

  public void disableReferenceClock() {
    TTJNI.TimeTaggerVirtualSwigImpl_disableReferenceClock(swigCPtr, this);
  }

  public ReferenceClockState getReferenceClockState() {
    return new ReferenceClockState(TTJNI.TimeTaggerVirtualSwigImpl_getReferenceClockState(swigCPtr, this), true);
  }

}
