/*
 * Java handle for a native stream object built from a tagger, an event limit and a channel list.
 * getData hands out each result as a separate, owned TimeTagStreamBuffer.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;

public class TimeTagStream extends IteratorBase {
  private transient long swigCPtr;

  protected TimeTagStream(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.TimeTagStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTagStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TimeTagStream obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_TimeTagStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * n_max_events is a BigInteger, so values above Long.MAX_VALUE can be expressed. A null tagger
   * or channel list becomes a 0 pointer.
   */
  public TimeTagStream(TimeTaggerBase tagger, BigInteger n_max_events, IntVector channels) {
    this(TTJNI.new_TimeTagStream((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, n_max_events, IntVector.getCPtr(channels), channels), true);
  }

  public TimeTagStreamBuffer getData() {
    // The buffer is created with ownership set, so the caller should close it, for example in
    // try-with-resources, to free its native memory without waiting for finalize.
    return new TimeTagStreamBuffer(TTJNI.TimeTagStream_getData(swigCPtr, this), true);
  }

  public BigInteger getCounts() {
    return TTJNI.TimeTagStream_getCounts(swigCPtr, this);
  }

}
