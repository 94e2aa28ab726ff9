/*
 * Holds a native reference-clock state record and exposes each field as a get/set pair that goes
 * straight through TTJNI to the native struct. No value is kept on the Java side, so every getter
 * reads the native field at call time and every setter writes it immediately. Ownership decides
 * whether delete frees the record: the public constructor allocates one and owns it, while the
 * protected constructor can wrap memory owned elsewhere.
 */
package com.quabedex.timetagger;

public class ReferenceClockState {
  /**
   * Address of the native record; set to 0 by delete, after which the accessors pass 0 to the
   * native layer.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the record; cleared before the native free so a second
   * delete, or the finalizer, cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  protected ReferenceClockState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReferenceClockState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw address and gives up ownership, so the delete inside only zeroes the pointer.
   * Throws when the wrapper does not own the record, for example one built with cMemoryOwn false.
   */
  protected static long swigRelease(ReferenceClockState obj) {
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

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a user call and the finalizer cannot both reach the native free; the non-zero
   * check turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_ReferenceClockState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The period is carried as a 64-bit long, the same width as the offset, error counter and last
   * ideal clock event fields.
   */
  public void setClock_period(long value) {
    TTJNI.ReferenceClockState_clock_period_set(swigCPtr, this, value);
  }

  public long getClock_period() {
    return TTJNI.ReferenceClockState_clock_period_get(swigCPtr, this);
  }

  public void setClock_channel(int value) {
    TTJNI.ReferenceClockState_clock_channel_set(swigCPtr, this, value);
  }

  public int getClock_channel() {
    return TTJNI.ReferenceClockState_clock_channel_get(swigCPtr, this);
  }

  public void setSynchronization_channel(int value) {
    TTJNI.ReferenceClockState_synchronization_channel_set(swigCPtr, this, value);
  }

  public int getSynchronization_channel() {
    return TTJNI.ReferenceClockState_synchronization_channel_get(swigCPtr, this);
  }

  public void setIdeal_clock_channel(int value) {
    TTJNI.ReferenceClockState_ideal_clock_channel_set(swigCPtr, this, value);
  }

  public int getIdeal_clock_channel() {
    return TTJNI.ReferenceClockState_ideal_clock_channel_get(swigCPtr, this);
  }

  /**
   * Averaging periods, period error and phase error estimation are doubles, unlike the integer
   * channel and period fields.
   */
  public void setAveraging_periods(double value) {
    TTJNI.ReferenceClockState_averaging_periods_set(swigCPtr, this, value);
  }

  public double getAveraging_periods() {
    return TTJNI.ReferenceClockState_averaging_periods_get(swigCPtr, this);
  }

  public void setSynchronization_offset(long value) {
    TTJNI.ReferenceClockState_synchronization_offset_set(swigCPtr, this, value);
  }

  public long getSynchronization_offset() {
    return TTJNI.ReferenceClockState_synchronization_offset_get(swigCPtr, this);
  }

  public void setEnabled(boolean value) {
    TTJNI.ReferenceClockState_enabled_set(swigCPtr, this, value);
  }

  public boolean getEnabled() {
    return TTJNI.ReferenceClockState_enabled_get(swigCPtr, this);
  }

  public void setEvent_divider(int value) {
    TTJNI.ReferenceClockState_event_divider_set(swigCPtr, this, value);
  }

  public int getEvent_divider() {
    return TTJNI.ReferenceClockState_event_divider_get(swigCPtr, this);
  }

  /**
   * The lock and synchronization flags are stored by value like every other field, and nothing in
   * this class restricts writing them.
   */
  public void setIs_locked(boolean value) {
    TTJNI.ReferenceClockState_is_locked_set(swigCPtr, this, value);
  }

  public boolean getIs_locked() {
    return TTJNI.ReferenceClockState_is_locked_get(swigCPtr, this);
  }

  public void setIs_synchronized(boolean value) {
    TTJNI.ReferenceClockState_is_synchronized_set(swigCPtr, this, value);
  }

  public boolean getIs_synchronized() {
    return TTJNI.ReferenceClockState_is_synchronized_get(swigCPtr, this);
  }

  public void setError_counter(long value) {
    TTJNI.ReferenceClockState_error_counter_set(swigCPtr, this, value);
  }

  public long getError_counter() {
    return TTJNI.ReferenceClockState_error_counter_get(swigCPtr, this);
  }

  public void setLast_ideal_clock_event(long value) {
    TTJNI.ReferenceClockState_last_ideal_clock_event_set(swigCPtr, this, value);
  }

  public long getLast_ideal_clock_event() {
    return TTJNI.ReferenceClockState_last_ideal_clock_event_get(swigCPtr, this);
  }

  public void setPeriod_error(double value) {
    TTJNI.ReferenceClockState_period_error_set(swigCPtr, this, value);
  }

  public double getPeriod_error() {
    return TTJNI.ReferenceClockState_period_error_get(swigCPtr, this);
  }

  public void setPhase_error_estimation(double value) {
    TTJNI.ReferenceClockState_phase_error_estimation_set(swigCPtr, this, value);
  }

  public double getPhase_error_estimation() {
    return TTJNI.ReferenceClockState_phase_error_estimation_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public ReferenceClockState() {
    this(TTJNI.new_ReferenceClockState(), true);
  }

}
