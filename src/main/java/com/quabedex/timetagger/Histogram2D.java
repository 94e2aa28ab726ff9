/*
 * Wraps a handle to a two-dimensional histogram that pairs a click channel with two start
 * channels, each axis having its own bin width and bin count. Its single constructor passes all
 * eight values to TTJNI. getData returns the counts as a one-dimensional int array, and getIndex,
 * getIndex_1 and getIndex_2 return further long arrays read from the same handle.
 */
package com.quabedex.timetagger;

public class Histogram2D extends IteratorBase {
  private transient long swigCPtr;

  protected Histogram2D(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Histogram2D_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Histogram2D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Histogram2D obj) {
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
        TTJNI.delete_Histogram2D(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this layer held no handle, so the IteratorBase part is always released too.
    super.delete();
  }

  public Histogram2D(TimeTaggerBase tagger, int click_channel, int start_channel1, int start_channel2, long binwidth1, long binwidth2, int n_bins1, int n_bins2) {
    this(TTJNI.new_Histogram2D(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel1, start_channel2, binwidth1, binwidth2, n_bins1, n_bins2), true);
  }

  public int[] getData() {
    return TTJNI.Histogram2D_getData(swigCPtr, this);
  }

  public long[] getIndex() {
    return TTJNI.Histogram2D_getIndex(swigCPtr, this);
  }

  public long[] getIndex_1() {
    return TTJNI.Histogram2D_getIndex_1(swigCPtr, this);
  }

  public long[] getIndex_2() {
    return TTJNI.Histogram2D_getIndex_2(swigCPtr, this);
  }

}
