/*
 * Wraps a handle to a histogram measurement created by TTJNI from a tagger, a click channel and,
 * optionally, a start channel, bin width and bin count. Each constructor overload calls a separate
 * TTJNI entry, so any argument left off is filled in on that side. getData and getIndex copy the
 * current counts and bin positions out of the handle. delete frees the handle at most once and
 * then releases the IteratorBase layer.
 */
package com.quabedex.timetagger;

public class Histogram extends IteratorBase {
  private transient long swigCPtr;

  protected Histogram(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Histogram_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Histogram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Histogram obj) {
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
        TTJNI.delete_Histogram(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Histogram(TimeTaggerBase tagger, int click_channel, int start_channel, long binwidth, int n_bins) {
    // A null tagger sends a zero interface handle rather than throwing here; the tagger object is
    // passed along with it.
    this(TTJNI.new_Histogram__SWIG_0(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, binwidth, n_bins), true);
  }

  public Histogram(TimeTaggerBase tagger, int click_channel, int start_channel, long binwidth) {
    this(TTJNI.new_Histogram__SWIG_1(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, binwidth), true);
  }

  public Histogram(TimeTaggerBase tagger, int click_channel, int start_channel) {
    this(TTJNI.new_Histogram__SWIG_2(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel), true);
  }

  public Histogram(TimeTaggerBase tagger, int click_channel) {
    this(TTJNI.new_Histogram__SWIG_3(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel), true);
  }

  public int[] getData() {
    return TTJNI.Histogram_getData(swigCPtr, this);
  }

  public long[] getIndex() {
    return TTJNI.Histogram_getIndex(swigCPtr, this);
  }

}
