/*
 * Java handle for a native coincidence measurement over several channel groups, built on
 * IteratorBase. It keeps its own native address and passes an upcast address to the parent. The
 * constructors send the tagger's interface address and the groups' native addresses to TTJNI. The
 * returned handle owns the new native object.
 */
package com.quabedex.timetagger;

public class Coincidences extends IteratorBase {
  private transient long swigCPtr;

  protected Coincidences(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Coincidences_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Coincidences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Coincidences obj) {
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
   * Frees this object through its own native delete and clears the shared ownership flag before
   * super.delete. The parent therefore does not free the same memory again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_Coincidences(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The timestamp is passed by its integer code, so a null timestamp throws NullPointerException.
   * A null tagger becomes address 0.
   */
  public Coincidences(TimeTaggerBase tagger, IntVectorVector coincidenceGroups, long coincidenceWindow, CoincidenceTimestamp timestamp) {
    this(TTJNI.new_Coincidences__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVectorVector.getCPtr(coincidenceGroups), coincidenceGroups, coincidenceWindow, timestamp.swigValue()), true);
  }

  public Coincidences(TimeTaggerBase tagger, IntVectorVector coincidenceGroups, long coincidenceWindow) {
    this(TTJNI.new_Coincidences__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVectorVector.getCPtr(coincidenceGroups), coincidenceGroups, coincidenceWindow), true);
  }

  /**
   * The returned IntVector owns the native vector it wraps, so calling delete on it, or its
   * finalization, frees that memory apart from this object.
   */
  public IntVector getChannels() {
    return new IntVector(TTJNI.Coincidences_getChannels(swigCPtr, this), true);
  }

  /**
   * Passes the new window straight to the native object.
   */
  public void setCoincidenceWindow(long coincidenceWindow) {
    TTJNI.Coincidences_setCoincidenceWindow(swigCPtr, this, coincidenceWindow);
  }

}
