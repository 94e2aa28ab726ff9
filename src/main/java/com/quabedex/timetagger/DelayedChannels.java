/*
 * Wraps a native object that applies one delay to a list of channels; the delay can be changed
 * later through setDelay. Delete frees the native object only when this wrapper owns it, then
 * chains to IteratorBase.
 */
package com.quabedex.timetagger;

public class DelayedChannels extends IteratorBase {
  private transient long swigCPtr;

  protected DelayedChannels(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.DelayedChannels_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DelayedChannels obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DelayedChannels obj) {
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
        // Runs before super.delete, with the shared flag already cleared, so the object is freed
        // once.
        TTJNI.delete_DelayedChannels(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DelayedChannels(TimeTaggerBase tagger, IntVector channels, long delay) {
    // The vector's address and the vector itself are both passed; a null channels vector or a null
    // tagger gives address 0.
    this(TTJNI.new_DelayedChannels((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, delay), true);
  }

  public IntVector getChannels() {
    // The returned wrapper owns its vector, so it is freed by that wrapper's own delete or
    // finalization.
    return new IntVector(TTJNI.DelayedChannels_getChannels(swigCPtr, this), true);
  }

  public void setDelay(long delay) {
    TTJNI.DelayedChannels_setDelay(swigCPtr, this, delay);
  }

}
