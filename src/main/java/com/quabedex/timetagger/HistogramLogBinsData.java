/*
 * Holds an owned handle to one snapshot of log-binned histogram results, as returned by
 * HistogramLogBins.getDataObject, and reads arrays and accumulation times from it through TTJNI.
 * Reads are valid only until close or delete zero the handle. Closeable allows try-with-resources,
 * so the snapshot is freed on exit.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

/*! \brief HistogramLogBins data
 */
public class HistogramLogBinsData implements Closeable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HistogramLogBinsData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HistogramLogBinsData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(HistogramLogBinsData obj) {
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
   * There is no base class to release here, unlike the measurement wrappers. Clearing the flag
   * before the TTJNI free means a second call, such as from finalize, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_HistogramLogBinsData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double[] getG2() {
    return TTJNI.HistogramLogBinsData_getG2(swigCPtr, this);
  }

  public long[] getCounts() {
    return TTJNI.HistogramLogBinsData_getCounts(swigCPtr, this);
  }

  public double[] getG2Normalization() {
    return TTJNI.HistogramLogBinsData_getG2Normalization(swigCPtr, this);
  }

  /**
   * These three long values are read from the handle on each call, not cached in Java fields.
   */
  public long getAccumulation_time_start() {
    return TTJNI.HistogramLogBinsData_accumulation_time_start_get(swigCPtr, this);
  }

  public long getAccumulation_time_click() {
    return TTJNI.HistogramLogBinsData_accumulation_time_click_get(swigCPtr, this);
  }

  public long getCapture_duration() {
    return TTJNI.HistogramLogBinsData_capture_duration_get(swigCPtr, this);
  }

  /*! \brief Deletes data object and its underlying data structure*/
  public void close() {
    delete();
  }

}
