/*
 * Wraps a handle built by TTJNI from a tagger, an input channel, and begin and end channels. The
 * handle is passed to IteratorBase in upcast form and is freed at most once by delete. getChannel
 * asks TTJNI for a channel number for this handle.
 */
package com.quabedex.timetagger;

/*! \brief supplies a virtual GatedChannel
 */
public class GatedChannel extends IteratorBase {
  private transient long swigCPtr;

  protected GatedChannel(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.GatedChannel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GatedChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(GatedChannel obj) {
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
        TTJNI.delete_GatedChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GatedChannel(TimeTaggerBase tagger, int channel, int begin_channel, int end_channel, GatedChannelInitial gateinitial) {
    // gateinitial must not be null, because its swigValue is read here and a null reference throws
    // NullPointerException. Use the four-argument constructor to leave the starting state to
    // TTJNI.
    this(TTJNI.new_GatedChannel__SWIG_0(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, begin_channel, end_channel, gateinitial.swigValue()), true);
  }

  public GatedChannel(TimeTaggerBase tagger, int channel, int begin_channel, int end_channel) {
    this(TTJNI.new_GatedChannel__SWIG_1(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, begin_channel, end_channel), true);
  }

  public int getChannel() {
    return TTJNI.GatedChannel_getChannel(swigCPtr, this);
  }

}
