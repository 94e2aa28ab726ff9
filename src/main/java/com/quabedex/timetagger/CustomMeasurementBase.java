/*
 * Wraps a native custom-measurement object so that Java subclasses can override its processing and
 * lifecycle hooks. The tagger constructor allocates the native object and marks this wrapper as
 * its owner. It then connects the wrapper so that native code can call back into the overridable
 * methods below. The handle in swigCPtr and the ownership flag inherited from the superclass
 * decide whether delete frees native memory, and delete then chains to IteratorBase.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;

public class CustomMeasurementBase extends IteratorBase {
  /**
   * Native address at this level of the hierarchy; the superclass keeps its own upcast address,
   * and zero means the handle has been released.
   */
  private transient long swigCPtr;

  protected CustomMeasurementBase(long cPtr, boolean cMemoryOwn) {
    // The base wrapper needs the address converted to its own type, while this class keeps the
    // unconverted one for its own calls.
    super(TTJNI.CustomMeasurementBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CustomMeasurementBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a caller and returns 0 for null. The flag is cleared first so that
   * delete only forgets the handle and frees nothing. Throws when this wrapper does not own the
   * object.
   */
  protected static long swigRelease(CustomMeasurementBase obj) {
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

  /**
   * A repeated call does nothing more because the handle is zeroed. The inherited flag is cleared
   * before super.delete, so the superclass does not free the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_CustomMeasurementBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Forgets the native object without freeing it, because ownership is dropped before delete runs.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Also reports the change to the native side so that it matches the Java flag.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TTJNI.CustomMeasurementBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TTJNI.CustomMeasurementBase_change_ownership(this, swigCPtr, true);
  }

  protected CustomMeasurementBase(TimeTaggerBase tagger) {
    // A null tagger is passed as address 0.
    this(TTJNI.new_CustomMeasurementBase((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger), true);
    // Must come after the delegated constructor, which is what sets swigCPtr; this links the
    // object so that native calls reach Java overrides.
    TTJNI.CustomMeasurementBase_director_connect(this, swigCPtr, true, true);
  }

  public static void stop_all_custom_measurements() {
    TTJNI.CustomMeasurementBase_stop_all_custom_measurements();
  }

  public void register_channel(int channel) {
    TTJNI.CustomMeasurementBase_register_channel(swigCPtr, this, channel);
  }

  public void unregister_channel(int channel) {
    TTJNI.CustomMeasurementBase_unregister_channel(swigCPtr, this, channel);
  }

  public void finalize_init() {
    TTJNI.CustomMeasurementBase_finalize_init(swigCPtr, this);
  }

  public boolean is_running() {
    return TTJNI.CustomMeasurementBase_is_running(swigCPtr, this);
  }

  public void _lock() {
    TTJNI.CustomMeasurementBase__lock(swigCPtr, this);
  }

  public void _unlock() {
    TTJNI.CustomMeasurementBase__unlock(swigCPtr, this);
  }

  protected void next_impl_cs(SWIGTYPE_p_void buffer, BigInteger timestamp, long length, long elements) {
    // An exact instance goes through normal dispatch. For a subclass, for example one calling
    // super.next_impl_cs(...), the explicit base version is called so that the call does not
    // dispatch back into the subclass's own override.
    if (getClass() == CustomMeasurementBase.class)
      TTJNI.CustomMeasurementBase_next_impl_cs(swigCPtr, this, SWIGTYPE_p_void.getCPtr(buffer), timestamp, length, elements);
    else
      TTJNI.CustomMeasurementBase_next_impl_csSwigExplicitCustomMeasurementBase(swigCPtr, this, SWIGTYPE_p_void.getCPtr(buffer), timestamp, length, elements);
  }

  protected void clear_impl() {
    // Same dispatch rule as next_impl_cs: subclasses reach the base implementation directly.
    if (getClass() == CustomMeasurementBase.class)
      TTJNI.CustomMeasurementBase_clear_impl(swigCPtr, this);
    else
      TTJNI.CustomMeasurementBase_clear_implSwigExplicitCustomMeasurementBase(swigCPtr, this);
  }

  protected void on_start() {
    // Same dispatch rule as next_impl_cs.
    if (getClass() == CustomMeasurementBase.class)
      TTJNI.CustomMeasurementBase_on_start(swigCPtr, this);
    else
      TTJNI.CustomMeasurementBase_on_startSwigExplicitCustomMeasurementBase(swigCPtr, this);
  }

  protected void on_stop() {
    // Same dispatch rule as next_impl_cs.
    if (getClass() == CustomMeasurementBase.class)
      TTJNI.CustomMeasurementBase_on_stop(swigCPtr, this);
    else
      TTJNI.CustomMeasurementBase_on_stopSwigExplicitCustomMeasurementBase(swigCPtr, this);
  }

  protected void pre_stop() {
    // Same dispatch rule as next_impl_cs.
    if (getClass() == CustomMeasurementBase.class)
      TTJNI.CustomMeasurementBase_pre_stop(swigCPtr, this);
    else
      TTJNI.CustomMeasurementBase_pre_stopSwigExplicitCustomMeasurementBase(swigCPtr, this);
  }

}
