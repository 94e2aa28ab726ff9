/*
 * Extends FlimAbstract_internal with a FLIM measurement whose underlying object can call back into
 * Java. Each constructor creates that object and then registers this instance through
 * FlimBase_internal_director_connect, so a subclass can override frameReady and receive frames as
 * UIntVector and LongLongVector data with two markers. The overloads differ only in how many
 * trailing parameters they pass. Ownership can be moved in either direction with
 * swigReleaseOwnership and swigTakeOwnership, which keep the Java flag and the other side in step,
 * and swigDirectorDisconnect detaches without freeing. initialize() forwards to TTJNI with the
 * stored handle.
 */
package com.quabedex.timetagger;

public class FlimBase_internal extends FlimAbstract_internal {
  private transient long swigCPtr;

  protected FlimBase_internal(long cPtr, boolean cMemoryOwn) {
    // The superclass chain gets the upcast pointer; swigCPtr keeps the FlimBase_internal-typed one
    // needed for director and frameReady calls.
    super(TTJNI.FlimBase_internal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlimBase_internal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FlimBase_internal obj) {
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
        TTJNI.delete_FlimBase_internal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing swigCMemOwn before delete() means the object is not freed here; only the handles down
   * the class chain are zeroed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both the Java flag and the other side's view change together; if only the flag changed,
   * delete() and the other side could disagree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TTJNI.FlimBase_internal_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this, delete() or finalize() on this wrapper frees the object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TTJNI.FlimBase_internal_change_ownership(this, swigCPtr, true);
  }

  public FlimBase_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_values, int flush_each_n_updates, int max_start_events_per_click, long period, long n_histograms, boolean delay_histograms) {
    this(TTJNI.new_FlimBase_internal__SWIG_0(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_values, flush_each_n_updates, max_start_events_per_click, period, n_histograms, delay_histograms), true);
    // Registration must follow the this(...) call because it needs the swigCPtr just stored; until
    // then overrides of frameReady cannot be reached from the other side.
    TTJNI.FlimBase_internal_director_connect(this, swigCPtr, true, true);
  }

  public FlimBase_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_values, int flush_each_n_updates, int max_start_events_per_click, long period, long n_histograms) {
    this(TTJNI.new_FlimBase_internal__SWIG_1(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_values, flush_each_n_updates, max_start_events_per_click, period, n_histograms), true);
    TTJNI.FlimBase_internal_director_connect(this, swigCPtr, true, true);
  }

  public FlimBase_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_values, int flush_each_n_updates, int max_start_events_per_click, long period) {
    this(TTJNI.new_FlimBase_internal__SWIG_2(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_values, flush_each_n_updates, max_start_events_per_click, period), true);
    TTJNI.FlimBase_internal_director_connect(this, swigCPtr, true, true);
  }

  public FlimBase_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_values, int flush_each_n_updates, int max_start_events_per_click) {
    this(TTJNI.new_FlimBase_internal__SWIG_3(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_values, flush_each_n_updates, max_start_events_per_click), true);
    TTJNI.FlimBase_internal_director_connect(this, swigCPtr, true, true);
  }

  public FlimBase_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_values, int flush_each_n_updates) {
    this(TTJNI.new_FlimBase_internal__SWIG_4(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_values, flush_each_n_updates), true);
    TTJNI.FlimBase_internal_director_connect(this, swigCPtr, true, true);
  }

  public FlimBase_internal(TimeTaggerBase tagger, int click_channel, int start_channel, int next_channel, long binwidth, long n_bins, long n_values) {
    this(TTJNI.new_FlimBase_internal__SWIG_5(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, next_channel, binwidth, n_bins, n_values), true);
    TTJNI.FlimBase_internal_director_connect(this, swigCPtr, true, true);
  }

  public void initialize() {
    TTJNI.FlimBase_internal_initialize(swigCPtr, this);
  }

  protected void frameReady(long frameNumber, UIntVector photons_raw, LongLongVector photon_times, LongLongVector photon_start_times, long marker1, long marker2) {
    // When the runtime class is exactly FlimBase_internal the normal entry is used. For a
    // subclass, e.g. one whose frameReady override calls super.frameReady, the explicit entry runs
    // the base implementation directly instead of dispatching back into the Java override, which
    // would recurse.
    if (getClass() == FlimBase_internal.class) TTJNI.FlimBase_internal_frameReady(swigCPtr, this, frameNumber, UIntVector.getCPtr(photons_raw), photons_raw, LongLongVector.getCPtr(photon_times), photon_times, LongLongVector.getCPtr(photon_start_times), photon_start_times, marker1, marker2); else TTJNI.FlimBase_internal_frameReadySwigExplicitFlimBase_internal(swigCPtr, this, frameNumber, UIntVector.getCPtr(photons_raw), photons_raw, LongLongVector.getCPtr(photon_times), photon_times, LongLongVector.getCPtr(photon_start_times), photon_start_times, marker1, marker2);
  }

}
