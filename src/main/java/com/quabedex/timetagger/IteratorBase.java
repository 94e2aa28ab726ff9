package com.quabedex.timetagger;

/**
 * Base class of all measurements: it receives the time tag stream of the time tagger it is attached to.
 */
public class IteratorBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IteratorBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IteratorBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when it is owned. Subclass delete methods clear the shared flag
   * before chaining here, so for them this call only zeroes the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_IteratorBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
