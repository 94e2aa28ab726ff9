/*
 * Builds a frame-based histogram measurement on a TimeTaggerBase and reads its frames back through
 * TTJNI. This class keeps its own handle in swigCPtr, while FlimAbstract_internal holds the handle
 * upcast by TTJNI.Flim_internal_SWIGUpcast. Each public constructor creates the object through one
 * of six TTJNI factories that differ only in how many trailing parameters they take. It then
 * registers this instance through director_connect. Frame queries return either plain arrays or
 * FlimFrameInfo wrappers that the caller owns. delete frees this level first and then always
 * chains to super.delete.
 */
package com.quabedex.timetagger;

public class Flim_internal extends FlimAbstract_internal {
  /**
   * Handle for this class's own type; the superclass keeps its upcast copy, and each level's
   * delete clears only its own.
   */
  private transient long swigCPtr;

  /**
   * Upcasts the handle before passing it up, so each level holds a handle of its own type. The
   * ownership flag used throughout this class is the one stored by the superclass.
   */
  protected Flim_internal(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Flim_internal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Flim_internal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same hand-over as the other wrappers, but the flag read and cleared here is inherited from
   * FlimAbstract_internal.
   */
  protected static long swigRelease(Flim_internal obj) {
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
   * Calls delete_Flim_internal only when owned, then zeroes this level's handle. Because the flag
   * is cleared first, it is already false when super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_Flim_internal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership before delete, so this path only drops the handles and never calls
   * delete_Flim_internal.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Sets the flag first so a later delete or finalize on this wrapper skips the free, then reports
   * the change to TTJNI with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TTJNI.Flim_internal_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: from now on, delete on this wrapper frees the object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TTJNI.Flim_internal_change_ownership(this, swigCPtr, true);
  }

  /**
   * Longest overload; each shorter constructor below drops the last parameter and leaves that
   * value to the TTJNI factory it calls. A null tagger is sent as handle 0 next to the null
   * reference. director_connect must come after this(...) because swigCPtr is only set once that
   * call returns.
   */
  public Flim_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_histograms, int xdim, int ydim, long offset, long bins_per_pixel, boolean rowMajor) {
    this(TTJNI.new_Flim_internal__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_histograms, xdim, ydim, offset, bins_per_pixel, rowMajor), true);
    TTJNI.Flim_internal_director_connect(this, swigCPtr, true, true);
  }

  public Flim_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_histograms, int xdim, int ydim, long offset, long bins_per_pixel) {
    this(TTJNI.new_Flim_internal__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_histograms, xdim, ydim, offset, bins_per_pixel), true);
    TTJNI.Flim_internal_director_connect(this, swigCPtr, true, true);
  }

  public Flim_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_histograms, int xdim, int ydim, long offset) {
    this(TTJNI.new_Flim_internal__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_histograms, xdim, ydim, offset), true);
    TTJNI.Flim_internal_director_connect(this, swigCPtr, true, true);
  }

  public Flim_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_histograms, int xdim, int ydim) {
    this(TTJNI.new_Flim_internal__SWIG_3((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_histograms, xdim, ydim), true);
    TTJNI.Flim_internal_director_connect(this, swigCPtr, true, true);
  }

  public Flim_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_histograms, int xdim) {
    this(TTJNI.new_Flim_internal__SWIG_4((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_histograms, xdim), true);
    TTJNI.Flim_internal_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Shortest overload: xdim, ydim, offset, bins_per_pixel and rowMajor are all left to the TTJNI
   * factory.
   */
  public Flim_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_histograms) {
    this(TTJNI.new_Flim_internal__SWIG_5((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_histograms), true);
    TTJNI.Flim_internal_director_connect(this, swigCPtr, true, true);
  }

  public int[] getCurrentFrame() {
    return TTJNI.Flim_internal_getCurrentFrame(swigCPtr, this);
  }

  /**
   * Each call creates a new FlimFrameInfo that owns its record, so the caller should close every
   * one it gets.
   */
  public FlimFrameInfo getCurrentFrameEx() {
    return new FlimFrameInfo(TTJNI.Flim_internal_getCurrentFrameEx(swigCPtr, this), true);
  }

  public float[] getCurrentFrameIntensity() {
    return TTJNI.Flim_internal_getCurrentFrameIntensity(swigCPtr, this);
  }

  public long getFramesAcquired() {
    return TTJNI.Flim_internal_getFramesAcquired(swigCPtr, this);
  }

  public long[] getIndex() {
    return TTJNI.Flim_internal_getIndex(swigCPtr, this);
  }

  /**
   * frame picks the finished frame to read; the overload without it leaves that choice to TTJNI.
   */
  public int[] getReadyFrame(int frame) {
    return TTJNI.Flim_internal_getReadyFrame__SWIG_0(swigCPtr, this, frame);
  }

  public int[] getReadyFrame() {
    return TTJNI.Flim_internal_getReadyFrame__SWIG_1(swigCPtr, this);
  }

  public FlimFrameInfo getReadyFrameEx(int frame) {
    return new FlimFrameInfo(TTJNI.Flim_internal_getReadyFrameEx__SWIG_0(swigCPtr, this, frame), true);
  }

  public FlimFrameInfo getReadyFrameEx() {
    return new FlimFrameInfo(TTJNI.Flim_internal_getReadyFrameEx__SWIG_1(swigCPtr, this), true);
  }

  public float[] getReadyFrameIntensity(int frame) {
    return TTJNI.Flim_internal_getReadyFrameIntensity__SWIG_0(swigCPtr, this, frame);
  }

  public float[] getReadyFrameIntensity() {
    return TTJNI.Flim_internal_getReadyFrameIntensity__SWIG_1(swigCPtr, this);
  }

  /**
   * The shorter overloads drop includeCurrent and then includeLast, leaving those values to TTJNI.
   */
  public int[] getSummedFrames(boolean includeLast, boolean includeCurrent) {
    return TTJNI.Flim_internal_getSummedFrames__SWIG_0(swigCPtr, this, includeLast, includeCurrent);
  }

  public int[] getSummedFrames(boolean includeLast) {
    return TTJNI.Flim_internal_getSummedFrames__SWIG_1(swigCPtr, this, includeLast);
  }

  public int[] getSummedFrames() {
    return TTJNI.Flim_internal_getSummedFrames__SWIG_2(swigCPtr, this);
  }

  public FlimFrameInfo getSummedFramesEx(boolean includeLast, boolean includeCurrent) {
    return new FlimFrameInfo(TTJNI.Flim_internal_getSummedFramesEx__SWIG_0(swigCPtr, this, includeLast, includeCurrent), true);
  }

  public FlimFrameInfo getSummedFramesEx(boolean includeLast) {
    return new FlimFrameInfo(TTJNI.Flim_internal_getSummedFramesEx__SWIG_1(swigCPtr, this, includeLast), true);
  }

  public FlimFrameInfo getSummedFramesEx() {
    return new FlimFrameInfo(TTJNI.Flim_internal_getSummedFramesEx__SWIG_2(swigCPtr, this), true);
  }

  public float[] getSummedFramesIntensity(boolean includeLast, boolean includeCurrent) {
    return TTJNI.Flim_internal_getSummedFramesIntensity__SWIG_0(swigCPtr, this, includeLast, includeCurrent);
  }

  public float[] getSummedFramesIntensity(boolean includeLast) {
    return TTJNI.Flim_internal_getSummedFramesIntensity__SWIG_1(swigCPtr, this, includeLast);
  }

  public float[] getSummedFramesIntensity() {
    return TTJNI.Flim_internal_getSummedFramesIntensity__SWIG_2(swigCPtr, this);
  }

  public void initialize() {
    TTJNI.Flim_internal_initialize(swigCPtr, this);
  }

  /**
   * Picks the TTJNI entry by runtime class. A plain Flim_internal uses the normal entry. A
   * subclass uses the Explicit one, so that calling super.frameReady reaches this class's
   * implementation instead of dispatching again. Each vector is passed both as a handle from
   * getCPtr and as the Java object.
   */
  protected void frameReady(long frame_index, UIntVector histograms, LongLongVector counts, LongLongVector integrals, long count, long integral) {
    if (getClass() == Flim_internal.class) TTJNI.Flim_internal_frameReady(swigCPtr, this, frame_index, UIntVector.getCPtr(histograms), histograms, LongLongVector.getCPtr(counts), counts, LongLongVector.getCPtr(integrals), integrals, count, integral);
    else TTJNI.Flim_internal_frameReadySwigExplicitFlim_internal(swigCPtr, this, frame_index, UIntVector.getCPtr(histograms), histograms, LongLongVector.getCPtr(counts), counts, LongLongVector.getCPtr(integrals), integrals, count, integral);
  }

}
