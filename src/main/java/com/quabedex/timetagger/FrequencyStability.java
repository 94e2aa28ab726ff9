/*
 * Wraps a handle to a frequency-stability measurement built by TTJNI from a tagger, a channel and
 * a vector of taps, and ties that handle's lifetime to this object. The handle is kept here, and
 * its upcast form goes to IteratorBase. getDataObject yields a separate result object that owns
 * its own handle. delete, whether reached directly, through swigRelease or through finalize, frees
 * this layer's handle at most once.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;

public class FrequencyStability extends IteratorBase {
  private transient long swigCPtr;

  protected FrequencyStability(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast handle together with the ownership flag, so the inherited
    // swigCMemOwn governs both layers.
    super(TTJNI.FrequencyStability_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrequencyStability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FrequencyStability obj) {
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
        // The flag drops before the free, so a later call from finalize sees it false and does not
        // free the handle a second time.
        swigCMemOwn = false;
        TTJNI.delete_FrequencyStability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FrequencyStability(TimeTaggerBase tagger, int channel, ULongVector taps, long tauBinWidth, BigInteger maxNumberOfFCSValues) {
    // A null tagger sends a zero interface handle rather than throwing here; the Java objects are
    // passed alongside their handles.
    this(TTJNI.new_FrequencyStability__SWIG_0(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, ULongVector.getCPtr(taps), taps, tauBinWidth, maxNumberOfFCSValues), true);
  }

  public FrequencyStability(TimeTaggerBase tagger, int channel, ULongVector taps, long tauBinWidth) {
    this(TTJNI.new_FrequencyStability__SWIG_1(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, ULongVector.getCPtr(taps), taps, tauBinWidth), true);
  }

  public FrequencyStability(TimeTaggerBase tagger, int channel, ULongVector taps) {
    this(TTJNI.new_FrequencyStability__SWIG_2(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, ULongVector.getCPtr(taps), taps), true);
  }

  public FrequencyStabilityData getDataObject() {
    return new FrequencyStabilityData(TTJNI.FrequencyStability_getDataObject(swigCPtr, this), true);
  }

}
