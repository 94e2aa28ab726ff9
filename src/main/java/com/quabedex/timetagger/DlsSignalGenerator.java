/*
 * Wraps a native photon generator set up either by a single ratio or by a vector of weights,
 * together with an exponent. Each family has three constructors that drop depth and then n_channel
 * from the end, and each constructor calls its own native overload. Every constructor builds on
 * the given tagger and owns the result, and delete frees this level before PhotonGenerator clears
 * its own handle.
 */
package com.quabedex.timetagger;

public class DlsSignalGenerator extends PhotonGenerator {
  private transient long swigCPtr;

  protected DlsSignalGenerator(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address upcast to its own type; this class keeps the original
    // for get_N and deletion.
    super(TTJNI.DlsSignalGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DlsSignalGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DlsSignalGenerator obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag was cleared just before, so the later super.delete call does not free this
        // object again.
        TTJNI.delete_DlsSignalGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DlsSignalGenerator(TimeTaggerBase tagger, double ratio, double exponent, int n_channel, int depth) {
    // In every constructor a null tagger becomes address 0.
    this(TTJNI.new_DlsSignalGenerator__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, ratio, exponent, n_channel, depth), true);
  }

  public DlsSignalGenerator(TimeTaggerBase tagger, double ratio, double exponent, int n_channel) {
    this(TTJNI.new_DlsSignalGenerator__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, ratio, exponent, n_channel), true);
  }

  public DlsSignalGenerator(TimeTaggerBase tagger, double ratio, double exponent) {
    this(TTJNI.new_DlsSignalGenerator__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, ratio, exponent), true);
  }

  public DlsSignalGenerator(TimeTaggerBase tagger, DoubleVector weights, double exponent, int n_channel, int depth) {
    // A null weights vector passes address 0; the vector object is passed as well as its address.
    this(TTJNI.new_DlsSignalGenerator__SWIG_3((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, DoubleVector.getCPtr(weights), weights, exponent, n_channel, depth), true);
  }

  public DlsSignalGenerator(TimeTaggerBase tagger, DoubleVector weights, double exponent, int n_channel) {
    this(TTJNI.new_DlsSignalGenerator__SWIG_4((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, DoubleVector.getCPtr(weights), weights, exponent, n_channel), true);
  }

  public DlsSignalGenerator(TimeTaggerBase tagger, DoubleVector weights, double exponent) {
    this(TTJNI.new_DlsSignalGenerator__SWIG_5((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, DoubleVector.getCPtr(weights), weights, exponent), true);
  }

  public long get_N() {
    // The count comes from the native object on each call, not from a Java field.
    return TTJNI.DlsSignalGenerator_get_N(swigCPtr, this);
  }

}
