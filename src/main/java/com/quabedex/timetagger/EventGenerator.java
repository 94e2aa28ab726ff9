/*
 * Wraps a native generator of events on one channel, built from a vector of times with an optional
 * repeat time, pulse duration and event count. The four constructors drop those options from the
 * end, each calling its own native overload, and all of them own the native object. Delete frees
 * the object before IteratorBase clears its own handle.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;

public class EventGenerator extends IteratorBase {
  private transient long swigCPtr;

  protected EventGenerator(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast address, while this class keeps the original for getChannel
    // and deletion.
    super(TTJNI.EventGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventGenerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EventGenerator obj) {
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
        TTJNI.delete_EventGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EventGenerator(TimeTaggerBase tagger, int channel, LongLongVector times, BigInteger repeat_time, BigInteger pulse_duration, int n_events) {
    // repeat_time and pulse_duration arrive as BigInteger and are handed on unchanged; a null
    // times vector or a null tagger gives address 0.
    this(TTJNI.new_EventGenerator__SWIG_0((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, LongLongVector.getCPtr(times), times, repeat_time, pulse_duration, n_events), true);
  }

  public EventGenerator(TimeTaggerBase tagger, int channel, LongLongVector times, BigInteger repeat_time, BigInteger pulse_duration) {
    this(TTJNI.new_EventGenerator__SWIG_1((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, LongLongVector.getCPtr(times), times, repeat_time, pulse_duration), true);
  }

  public EventGenerator(TimeTaggerBase tagger, int channel, LongLongVector times, BigInteger repeat_time) {
    this(TTJNI.new_EventGenerator__SWIG_2((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, LongLongVector.getCPtr(times), times, repeat_time), true);
  }

  public EventGenerator(TimeTaggerBase tagger, int channel, LongLongVector times) {
    this(TTJNI.new_EventGenerator__SWIG_3((tagger == null) ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, channel, LongLongVector.getCPtr(times), times), true);
  }

  public int getChannel() {
    // Reads the channel back from the native object rather than from a Java field.
    return TTJNI.EventGenerator_getChannel(swigCPtr, this);
  }

}
