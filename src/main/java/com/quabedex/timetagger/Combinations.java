/*
 * Java handle for a native Combinations object built on IteratorBase. It is created from a tagger,
 * a channel list and a correlation time. Its queries map between channel combinations, bit masks,
 * labels and channel numbers, all answered by the native side through the stored address.
 */
package com.quabedex.timetagger;

public class Combinations extends IteratorBase {
  private transient long swigCPtr;

  protected Combinations(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Combinations_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Combinations obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Combinations obj) {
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
   * Clears the ownership flag after the native delete, so the following super.delete only zeroes
   * the parent's address and does not free memory a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_Combinations(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null tagger is sent as address 0, and the channel list goes by its native address.
   */
  public Combinations(TimeTaggerBase tagger, IntVector channels, long correlationTime) {
    this(TTJNI.new_Combinations((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, correlationTime), true);
  }

  /**
   * The combination is passed by native address; a null combination sends 0.
   */
  public int getChannel(IntVector combination) {
    return TTJNI.Combinations_getChannel(swigCPtr, this, IntVector.getCPtr(combination), combination);
  }

  /**
   * The result owns its native vector, and delete on the result frees it.
   */
  public IntVector getChannels(IntVectorVector input_arrays) {
    return new IntVector(TTJNI.Combinations_getChannels(swigCPtr, this, IntVectorVector.getCPtr(input_arrays), input_arrays), true);
  }

  /**
   * The mask is passed as a 64-bit value.
   */
  public int getChannelByMask(long ch_mask) {
    return TTJNI.Combinations_getChannelByMask(swigCPtr, this, ch_mask);
  }

  /**
   * The result is a new owning IntVector for the label's combination.
   */
  public IntVector getCombination(int label) {
    return new IntVector(TTJNI.Combinations_getCombination(swigCPtr, this, label), true);
  }

  /**
   * A native query on the stored address taking a label and returning an int.
   */
  public int getSumChannel(int label) {
    return TTJNI.Combinations_getSumChannel(swigCPtr, this, label);
  }

}
