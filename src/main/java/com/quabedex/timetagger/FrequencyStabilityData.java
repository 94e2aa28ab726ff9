/*
 * Holds an owned handle to one snapshot of frequency-stability results and copies each result
 * series out as a Java double array through TTJNI. Every getter passes the current handle, so all
 * of them must run before close or delete, which free the handle once and leave it at zero.
 * Closeable lets the object sit in a try-with-resources block, so the snapshot is freed on exit.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

/*! \brief FrequencyStability data
 */
public class FrequencyStabilityData implements Closeable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FrequencyStabilityData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrequencyStabilityData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to a new owner. The flag is cleared before delete, so delete only zeroes the
   * field and the returned handle stays live. An object that does not own its handle throws
   * instead.
   */
  protected static long swigRelease(FrequencyStabilityData obj) {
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
        TTJNI.delete_FrequencyStabilityData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double[] getTau() {
    return TTJNI.FrequencyStabilityData_getTau(swigCPtr, this);
  }

  public double[] getADEV() {
    return TTJNI.FrequencyStabilityData_getADEV(swigCPtr, this);
  }

  public double[] getMDEV() {
    return TTJNI.FrequencyStabilityData_getMDEV(swigCPtr, this);
  }

  public double[] getHDEV() {
    return TTJNI.FrequencyStabilityData_getHDEV(swigCPtr, this);
  }

  public double[] getSTDD() {
    return TTJNI.FrequencyStabilityData_getSTDD(swigCPtr, this);
  }

  public double[] getADEVScaled() {
    return TTJNI.FrequencyStabilityData_getADEVScaled(swigCPtr, this);
  }

  public double[] getTDEV() {
    return TTJNI.FrequencyStabilityData_getTDEV(swigCPtr, this);
  }

  public double[] getHDEVScaled() {
    return TTJNI.FrequencyStabilityData_getHDEVScaled(swigCPtr, this);
  }

  public double[] getTraceIndex() {
    return TTJNI.FrequencyStabilityData_getTraceIndex(swigCPtr, this);
  }

  public double[] getTracePhase() {
    return TTJNI.FrequencyStabilityData_getTracePhase(swigCPtr, this);
  }

  public double[] getTraceFrequency() {
    return TTJNI.FrequencyStabilityData_getTraceFrequency(swigCPtr, this);
  }

  public double[] getTraceFrequencyAbsolute(double nominal) {
    return TTJNI.FrequencyStabilityData_getTraceFrequencyAbsolute__SWIG_0(swigCPtr, this, nominal);
  }

  /**
   * Takes no nominal value; the result for that case is decided on the TTJNI side.
   */
  public double[] getTraceFrequencyAbsolute() {
    return TTJNI.FrequencyStabilityData_getTraceFrequencyAbsolute__SWIG_1(swigCPtr, this);
  }

  /*! \brief Deletes data object and its underlying data structure*/
  public void close() {
    delete();
  }

}
