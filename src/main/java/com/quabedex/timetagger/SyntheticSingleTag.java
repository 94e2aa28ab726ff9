/*
 * Wraps a native measurement whose trigger() call inserts a single tag on a channel, which
 * getChannel reports. The constructors pass the tagger's interface address, or 0L for null, and
 * the wrapper owns the result.
 */
package com.quabedex.timetagger;

/**
 * Inserts software-triggered tags into the tag stream on a virtual channel. Each call to
 * trigger() generates one tag, which can be processed further by other measurements.
 */
public class SyntheticSingleTag extends IteratorBase {
  /**
   * Address of the derived native object, held alongside the upcast address given to IteratorBase.
   */
  private transient long swigCPtr;

  protected SyntheticSingleTag(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address, so its own native calls target the base part of
    // the same object.
    super(TTJNI.SyntheticSingleTag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyntheticSingleTag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SyntheticSingleTag obj) {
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
   * Frees the derived object and clears the inherited ownership flag before calling the base
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_SyntheticSingleTag(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SyntheticSingleTag(TimeTaggerBase tagger, int channel) {
    this(TTJNI.new_SyntheticSingleTag__SWIG_0(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel), true);
  }

  public SyntheticSingleTag(TimeTaggerBase tagger) {
    // Omits the channel, leaving it to the native overload; getChannel reports the one chosen.
    this(TTJNI.new_SyntheticSingleTag__SWIG_1(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger), true);
  }

  public void trigger() {
    TTJNI.SyntheticSingleTag_trigger(swigCPtr, this);
  }

  public int getChannel() {
    return TTJNI.SyntheticSingleTag_getChannel(swigCPtr, this);
  }

}
