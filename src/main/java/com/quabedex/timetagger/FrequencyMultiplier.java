/*
 * Wraps a TTJNI object built from a TimeTaggerBase, one input channel and an integer multiplier,
 * and reads the channel and multiplier back through TTJNI. It keeps its own handle while
 * IteratorBase holds the upcast one. delete frees this level only when owned, zeroes the handle,
 * then always runs super.delete.
 */
package com.quabedex.timetagger;

public class FrequencyMultiplier extends IteratorBase {
  private transient long swigCPtr;

  protected FrequencyMultiplier(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.FrequencyMultiplier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrequencyMultiplier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FrequencyMultiplier obj) {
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
        TTJNI.delete_FrequencyMultiplier(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null tagger is sent as handle 0 next to the null reference, and the new wrapper owns the
   * object.
   */
  public FrequencyMultiplier(TimeTaggerBase tagger, int input_channel, int multiplier) {
    this(TTJNI.new_FrequencyMultiplier((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, input_channel, multiplier), true);
  }

  /**
   * Asks TTJNI each time; no value is cached in Java.
   */
  public int getChannel() {
    return TTJNI.FrequencyMultiplier_getChannel(swigCPtr, this);
  }

  public int getMultiplier() {
    return TTJNI.FrequencyMultiplier_getMultiplier(swigCPtr, this);
  }

}
