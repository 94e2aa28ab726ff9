/*
 * Wraps an FCS signal generator that derives from PhotonGenerator and is built from a
 * TimeTaggerBase input plus event-range and channel settings. The constructor passes an upcast
 * form of its handle to the superclass and keeps the original in its own swigCPtr, so each class
 * level holds a handle of its own type. delete() releases this level and then defers to
 * super.delete(). get_N and set_boundary_limit forward straight to TTJNI with that handle.
 */
package com.quabedex.timetagger;

public class FcsSignalGenerator extends PhotonGenerator {
  private transient long swigCPtr;

  protected FcsSignalGenerator(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted by FcsSignalGenerator_SWIGUpcast, while
    // swigCPtr keeps the unconverted one for calls specific to this class.
    super(TTJNI.FcsSignalGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FcsSignalGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FcsSignalGenerator obj) {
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
      // swigCMemOwn is the inherited flag; it is cleared here before super.delete() runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_FcsSignalGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FcsSignalGenerator(TimeTaggerBase input, double firstEvent, double lastEvent, double countingEpsilon, int correlationChannel, int correlatedChannel) {
    // A null input is sent as handle 0. Otherwise the handle comes from
    // TimeTaggerBase_GetInterfaceCPtr rather than getCPtr. The shorter overloads below drop
    // correlatedChannel, then correlationChannel, each through its own TTJNI entry.
    this(TTJNI.new_FcsSignalGenerator__SWIG_0(input == null ? 0 : input.TimeTaggerBase_GetInterfaceCPtr(), input, firstEvent, lastEvent, countingEpsilon, correlationChannel, correlatedChannel), true);
  }

  public FcsSignalGenerator(TimeTaggerBase input, double firstEvent, double lastEvent, double countingEpsilon, int correlationChannel) {
    this(TTJNI.new_FcsSignalGenerator__SWIG_1(input == null ? 0 : input.TimeTaggerBase_GetInterfaceCPtr(), input, firstEvent, lastEvent, countingEpsilon, correlationChannel), true);
  }

  public FcsSignalGenerator(TimeTaggerBase input, double firstEvent, double lastEvent, double countingEpsilon) {
    this(TTJNI.new_FcsSignalGenerator__SWIG_2(input == null ? 0 : input.TimeTaggerBase_GetInterfaceCPtr(), input, firstEvent, lastEvent, countingEpsilon), true);
  }

  public long get_N() {
    return TTJNI.FcsSignalGenerator_get_N(swigCPtr, this);
  }

  public void set_boundary_limit(double limit) {
    TTJNI.FcsSignalGenerator_set_boundary_limit(swigCPtr, this, limit);
  }

}
