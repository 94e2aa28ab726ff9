/*
 * Java handle for a native scope measurement bound to a tagger, a channel list and a trigger
 * channel. Constructors build the native object, and the protected constructor records its pointer
 * while passing an upcast one to IteratorBase. Results are polled: ready and triggered read native
 * status, getData returns captured events, and delete or the finalizer frees the native object
 * once.
 */
package com.quabedex.timetagger;

/**
  *   \brief Simple time series data in oscilloscope like window
  *
  *         The Scope resembles a simple oscilloscope the event data from
  *         one of the input signals is recorded based on a trigger event.
*/
public class Scope extends IteratorBase {
  /**
   * Native address; reset to 0 by delete so later delete calls skip the native free.
   */
  private transient long swigCPtr;

  protected Scope(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.Scope_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Scope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the scope; otherwise drops ownership, clears the wrapper
   * and returns the address for the caller to manage.
   */
  protected static long swigRelease(Scope obj) {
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
        TTJNI.delete_Scope(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each shorter overload omits trailing arguments, from hw_trigger_delay down to window_size,
   * leaving them to the native side. A null tagger is passed as pointer 0.
   */
  public Scope(TimeTaggerBase tagger, IntVector channels, int trigger, long window_size, int n_triggers, int hw_trigger_delay) {
    this(TTJNI.new_Scope__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, trigger, window_size, n_triggers, hw_trigger_delay), true);
  }

  public Scope(TimeTaggerBase tagger, IntVector channels, int trigger, long window_size, int n_triggers) {
    this(TTJNI.new_Scope__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, trigger, window_size, n_triggers), true);
  }

  public Scope(TimeTaggerBase tagger, IntVector channels, int trigger, long window_size) {
    this(TTJNI.new_Scope__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, trigger, window_size), true);
  }

  public Scope(TimeTaggerBase tagger, IntVector channels, int trigger) {
    this(TTJNI.new_Scope__SWIG_3((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, IntVector.getCPtr(channels), channels, trigger), true);
  }

  /**
   * The returned vector wraps its native memory as owned, so it is freed by its own delete or
   * finalizer, separately from this scope.
   */
  public EventVectorVector getData() {
    return new EventVectorVector(TTJNI.Scope_getData(swigCPtr, this), true);
  }

  public boolean ready() {
    return TTJNI.Scope_ready(swigCPtr, this);
  }

  public int triggered() {
    return TTJNI.Scope_triggered(swigCPtr, this);
  }

  public long getWindowSize() {
    return TTJNI.Scope_getWindowSize(swigCPtr, this);
  }

}
