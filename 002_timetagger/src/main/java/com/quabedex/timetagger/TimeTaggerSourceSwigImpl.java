package com.quabedex.timetagger;

public class TimeTaggerSourceSwigImpl implements TimeTaggerSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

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
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
  }

  public void setInputDelay(int channel, long delay) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
  }

  public long getInputDelay(int channel) {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getInputDelay(swigCPtr, this, channel);
  }

  public void setDelayHardware(int channel, long delay) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
  }

  public long getDelayHardware(int channel) {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getDelayHardware(swigCPtr, this, channel);
  }

  public LongLongVector getDelayHardwareRange(int channel) {
    return new LongLongVector(TimeTaggerJNI.TimeTaggerSourceSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
  }

  public void setDelaySoftware(int channel, long delay) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
  }

  public long getDelaySoftware(int channel) {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getDelaySoftware(swigCPtr, this, channel);
  }

  public long setDeadtime(int channel, long deadtime) {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
  }

  public long getDeadtime(int channel) {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getDeadtime(swigCPtr, this, channel);
  }

  public LongLongVector getDeadtimeRange(int channel) {
    return new LongLongVector(TimeTaggerJNI.TimeTaggerSourceSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
  }

  public void setConditionalFilter(IntVector triggers, IntVector filtered) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(triggers), triggers, IntVector.getCPtr(filtered), filtered);
  }

  public void clearConditionalFilter() {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_clearConditionalFilter(swigCPtr, this);
  }

  public IntVector getConditionalFilterTrigger() {
    return new IntVector(TimeTaggerJNI.TimeTaggerSourceSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
  }

  public IntVector getConditionalFilterFiltered() {
    return new IntVector(TimeTaggerJNI.TimeTaggerSourceSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
  }

  public void setEventDivider(int channel, long divider) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
  }

  public long getEventDivider(int channel) {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getEventDivider(swigCPtr, this, channel);
  }

  public long getOverflows() {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getOverflows(swigCPtr, this);
  }

  public long getOverflowsAndClear() {
    return TimeTaggerJNI.TimeTaggerSourceSwigImpl_getOverflowsAndClear(swigCPtr, this);
  }

  public void clearOverflows() {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_clearOverflows(swigCPtr, this);
  }

  public void setReferenceClock(int channel, double frequency, double threshold, int edge, long signalAvailableDeadtime, boolean amplify) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, channel, frequency, threshold, edge, signalAvailableDeadtime, amplify);
  }

  public void setReferenceClock(int channel, double frequency, double threshold, int edge, long signalAvailableDeadtime) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, channel, frequency, threshold, edge, signalAvailableDeadtime);
  }

  public void setReferenceClock(int channel, double frequency, double threshold, int edge) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, channel, frequency, threshold, edge);
  }

  public void setReferenceClock(int channel, double frequency, double threshold) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, channel, frequency, threshold);
  }

  public void setReferenceClock(int channel, double frequency) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, channel, frequency);
  }

  public void setReferenceClock(int channel) {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, channel);
  }

  public void disableReferenceClock() {
    TimeTaggerJNI.TimeTaggerSourceSwigImpl_disableReferenceClock(swigCPtr, this);
  }

  public ReferenceClockState getReferenceClockState() {
    return new ReferenceClockState(TimeTaggerJNI.TimeTaggerSourceSwigImpl_getReferenceClockState(swigCPtr, this), true);
  }

}
