/*
 * Owns one native buffer returned by TimeTagStream.getData and exposes its contents as Java arrays
 * plus four settable scalar fields. Unlike the iterator wrappers, it keeps the ownership flag
 * itself and has no superclass to notify on delete. Because it implements Closeable,
 * try-with-resources can release it.
 */
package com.quabedex.timetagger;

import java.io.Closeable;
import java.math.BigInteger;

public class TimeTagStreamBuffer implements Closeable {
  /**
   * True when this wrapper is responsible for freeing the native buffer. It is cleared before
   * freeing, so the free happens only once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TimeTagStreamBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTagStreamBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TimeTagStreamBuffer obj) {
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
    // A zero pointer means the buffer was already deleted or never set, so repeated close or
    // finalize calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_TimeTagStreamBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long[] getTimestamps() {
    return TTJNI.TimeTagStreamBuffer_getTimestamps(swigCPtr, this);
  }

  public int[] getChannels() {
    return TTJNI.TimeTagStreamBuffer_getChannels(swigCPtr, this);
  }

  public byte[] getOverflows() {
    return TTJNI.TimeTagStreamBuffer_getOverflows(swigCPtr, this);
  }

  public byte[] getEventTypes() {
    return TTJNI.TimeTagStreamBuffer_getEventTypes(swigCPtr, this);
  }

  public short[] getMissedEvents() {
    return TTJNI.TimeTagStreamBuffer_getMissedEvents(swigCPtr, this);
  }

  /**
   * Each setter and getter pair below reads or writes one field of the native buffer through a
   * TTJNI _set or _get call. Size uses BigInteger so it can hold values past the long range.
   */
  public void setSize(BigInteger value) {
    TTJNI.TimeTagStreamBuffer_size_set(swigCPtr, this, value);
  }

  public BigInteger getSize() {
    return TTJNI.TimeTagStreamBuffer_size_get(swigCPtr, this);
  }

  public void setHasOverflows(boolean value) {
    TTJNI.TimeTagStreamBuffer_hasOverflows_set(swigCPtr, this, value);
  }

  public boolean getHasOverflows() {
    return TTJNI.TimeTagStreamBuffer_hasOverflows_get(swigCPtr, this);
  }

  public void setTStart(long value) {
    TTJNI.TimeTagStreamBuffer_tStart_set(swigCPtr, this, value);
  }

  public long getTStart() {
    return TTJNI.TimeTagStreamBuffer_tStart_get(swigCPtr, this);
  }

  public void setTGetData(long value) {
    TTJNI.TimeTagStreamBuffer_tGetData_set(swigCPtr, this, value);
  }

  public long getTGetData() {
    return TTJNI.TimeTagStreamBuffer_tGetData_get(swigCPtr, this);
  }

  public void close() {
    delete();
  }

}
