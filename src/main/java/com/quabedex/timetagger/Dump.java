/*
 * Wraps a native object built on a tagger with a file name, a tag limit and, optionally, a channel
 * list. Both constructors own the result, and delete frees it before IteratorBase clears its own
 * handle.
 */
package com.quabedex.timetagger;

public class Dump extends IteratorBase {
  private transient long swigCPtr;

  protected Dump(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Dump_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Dump obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Dump obj) {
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
        // The shared flag is already false at this point, so super.delete will not free the object
        // a second time.
        TTJNI.delete_Dump(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Dump(TimeTaggerBase tagger, String filename, long maxTags, IntVector channels) {
    // A null channels vector is passed as address 0, and a null tagger likewise.
    this(TTJNI.new_Dump__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, filename, maxTags, IntVector.getCPtr(channels), channels), true);
  }

  public Dump(TimeTaggerBase tagger, String filename, long maxTags) {
    // Without a channel list, a separate native overload is called.
    this(TTJNI.new_Dump__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, filename, maxTags), true);
  }

}
