/*
 * Implements TimeTaggerNetwork on a native network tagger, keeping the derived pointer here and
 * passing the upcast one to TimeTaggerBaseSwigImpl; delete() frees this level before the base
 * runs.
 */
package com.quabedex.timetagger;

public class TimeTaggerNetworkSwigImpl extends TimeTaggerBaseSwigImpl implements TimeTaggerNetwork {
  private transient long swigCPtr;

  protected TimeTaggerNetworkSwigImpl(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.TimeTaggerNetworkSwigImpl_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTaggerNetworkSwigImpl obj) {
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
        TTJNI.delete_TimeTaggerNetworkSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long TimeTaggerNetwork_GetInterfaceCPtr() {
    return TTJNI.TimeTaggerNetworkSwigImpl_TimeTaggerNetwork_GetInterfaceCPtr(swigCPtr);
  }

  /**
   * Each call builds a new owning TimeTaggerServerVector, so every result is freed through its own
   * delete() or finalize().
   */
  public TimeTaggerServerVector getTimeTaggerServers() {
    return new TimeTaggerServerVector(TTJNI.TimeTaggerNetworkSwigImpl_getTimeTaggerServers(swigCPtr, this), true);
  }

}
