/*
 * Wraps a native record of a time and a state, read and written through accessors that go straight
 * to the native fields. It is a root wrapper: delete frees the record when owned and zeroes the
 * handle, with no superclass to chain to.
 */
package com.quabedex.timetagger;

public class Event {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Event(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Event obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Event obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_Event(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTime(long value) {
    TTJNI.Event_time_set(swigCPtr, this, value);
  }

  public long getTime() {
    return TTJNI.Event_time_get(swigCPtr, this);
  }

  public void setState(State value) {
    // The enum is stored as its numeric value and mapped back by State.swigToEnum in getState; a
    // null state throws NullPointerException.
    TTJNI.Event_state_set(swigCPtr, this, value.swigValue());
  }

  public State getState() {
    return State.swigToEnum(TTJNI.Event_state_get(swigCPtr, this));
  }

  public Event() {
    // The new wrapper owns the record, so delete or finalization frees it.
    this(TTJNI.new_Event(), true);
  }

}
