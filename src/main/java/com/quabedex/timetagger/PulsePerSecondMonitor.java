/*
 * Wraps a native pulse-per-second monitor so Java code can create it on a tagger and pull its
 * results. Each constructor builds the native object through TTJNI and hands the pointer, marked
 * as owned, to the protected constructor, which also passes an upcast pointer to IteratorBase.
 * delete frees this class's native object once, zeroes the pointer, then lets IteratorBase release
 * its own part; finalize runs the same path if delete was never called.
 */
package com.quabedex.timetagger;

public class PulsePerSecondMonitor extends IteratorBase {
  /**
   * Native address of the monitor; 0 after delete, which makes repeated delete calls do nothing.
   */
  private transient long swigCPtr;

  protected PulsePerSecondMonitor(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.PulsePerSecondMonitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PulsePerSecondMonitor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller: ownership is dropped first so the following delete
   * only clears the Java side, then the raw address is returned; a non-owning wrapper throws
   * instead.
   */
  protected static long swigRelease(PulsePerSecondMonitor obj) {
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

  @Override protected void finalize() {
    delete();
  }

  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_PulsePerSecondMonitor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null tagger is sent as interface pointer 0; the shorter overloads leave out the trailing
   * arguments.
   */
  public PulsePerSecondMonitor(TimeTaggerBase tagger, int clockChannel, IntVector histogramChannels, String name, long captureDuration) {
    this(TTJNI.new_PulsePerSecondMonitor__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, clockChannel, IntVector.getCPtr(histogramChannels), histogramChannels, name, captureDuration), true);
  }

  public PulsePerSecondMonitor(TimeTaggerBase tagger, int clockChannel, IntVector histogramChannels, String name) {
    this(TTJNI.new_PulsePerSecondMonitor__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, clockChannel, IntVector.getCPtr(histogramChannels), histogramChannels, name), true);
  }

  public PulsePerSecondMonitor(TimeTaggerBase tagger, int clockChannel, IntVector histogramChannels) {
    this(TTJNI.new_PulsePerSecondMonitor__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, clockChannel, IntVector.getCPtr(histogramChannels), histogramChannels), true);
  }

  /**
   * The result is wrapped as owning, so each returned data object frees its own native memory on
   * delete or finalization.
   */
  public PulsePerSecondData getDataObject(boolean trigger) {
    return new PulsePerSecondData(TTJNI.PulsePerSecondMonitor_getDataObject__SWIG_0(swigCPtr, this, trigger), true);
  }

  public PulsePerSecondData getDataObject() {
    return new PulsePerSecondData(TTJNI.PulsePerSecondMonitor_getDataObject__SWIG_1(swigCPtr, this), true);
  }

}
