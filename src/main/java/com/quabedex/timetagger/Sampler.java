/*
 * Java handle for a native sampler created on a tagger with a clock channel, a channel list and a
 * sample limit. Ownership follows the pattern of the other IteratorBase wrappers: delete frees
 * this object once, then IteratorBase releases its part.
 */
package com.quabedex.timetagger;

/**
  *   \brief Sample a time series of digital or analog lines
  *
  *   The @p channels argument can be used to specify a subset of digital and
  *   analog lines for sampling.
*/
public class Sampler extends IteratorBase {
  /**
   * Native address of the sampler; 0 once deleted.
   */
  private transient long swigCPtr;

  protected Sampler(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Sampler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Sampler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for a non-owning wrapper; otherwise drops ownership, clears the pointer and returns the
   * address.
   */
  protected static long swigRelease(Sampler obj) {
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
        TTJNI.delete_Sampler(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null tagger is sent to the native constructor as interface pointer 0.
   */
  public Sampler(TimeTaggerBase tagger, int clock_channel, IntVector channels, long max_samples) {
    this(TTJNI.new_Sampler((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, clock_channel, IntVector.getCPtr(channels), channels, max_samples), true);
  }

  /**
   * Both getters return plain Java long arrays, so their results need no delete call.
   */
  public long[] getData() {
    return TTJNI.Sampler_getData(swigCPtr, this);
  }

  public long[] getDataAsMask() {
    return TTJNI.Sampler_getDataAsMask(swigCPtr, this);
  }

}
