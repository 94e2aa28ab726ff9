package com.quabedex.timetagger;

/**
 * Measurement attached to a tagger. The public constructors create a native object that this
 * wrapper owns and frees in delete().
 */
public class StartStop extends IteratorBase {
  private transient long swigCPtr;

  protected StartStop(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.StartStop_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StartStop obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Detaches the native measurement for the caller, who must then free it; throws when this
   * wrapper does not own it.
   */
  protected static long swigRelease(StartStop obj) {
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
        TTJNI.delete_StartStop(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a StartStop measurement.
   *
   * @param tagger   A TimeTagger instance.
   * @param click_ch The click channel.
   * @param start_ch The channel on which the start events are registered.
   */
  public StartStop(TimeTaggerBase tagger, int click_ch, int start_ch, long binwidth) {
    // A null tagger is sent as pointer 0. The tagger object is passed too, which keeps it
    // reachable so it cannot be finalized during the call.
    this(TTJNI.new_StartStop__SWIG_0(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_ch, start_ch, binwidth), true);
  }

  /**
   * Creates a StartStop measurement.
   *
   * @param tagger   A TimeTagger instance.
   * @param click_ch The click channel.
   * @param start_ch The channel on which the start events are registered.
   */
  public StartStop(TimeTaggerBase tagger, int click_ch, int start_ch) {
    // Arguments left out of the shorter constructors take the native defaults.
    this(TTJNI.new_StartStop__SWIG_1(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_ch, start_ch), true);
  }

  /**
   * Creates a StartStop measurement.
   *
   * @param tagger   A TimeTagger instance.
   * @param click_ch The click channel.
   */
  public StartStop(TimeTaggerBase tagger, int click_ch) {
    this(TTJNI.new_StartStop__SWIG_2(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_ch), true);
  }

  /**
   * Returns the recorded data.
   */
  public long[] getData() {
    // Each call asks the native measurement again.
    return TTJNI.StartStop_getData(swigCPtr, this);
  }

}
