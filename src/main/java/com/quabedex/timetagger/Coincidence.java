/*
 * The single-group form of Coincidences: the constructors take one flat channel list instead of a
 * list of groups. Its own native address lives next to the upcast address held by the parent.
 * getChannel returns one channel number through a native query.
 */
package com.quabedex.timetagger;

public class Coincidence extends Coincidences {
  private transient long swigCPtr;

  protected Coincidence(long cPtr, boolean cMemoryOwn) {
    // The native address is converted to the parent type's address for the parent, while this
    // class keeps the original for its own calls.
    super(TTJNI.Coincidence_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Coincidence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Coincidence obj) {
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
   * This object is freed through its own native delete first and the ownership flag is cleared.
   * Then super.delete sees the flag as false and only zeroes its address, so the memory is not
   * freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_Coincidence(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null tagger passes address 0 to the native side, and a null timestamp throws
   * NullPointerException in swigValue().
   */
  public Coincidence(TimeTaggerBase tagger, IntVector channels, long coincidenceWindow, CoincidenceTimestamp timestamp) {
    this(TTJNI.new_Coincidence__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, coincidenceWindow, timestamp.swigValue()), true);
  }

  public Coincidence(TimeTaggerBase tagger, IntVector channels, long coincidenceWindow) {
    this(TTJNI.new_Coincidence__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, coincidenceWindow), true);
  }

  public Coincidence(TimeTaggerBase tagger, IntVector channels) {
    this(TTJNI.new_Coincidence__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels), true);
  }

  /**
   * Reads the channel number from the native object.
   */
  public int getChannel() {
    return TTJNI.Coincidence_getChannel(swigCPtr, this);
  }

}
