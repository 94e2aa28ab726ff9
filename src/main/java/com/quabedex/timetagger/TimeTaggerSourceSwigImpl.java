/*
 * Wraps a native time-tagger source object, held as a raw address in swigCPtr, with a flag saying
 * whether this wrapper owns that object. Every interface method forwards to a matching static
 * method on TTJNI, passing the address and this wrapper. Any returned vector or clock-state
 * address is wrapped in a new owning Java object. Ownership can be handed out through swigRelease,
 * but an owning instance cannot destroy its native object: delete throws instead, and no finalizer
 * calls it.
 */
package com.quabedex.timetagger;

public class TimeTaggerSourceSwigImpl implements TimeTaggerSource {
  /**
   * True when this wrapper is responsible for the native object; swigRelease and delete clear it,
   * and transient keeps it out of default Java serialization.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object, read by every forwarding method; 0 means no object,
   * which getCPtr also returns for a null wrapper and delete sets once ownership is gone.
   */
  private transient long swigCPtr;

  /**
   * Stores the address and ownership flag exactly as given; nothing is checked, so a 0 address
   * yields a wrapper whose calls pass 0 to TTJNI.
   */
  protected TimeTaggerSourceSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets static callers pass a possibly null wrapper: null maps to address 0 instead of throwing.
   */
  protected static long getCPtr(TimeTaggerSourceSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. For an owned wrapper with address A, the flag is
   * cleared first so delete takes its non-throwing branch, the field is zeroed, and A is returned.
   * A null argument returns 0, and an unowned one throws.
   */
  protected static long swigRelease(TimeTaggerSourceSwigImpl obj) {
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
   * Synchronized so concurrent calls see one consistent pointer and flag; once the address is 0, a
   * further call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper has no way to destroy the object, so the flag is cleared and the call
      // throws, leaving swigCPtr set; a repeated call then takes the unowned path and zeroes it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  @Override
  public long TimeTaggerSource_GetInterfaceCPtr() {
    // Unlike the other methods, only the address is passed, not this wrapper.
    return TTJNI.TimeTaggerSourceSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
  }

  @Override
  public void setInputDelay(int channel, long delay) {
    // Each method from here on forwards its arguments unchanged along with swigCPtr and this, so
    // all checking and conversion happens on the native side.
    TTJNI.TimeTaggerSourceSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
  }

  @Override
  public long getInputDelay(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getInputDelay(swigCPtr, this, channel);
  }

  @Override
  public void setDelayHardware(int channel, long delay) {
    TTJNI.TimeTaggerSourceSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
  }

  @Override
  public long getDelayHardware(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getDelayHardware(swigCPtr, this, channel);
  }

  @Override
  public LongLongVector getDelayHardwareRange(int channel) {
    // The returned address is wrapped with ownership true, so the new LongLongVector, not this
    // source, is responsible for that native vector; the same holds for every vector and state
    // result below.
    return new LongLongVector(TTJNI.TimeTaggerSourceSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
  }

  @Override
  public void setDelaySoftware(int channel, long delay) {
    TTJNI.TimeTaggerSourceSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
  }

  @Override
  public long getDelaySoftware(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getDelaySoftware(swigCPtr, this, channel);
  }

  @Override
  public long setDeadtime(int channel, long deadtime) {
    // Unlike the other setters, this one returns the long that the native call produces.
    return TTJNI.TimeTaggerSourceSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
  }

  @Override
  public long getDeadtime(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getDeadtime(swigCPtr, this, channel);
  }

  @Override
  public LongLongVector getDeadtimeRange(int channel) {
    return new LongLongVector(TTJNI.TimeTaggerSourceSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
  }

  @Override
  public void setConditionalFilter(IntVector trigger, IntVector filtered) {
    // Each IntVector is passed both as its address and as the Java object, so the wrapper stays
    // reachable while the native call uses its memory.
    TTJNI.TimeTaggerSourceSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(trigger), trigger, IntVector.getCPtr(filtered), filtered);
  }

  @Override
  public void clearConditionalFilter() {
    TTJNI.TimeTaggerSourceSwigImpl_clearConditionalFilter(swigCPtr, this);
  }

  @Override
  public IntVector getConditionalFilterTrigger() {
    return new IntVector(TTJNI.TimeTaggerSourceSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
  }

  @Override
  public IntVector getConditionalFilterFiltered() {
    return new IntVector(TTJNI.TimeTaggerSourceSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
  }

  @Override
  public void setEventDivider(int channel, long divider) {
    TTJNI.TimeTaggerSourceSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
  }

  @Override
  public long getEventDivider(int channel) {
    return TTJNI.TimeTaggerSourceSwigImpl_getEventDivider(swigCPtr, this, channel);
  }

  @Override
  public long getOverflows() {
    return TTJNI.TimeTaggerSourceSwigImpl_getOverflows(swigCPtr, this);
  }

  @Override
  public long getOverflowsAndClear() {
    return TTJNI.TimeTaggerSourceSwigImpl_getOverflowsAndClear(swigCPtr, this);
  }

  @Override
  public void clearOverflows() {
    TTJNI.TimeTaggerSourceSwigImpl_clearOverflows(swigCPtr, this);
  }

  @Override
  public void setReferenceClock(int channel, double divider, double denominator, int multiplier, long lock, boolean locked_to_high) {
    // The shorter setReferenceClock overloads below each call their own TTJNI entry point rather
    // than this one, so no default arguments are filled in on the Java side.
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, channel, divider, denominator, multiplier, lock, locked_to_high);
  }

  @Override
  public void setReferenceClock(int channel, double divider, double denominator, int multiplier, long lock) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, channel, divider, denominator, multiplier, lock);
  }

  @Override
  public void setReferenceClock(int channel, double divider, double denominator, int multiplier) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, channel, divider, denominator, multiplier);
  }

  @Override
  public void setReferenceClock(int channel, double frequency, double phase) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, channel, frequency, phase);
  }

  @Override
  public void setReferenceClock(int channel, double frequency) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, channel, frequency);
  }

  @Override
  public void setReferenceClock(int channel) {
    TTJNI.TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, channel);
  }

  @Override
  public void disableReferenceClock() {
    TTJNI.TimeTaggerSourceSwigImpl_disableReferenceClock(swigCPtr, this);
  }

  @Override
  public ReferenceClockState getReferenceClockState() {
    return new ReferenceClockState(TTJNI.TimeTaggerSourceSwigImpl_getReferenceClockState(swigCPtr, this), true);
  }

}
