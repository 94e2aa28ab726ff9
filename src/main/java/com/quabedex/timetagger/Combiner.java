/*
 * Java handle for a native Combiner over a list of channels, built on IteratorBase. Its results
 * come from native calls on the stored address as Java long arrays or one channel number. Like the
 * other handles, it frees its own native object first and then lets the parent zero its address.
 */
package com.quabedex.timetagger;

public class Combiner extends IteratorBase {
  private transient long swigCPtr;

  protected Combiner(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Combiner_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Combiner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Combiner obj) {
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
   * The ownership flag is shared with IteratorBase. Clearing it here stops super.delete from
   * freeing the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_Combiner(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Combiner(TimeTaggerBase tagger, IntVector channels) {
    this(TTJNI.new_Combiner((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels), true);
  }

  /**
   * Each call returns a long[] produced by a native call.
   */
  public long[] getChannelCounts() {
    return TTJNI.Combiner_getChannelCounts(swigCPtr, this);
  }

  public long[] getData() {
    return TTJNI.Combiner_getData(swigCPtr, this);
  }

  /**
   * Returns one int read from the native object through the stored address.
   */
  public int getChannel() {
    return TTJNI.Combiner_getChannel(swigCPtr, this);
  }

}
