package com.quabedex.timetagger;

public class TimeTaggerSourceSwigImpl implements TimeTaggerSource {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TimeTaggerSourceSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTaggerSourceSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TimeTaggerSourceSwigImpl obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public long TimeTaggerSource_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerSourceSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
  }

  public void setInputDelay(int channel, long delay) {
    TTJNI.TimeTaggerSourceSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
  }

  public long getInputDelay(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getInputDelay(swigCPtr, this, channel);
  }

  public void setDelayHardware(int channel, long delay) {
    TTJNI.TimeTaggerSourceSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
  }

  public long getDelayHardware(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getDelayHardware(swigCPtr, this, channel);
  }

  public LongLongVector getDelayHardwareRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerSourceSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
  }

  public void setDelaySoftware(int channel, long delay) {
    TTJNI.TimeTaggerSourceSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
  }

  public long getDelaySoftware(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getDelaySoftware(swigCPtr, this, channel);
  }

  public long setDeadtime(int channel, long deadtime) {
    return TTJNI.TimeTaggerSourceSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
  }

  public long getDeadtime(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getDeadtime(swigCPtr, this, channel);
  }

  public LongLongVector getDeadtimeRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerSourceSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
  }

  public void setConditionalFilter(IntVector trigger, IntVector filtered) {
    TTJNI.TimeTaggerSourceSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(trigger), trigger, IntVector.getCPtr(filtered), filtered);
  }

  public void clearConditionalFilter() {
    TTJNI.TimeTaggerSourceSwigImpl_clearConditionalFilter(swigCPtr, this);
  }

  public IntVector getConditionalFilterTrigger() {
    return new IntVector(TTJNI.TimeTaggerSourceSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
  }

  public IntVector getConditionalFilterFiltered() {
    return new IntVector(TTJNI.TimeTaggerSourceSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
  }

  public void setEventDivider(int channel, long divider) {
    TTJNI.TimeTaggerSourceSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
  }

  public long getEventDivider(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getEventDivider(swigCPtr, this, channel);
  }

  public long getOverflows() {
    return TTJNI.TimeTaggerSourceSwigImpl_getOverflows(swigCPtr, this);
  }

  public long getOverflowsAndClear() {
    return TTJNI.TimeTaggerSourceSwigImpl_getOverflowsAndClear(swigCPtr, this);
  }

  public void clearOverflows() {
    TTJNI.TimeTaggerSourceSwigImpl_clearOverflows(swigCPtr, this);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency, int clockChannel, long divider, boolean pllLocked) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, inputChannel, inputFrequency, outputFrequency, clockChannel, divider, pllLocked);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency, int clockChannel, long divider) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, inputChannel, inputFrequency, outputFrequency, clockChannel, divider);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency, int clockChannel) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, inputChannel, inputFrequency, outputFrequency, clockChannel);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency, double outputFrequency) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, inputChannel, inputFrequency, outputFrequency);
  }

  public void setReferenceClock(int inputChannel, double inputFrequency) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, inputChannel, inputFrequency);
  }

  public void setReferenceClock(int inputChannel) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, inputChannel);
  }

  public void disableReferenceClock() {
    TTJNI.TimeTaggerSourceSwigImpl_disableReferenceClock(swigCPtr, this);
  }

  public ReferenceClockState getReferenceClockState() {
    return new ReferenceClockState(TTJNI.TimeTaggerSourceSwigImpl_getReferenceClockState(swigCPtr, this), true);
  }

}
