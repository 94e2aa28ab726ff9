/*
 * Wraps a native photon generator as an IteratorBase, keeping the derived pointer in its own
 * swigCPtr while the base class receives the upcast one.
 */
package com.quabedex.timetagger;

/**
 * Base class of the simulated photon sources, which put their photons on a virtual channel.
 */
public class PhotonGenerator extends IteratorBase {
  private transient long swigCPtr;

  protected PhotonGenerator(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.PhotonGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PhotonGenerator obj) {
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
        TTJNI.delete_PhotonGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after ownership has been cleared above, so the base delete() only zeroes its pointer
    // and the object is not freed twice.
    super.delete();
  }

  public int getChannel() {
    return TTJNI.PhotonGenerator_getChannel(swigCPtr, this);
  }

}
