/*
 * Lowest FLIM layer over IteratorBase: it holds its own handle next to the upcast one given to the
 * superclass and exposes isAcquiring() through TTJNI.
 */
package com.quabedex.timetagger;

public class FlimAbstract_internal extends IteratorBase {
  private transient long swigCPtr;

  protected FlimAbstract_internal(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.FlimAbstract_internal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlimAbstract_internal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FlimAbstract_internal obj) {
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

  /**
   * Clears ownership before calling TTJNI so the free happens once, then zeroes the handle and
   * chains to IteratorBase.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_FlimAbstract_internal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isAcquiring() {
    return TTJNI.FlimAbstract_internal_isAcquiring(swigCPtr, this);
  }

}
