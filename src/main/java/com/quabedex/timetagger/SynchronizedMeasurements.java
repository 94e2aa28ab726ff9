/*
 * Groups measurements so they are started, stopped, cleared and awaited together through one
 * native container built on a tagger. Measurements join or leave through register/unregister,
 * which pass each measurement's native address. Implementing Closeable lets try-with-resources run
 * delete, which frees the native container only when this wrapper owns it and zeroes the address
 * so later calls are no-ops.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

/**
 * Container class to synchronously start/stop multiple measurements.<br>
 *
 * <br>
 * A SynchronizedMeasurements instance can hold multiple registered measurement instances, which are
 * started and stopped together through this container.
 */
public class SynchronizedMeasurements implements Closeable {
  private transient long swigCPtr;
  /**
   * Cleared by swigRelease or delete so the native container is freed only once.
   */
  protected transient boolean swigCMemOwn;

  protected SynchronizedMeasurements(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SynchronizedMeasurements obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SynchronizedMeasurements obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_SynchronizedMeasurements(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SynchronizedMeasurements(TimeTaggerBase tagger) {
    // A null tagger is passed as address 0L.
    this(TTJNI.new_SynchronizedMeasurements(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger), true);
  }

  public TimeTaggerBase getTagger() {
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // tagger this container was created with; a zero address returns null.
    long cPtr = TTJNI.SynchronizedMeasurements_getTagger(swigCPtr, this);
    return (cPtr == 0) ? null : new TimeTaggerBaseSwigImpl(cPtr, false);
  }

  public void start() {
    TTJNI.SynchronizedMeasurements_start(swigCPtr, this);
  }

  public void startFor(long duration, boolean clear) {
    TTJNI.SynchronizedMeasurements_startFor__SWIG_0(swigCPtr, this, duration, clear);
  }

  /**
   * Omits the clear flag, leaving its value to the native overload.
   */
  public void startFor(long duration) {
    TTJNI.SynchronizedMeasurements_startFor__SWIG_1(swigCPtr, this, duration);
  }

  public void stop() {
    TTJNI.SynchronizedMeasurements_stop(swigCPtr, this);
  }

  public void clear() {
    TTJNI.SynchronizedMeasurements_clear(swigCPtr, this);
  }

  /**
   * The timeout is in milliseconds; the boolean result comes straight from the native call.
   */
  public boolean waitUntilFinished(long timeoutMs) {
    return TTJNI.SynchronizedMeasurements_waitUntilFinished__SWIG_0(swigCPtr, this, timeoutMs);
  }

  public boolean waitUntilFinished() {
    return TTJNI.SynchronizedMeasurements_waitUntilFinished__SWIG_1(swigCPtr, this);
  }

  public boolean isRunning() {
    return TTJNI.SynchronizedMeasurements_isRunning(swigCPtr, this);
  }

  public void registerMeasurement(IteratorBase measurement) {
    // IteratorBase.getCPtr turns a null measurement into address 0.
    TTJNI.SynchronizedMeasurements_registerMeasurement(swigCPtr, this, IteratorBase.getCPtr(measurement), measurement);
  }

  public void unregisterMeasurement(IteratorBase measurement) {
    TTJNI.SynchronizedMeasurements_unregisterMeasurement(swigCPtr, this, IteratorBase.getCPtr(measurement), measurement);
  }

  public void close() {
    delete();
  }

}
