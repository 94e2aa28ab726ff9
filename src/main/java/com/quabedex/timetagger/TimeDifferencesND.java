/*
 * Java handle for a native histogram object configured with per-channel vectors. It uses the same
 * pointer and ownership scheme as TimeDifferences: delete frees the native object at most once,
 * then hands off to IteratorBase.delete.
 */
package com.quabedex.timetagger;

public class TimeDifferencesND extends IteratorBase {
  private transient long swigCPtr;

  protected TimeDifferencesND(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.TimeDifferencesND_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeDifferencesND obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TimeDifferencesND obj) {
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
        TTJNI.delete_TimeDifferencesND(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TimeDifferencesND(TimeTaggerBase tagger, int click_channel, int start_channel, IntVector next_channels, IntVector sync_channels, IntVector n_histograms, long binwidth, int n_bins) {
    // Each IntVector is passed both as its native address (0 when null, via IntVector.getCPtr) and
    // as the Java object; a null tagger likewise becomes 0. The resulting native object is owned
    // by this wrapper.
    this(TTJNI.new_TimeDifferencesND((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, IntVector.getCPtr(next_channels), next_channels, IntVector.getCPtr(sync_channels), sync_channels, IntVector.getCPtr(n_histograms), n_histograms, binwidth, n_bins), true);
  }

  public int[] getData() {
    return TTJNI.TimeDifferencesND_getData(swigCPtr, this);
  }

  public long[] getIndex() {
    return TTJNI.TimeDifferencesND_getIndex(swigCPtr, this);
  }

  /**
   * Takes a ULongVector rather than a single value. Likewise, getHistogramIndex returns an int[]
   * instead of the scalar form used in TimeDifferences.
   */
  public void setMaxRollovers(ULongVector n_max_rollovers) {
    TTJNI.TimeDifferencesND_setMaxRollovers(swigCPtr, this, ULongVector.getCPtr(n_max_rollovers), n_max_rollovers);
  }

  public int[] getHistogramIndex() {
    return TTJNI.TimeDifferencesND_getHistogramIndex(swigCPtr, this);
  }

  public long[] getRollovers() {
    return TTJNI.TimeDifferencesND_getRollovers(swigCPtr, this);
  }

}
