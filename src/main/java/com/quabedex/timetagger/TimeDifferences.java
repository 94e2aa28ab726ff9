/*
 * Wraps a native histogram object for Java. Each instance holds a raw native pointer, and every
 * public method passes that pointer and the wrapper itself to a TTJNI call, returning arrays,
 * primitives or BigInteger. Ownership is tracked by the inherited swigCMemOwn flag. swigRelease
 * and finalize both go through delete, which frees the native object at most once and then zeroes
 * the pointer, so later calls pass 0 to TTJNI.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;

public class TimeDifferences extends IteratorBase {
  /**
   * Raw native address of this object; 0 means there is none or it was already deleted. The
   * superclass keeps its own upcast copy.
   */
  private transient long swigCPtr;

  protected TimeDifferences(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted by TimeDifferences_SWIGUpcast, while this
    // class keeps the original cPtr for its own TTJNI calls.
    super(TTJNI.TimeDifferences_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeDifferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. It throws if this wrapper does not own the object;
   * otherwise it clears ownership first, so the following delete only zeroes the pointer without
   * freeing, and returns the address. A null argument yields 0.
   */
  protected static long swigRelease(TimeDifferences obj) {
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
    // Frees only while a pointer is still held and owned. Clearing the flag before the native
    // delete makes a second call do nothing, such as a finalize call after an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_TimeDifferences(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, int sync_channel, long binwidth, int n_bins, int n_histograms) {
    // A null tagger is passed as a 0 pointer. Each shorter overload below calls its own native
    // constructor without the trailing arguments, and every one creates an owned object.
    this(TTJNI.new_TimeDifferences__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, sync_channel, binwidth, n_bins, n_histograms), true);
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, int sync_channel, long binwidth, int n_bins) {
    this(TTJNI.new_TimeDifferences__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, sync_channel, binwidth, n_bins), true);
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, int sync_channel, long binwidth) {
    this(TTJNI.new_TimeDifferences__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, sync_channel, binwidth), true);
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, int sync_channel) {
    this(TTJNI.new_TimeDifferences__SWIG_3((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, sync_channel), true);
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel) {
    this(TTJNI.new_TimeDifferences__SWIG_4((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel), true);
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel, int start_channel) {
    this(TTJNI.new_TimeDifferences__SWIG_5((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel), true);
  }

  public TimeDifferences(TimeTaggerBase tagger, int click_channel) {
    this(TTJNI.new_TimeDifferences__SWIG_6((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel), true);
  }

  public int[] getData() {
    return TTJNI.TimeDifferences_getData(swigCPtr, this);
  }

  public long[] getIndex() {
    return TTJNI.TimeDifferences_getIndex(swigCPtr, this);
  }

  public void setMaxCounts(BigInteger new_n_max_events) {
    TTJNI.TimeDifferences_setMaxCounts(swigCPtr, this, new_n_max_events);
  }

  public void setMaxRollovers(BigInteger new_n_max_rollovers) {
    TTJNI.TimeDifferences_setMaxRollovers(swigCPtr, this, new_n_max_rollovers);
  }

  public int getHistogramIndex() {
    return TTJNI.TimeDifferences_getHistogramIndex(swigCPtr, this);
  }

  public BigInteger getCounts() {
    return TTJNI.TimeDifferences_getCounts(swigCPtr, this);
  }

  public boolean ready() {
    return TTJNI.TimeDifferences_ready(swigCPtr, this);
  }

}
