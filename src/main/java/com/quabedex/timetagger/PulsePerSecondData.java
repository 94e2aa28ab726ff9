/*
 * Holds a native result whose indices, reference offsets and signal offsets are read out as Java
 * arrays through TTJNI, and frees it on close(), delete() or finalize().
 */
package com.quabedex.timetagger;

import java.io.Closeable;

public class PulsePerSecondData implements Closeable {
  private transient long swigCPtr;
  /**
   * Cleared by delete() before freeing, so close() followed later by finalize() frees the data
   * once.
   */
  protected transient boolean swigCMemOwn;

  protected PulsePerSecondData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PulsePerSecondData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_PulsePerSecondData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long[] getIndices() {
    return TTJNI.PulsePerSecondData_getIndices(swigCPtr, this);
  }

  public double[] getReferenceOffsets() {
    return TTJNI.PulsePerSecondData_getReferenceOffsets(swigCPtr, this);
  }

  public double[] getSignalOffsets() {
    return TTJNI.PulsePerSecondData_getSignalOffsets(swigCPtr, this);
  }

  /**
   * Being Closeable, the object can sit in try-with-resources, which frees the native data at
   * block end instead of waiting for finalize().
   */
  public void close() {
    delete();
  }

}
