/*
 * Holds one result object returned by FrequencyCounter.getDataObject and exposes it as Java arrays
 * and scalars, each read through TTJNI with the handle. Only getters are offered, so nothing here
 * writes to the data. Because it is Closeable, try-with-resources or close ends in delete, which
 * frees the data once when owned and zeroes the handle.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

public class FrequencyCounterData implements Closeable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FrequencyCounterData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrequencyCounterData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws rather than hand over a handle it does not own; on success this wrapper is left at
   * handle 0 and the data is not freed.
   */
  protected static long swigRelease(FrequencyCounterData obj) {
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
   * Frees at most once: after the first call the handle is 0, so further calls, including one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_FrequencyCounterData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long[] getIndex() {
    return TTJNI.FrequencyCounterData_getIndex(swigCPtr, this);
  }

  public long[] getTime() {
    return TTJNI.FrequencyCounterData_getTime(swigCPtr, this);
  }

  public long[] getPeriodsCount() {
    return TTJNI.FrequencyCounterData_getPeriodsCount(swigCPtr, this);
  }

  public double[] getPeriodsFraction() {
    return TTJNI.FrequencyCounterData_getPeriodsFraction(swigCPtr, this);
  }

  /**
   * The overload without an argument leaves time_reference to TTJNI.
   */
  public double[] getPhase(double time_reference) {
    return TTJNI.FrequencyCounterData_getPhase__SWIG_0(swigCPtr, this, time_reference);
  }

  public double[] getPhase() {
    return TTJNI.FrequencyCounterData_getPhase__SWIG_1(swigCPtr, this);
  }

  /**
   * The overload without an argument leaves delay_periods to TTJNI.
   */
  public double[] getFrequency(long delay_periods) {
    return TTJNI.FrequencyCounterData_getFrequency__SWIG_0(swigCPtr, this, delay_periods);
  }

  public double[] getFrequency() {
    return TTJNI.FrequencyCounterData_getFrequency__SWIG_1(swigCPtr, this);
  }

  public double[] getFrequencyInstantaneous() {
    return TTJNI.FrequencyCounterData_getFrequencyInstantaneous(swigCPtr, this);
  }

  public byte[] getOverflowMask() {
    return TTJNI.FrequencyCounterData_getOverflowMask(swigCPtr, this);
  }

  public long getSize() {
    return TTJNI.FrequencyCounterData_size_get(swigCPtr, this);
  }

  public long getOverflow_samples() {
    return TTJNI.FrequencyCounterData_overflow_samples_get(swigCPtr, this);
  }

  public boolean getAlign_to_reference() {
    return TTJNI.FrequencyCounterData_align_to_reference_get(swigCPtr, this);
  }

  public long getSampling_interval() {
    return TTJNI.FrequencyCounterData_sampling_interval_get(swigCPtr, this);
  }

  public long getSample_offset() {
    return TTJNI.FrequencyCounterData_sample_offset_get(swigCPtr, this);
  }

  public boolean getChannels_last_dim() {
    return TTJNI.FrequencyCounterData_channels_last_dim_get(swigCPtr, this);
  }

  public void close() {
    delete();
  }

}
