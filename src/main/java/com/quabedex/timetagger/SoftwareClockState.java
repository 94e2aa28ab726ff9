/*
 * Holds a native software-clock state record whose fields are read and written through TTJNI one
 * accessor at a time, with no copy cached in Java. It follows the same ownership rules as the
 * other wrappers: an owning instance frees the record on its first delete or on finalization, and
 * a non-owning one only forgets the address.
 */
package com.quabedex.timetagger;

public class SoftwareClockState {
  /**
   * Native address of the record; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the record.
   */
  protected transient boolean swigCMemOwn;

  protected SoftwareClockState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SoftwareClockState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the raw address to the caller and leaves this wrapper with neither ownership nor
   * pointer; throws if it never owned the record.
   */
  protected static long swigRelease(SoftwareClockState obj) {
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
   * The ownership flag is cleared before the native free and the pointer zeroed after, so neither
   * a repeat call nor the finalizer frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_SoftwareClockState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setClock_period(long value) {
    TTJNI.SoftwareClockState_clock_period_set(swigCPtr, this, value);
  }

  public long getClock_period() {
    return TTJNI.SoftwareClockState_clock_period_get(swigCPtr, this);
  }

  /**
   * Unlike the reference-clock state there is one input channel and no synchronization channel,
   * offset, divider or synchronized flag.
   */
  public void setInput_channel(int value) {
    TTJNI.SoftwareClockState_input_channel_set(swigCPtr, this, value);
  }

  public int getInput_channel() {
    return TTJNI.SoftwareClockState_input_channel_get(swigCPtr, this);
  }

  public void setIdeal_clock_channel(int value) {
    TTJNI.SoftwareClockState_ideal_clock_channel_set(swigCPtr, this, value);
  }

  public int getIdeal_clock_channel() {
    return TTJNI.SoftwareClockState_ideal_clock_channel_get(swigCPtr, this);
  }

  public void setAveraging_periods(double value) {
    TTJNI.SoftwareClockState_averaging_periods_set(swigCPtr, this, value);
  }

  public double getAveraging_periods() {
    return TTJNI.SoftwareClockState_averaging_periods_get(swigCPtr, this);
  }

  public void setEnabled(boolean value) {
    TTJNI.SoftwareClockState_enabled_set(swigCPtr, this, value);
  }

  public boolean getEnabled() {
    return TTJNI.SoftwareClockState_enabled_get(swigCPtr, this);
  }

  public void setIs_locked(boolean value) {
    TTJNI.SoftwareClockState_is_locked_set(swigCPtr, this, value);
  }

  public boolean getIs_locked() {
    return TTJNI.SoftwareClockState_is_locked_get(swigCPtr, this);
  }

  /**
   * The error counter and last ideal clock event are 64-bit longs; period error and phase error
   * estimation are doubles.
   */
  public void setError_counter(long value) {
    TTJNI.SoftwareClockState_error_counter_set(swigCPtr, this, value);
  }

  public long getError_counter() {
    return TTJNI.SoftwareClockState_error_counter_get(swigCPtr, this);
  }

  public void setLast_ideal_clock_event(long value) {
    TTJNI.SoftwareClockState_last_ideal_clock_event_set(swigCPtr, this, value);
  }

  public long getLast_ideal_clock_event() {
    return TTJNI.SoftwareClockState_last_ideal_clock_event_get(swigCPtr, this);
  }

  public void setPeriod_error(double value) {
    TTJNI.SoftwareClockState_period_error_set(swigCPtr, this, value);
  }

  public double getPeriod_error() {
    return TTJNI.SoftwareClockState_period_error_get(swigCPtr, this);
  }

  public void setPhase_error_estimation(double value) {
    TTJNI.SoftwareClockState_phase_error_estimation_set(swigCPtr, this, value);
  }

  public double getPhase_error_estimation() {
    return TTJNI.SoftwareClockState_phase_error_estimation_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record owned by this wrapper.
   */
  public SoftwareClockState() {
    this(TTJNI.new_SoftwareClockState(), true);
  }

}
