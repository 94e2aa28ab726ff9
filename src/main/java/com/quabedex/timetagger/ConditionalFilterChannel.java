/*
 * Java handle for a native ConditionalFilterChannel built on IteratorBase. It is made from input
 * channels and gate channels, either as a list or a single input. The handle owns the new native
 * object, and delete releases it before the parent clears its own address.
 */
package com.quabedex.timetagger;

public class ConditionalFilterChannel extends IteratorBase {
  private transient long swigCPtr;

  protected ConditionalFilterChannel(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.ConditionalFilterChannel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConditionalFilterChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ConditionalFilterChannel obj) {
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
   * The flag is cleared before super.delete, so IteratorBase's delete only zeroes its address for
   * memory this class has already freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_ConditionalFilterChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each IntVector is passed by its native address, and a null tagger becomes address 0.
   */
  public ConditionalFilterChannel(TimeTaggerBase tagger, IntVector input_channels, IntVector gate_channels) {
    this(TTJNI.new_ConditionalFilterChannel__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(input_channels), input_channels, IntVector.getCPtr(gate_channels), gate_channels), true);
  }

  /**
   * A single input channel is passed as a plain int, together with the gate-channel list.
   */
  public ConditionalFilterChannel(TimeTaggerBase tagger, int input_channel, IntVector gate_channels) {
    this(TTJNI.new_ConditionalFilterChannel__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, input_channel, IntVector.getCPtr(gate_channels), gate_channels), true);
  }

  /**
   * Returns one channel number from the native object.
   */
  public int getChannel() {
    return TTJNI.ConditionalFilterChannel_getChannel(swigCPtr, this);
  }

  /**
   * Returns a new owning IntVector, separate from this object's lifetime.
   */
  public IntVector getChannels() {
    return new IntVector(TTJNI.ConditionalFilterChannel_getChannels(swigCPtr, this), true);
  }

}
