/*
 * Single-channel form of DelayedChannels, wrapping a native object that delays one input channel.
 * The constructor builds it on the given tagger and takes ownership, and delete frees this level
 * before the superclass clears its own handle.
 */
package com.quabedex.timetagger;

public class DelayedChannel extends DelayedChannels {
  private transient long swigCPtr;

  protected DelayedChannel(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address; this class keeps the original for getChannel and
    // deletion.
    super(TTJNI.DelayedChannel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DelayedChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DelayedChannel obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_DelayedChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DelayedChannel(TimeTaggerBase tagger, int channel, long delay) {
    // A null tagger becomes address 0, and the new wrapper owns the native object.
    this(TTJNI.new_DelayedChannel((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, delay), true);
  }

  public int getChannel() {
    return TTJNI.DelayedChannel_getChannel(swigCPtr, this);
  }

}
