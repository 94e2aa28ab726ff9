/*
 * Builds a measurement on a TimeTaggerBase for a list of channels and returns its results as
 * FrequencyCounterData objects. Like the other measurement wrappers, it keeps its own handle while
 * IteratorBase holds the upcast one. delete frees this level only when owned, clears the handle,
 * then always runs super.delete. Each getDataObject call creates a new FrequencyCounterData that
 * owns its data, so the caller should close each one.
 */
package com.quabedex.timetagger;

public class FrequencyCounter extends IteratorBase {
  private transient long swigCPtr;

  protected FrequencyCounter(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.FrequencyCounter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrequencyCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FrequencyCounter obj) {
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
        TTJNI.delete_FrequencyCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * tagger and channels are each passed as a handle plus the reference, and null becomes handle 0.
   * The next overload omits amount_of_frequencies_per_block and leaves it to TTJNI.
   */
  public FrequencyCounter(TimeTaggerBase tagger, IntVector channels, long sampling_interval, long sample_offset, int amount_of_frequencies_per_block) {
    this(TTJNI.new_FrequencyCounter__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, sampling_interval, sample_offset, amount_of_frequencies_per_block), true);
  }

  public FrequencyCounter(TimeTaggerBase tagger, IntVector channels, long sampling_interval, long sample_offset) {
    this(TTJNI.new_FrequencyCounter__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, sampling_interval, sample_offset), true);
  }

  /**
   * The four overloads drop use_n_d_shape, then read_lost_frequencies, then n_blocks, leaving each
   * dropped value to TTJNI.
   */
  public FrequencyCounterData getDataObject(int n_blocks, boolean read_lost_frequencies, boolean use_n_d_shape) {
    return new FrequencyCounterData(TTJNI.FrequencyCounter_getDataObject__SWIG_0(swigCPtr, this, n_blocks, read_lost_frequencies, use_n_d_shape), true);
  }

  public FrequencyCounterData getDataObject(int n_blocks, boolean read_lost_frequencies) {
    return new FrequencyCounterData(TTJNI.FrequencyCounter_getDataObject__SWIG_1(swigCPtr, this, n_blocks, read_lost_frequencies), true);
  }

  public FrequencyCounterData getDataObject(int n_blocks) {
    return new FrequencyCounterData(TTJNI.FrequencyCounter_getDataObject__SWIG_2(swigCPtr, this, n_blocks), true);
  }

  public FrequencyCounterData getDataObject() {
    return new FrequencyCounterData(TTJNI.FrequencyCounter_getDataObject__SWIG_3(swigCPtr, this), true);
  }

}
