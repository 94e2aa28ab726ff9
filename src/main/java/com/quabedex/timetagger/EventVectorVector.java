/*
 * Exposes a sequence whose elements are themselves EventVector wrappers as a java.util.List,
 * backed by an object outside the Java heap and addressed by swigCPtr. List calls go through
 * private do* helpers to TTJNI entries that take the handle and this. swigCMemOwn records whether
 * this wrapper must free the outer vector in delete(), which runs explicitly or from finalize()
 * and becomes inert once the handle is zero. Element wrappers built by get() never own their inner
 * vector, while those from remove() and set() do, so only the latter free anything when deleted.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EventVectorVector extends AbstractList<EventVector> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EventVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the outer vector away from this wrapper: throws if it is not owned, otherwise clears
   * the flag first so the delete() call only drops the handle, and returns it. Null gives 0.
   */
  protected static long swigRelease(EventVectorVector obj) {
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

  /**
   * The ownership check keeps a borrowed wrapper, such as one returned by get(), from freeing
   * memory it does not hold.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_EventVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("this-escape")
  public EventVectorVector(EventVector[] initialElements) {
    this();
    // Requests room for all initialElements.length entries before appending them one by one
    // through add(), which also raises modCount.
    reserve(initialElements.length);

    for (EventVector element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("this-escape")
  public EventVectorVector(Iterable<EventVector> initialElements) {
    this();
    for (EventVector element : initialElements) {
      add(element);
    }
  }

  public EventVector get(int index) {
    return doGet(index);
  }

  public EventVector set(int index, EventVector e) {
    return doSet(index, e);
  }

  public boolean add(EventVector e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, EventVector e) {
    modCount++;
    doAdd(index, e);
  }

  public EventVector remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for range clears, e.g. subList(1, 3).clear() arrives as fromIndex 1,
   * toIndex 3 and drops two entries.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public EventVectorVector() {
    this(TTJNI.new_EventVectorVector__SWIG_0(), true);
  }

  public EventVectorVector(EventVectorVector other) {
    this(TTJNI.new_EventVectorVector__SWIG_1(EventVectorVector.getCPtr(other), other), true);
  }

  @Override
  public boolean isEmpty() {
    return TTJNI.EventVectorVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    TTJNI.EventVectorVector_clear(swigCPtr, this);
  }

  public EventVectorVector(int count, EventVector value) {
    this(TTJNI.new_EventVectorVector__SWIG_2(count, EventVector.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return TTJNI.EventVectorVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.EventVectorVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.EventVectorVector_doSize(swigCPtr, this);
  }

  private void doAdd(EventVector x) {
    TTJNI.EventVectorVector_doAdd__SWIG_0(swigCPtr, this, EventVector.getCPtr(x), x);
  }

  private void doAdd(int index, EventVector x) {
    TTJNI.EventVectorVector_doAdd__SWIG_1(swigCPtr, this, index, EventVector.getCPtr(x), x);
  }

  private EventVector doRemove(int index) {
    // The removed inner vector is wrapped as owned, so its delete() or finalize() frees it.
    return new EventVector(TTJNI.EventVectorVector_doRemove(swigCPtr, this, index), true);
  }

  private EventVector doGet(int index) {
    // Wrapped as not owned: the inner vector stays part of this outer vector, and deleting the
    // wrapper only zeroes its handle.
    return new EventVector(TTJNI.EventVectorVector_doGet(swigCPtr, this, index), false);
  }

  private EventVector doSet(int index, EventVector val) {
    // The old inner vector is returned as an owned wrapper that the caller is responsible for
    // freeing.
    return new EventVector(TTJNI.EventVectorVector_doSet(swigCPtr, this, index, EventVector.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.EventVectorVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
