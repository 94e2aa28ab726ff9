/*
 * Presents a sequence of Event values held outside the Java heap as a java.util.List, reached
 * through the long handle swigCPtr. Each public list operation forwards to a private do* method,
 * which passes swigCPtr and this to a matching TTJNI call. The swigCMemOwn flag decides whether
 * delete() frees the underlying vector. delete() may run explicitly or from finalize(), and once
 * swigCPtr is zero later calls do nothing. Returned elements differ in ownership: get() yields a
 * wrapper that does not free its element, while remove() and set() yield wrappers that own theirs.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EventVector extends AbstractList<Event> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EventVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the underlying vector to a new owner. Ownership is cleared before delete(), so delete()
   * only zeroes this wrapper's handle and the returned pointer is not freed here. A null wrapper
   * yields 0.
   */
  protected static long swigRelease(EventVector obj) {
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
   * Frees only when the handle is nonzero and owned; zeroing swigCPtr afterwards makes a second
   * call, such as an explicit delete() followed by finalize(), a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_EventVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("this-escape")
  public EventVector(Event[] initialElements) {
    this();
    // Space for every element is requested up front; the Iterable constructor below skips this
    // because its count is not known in advance.
    reserve(initialElements.length);

    for (Event element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("this-escape")
  public EventVector(Iterable<Event> initialElements) {
    this();
    for (Event element : initialElements) {
      add(element);
    }
  }

  public Event get(int index) {
    return doGet(index);
  }

  public Event set(int index, Event e) {
    return doSet(index, e);
  }

  public boolean add(Event e) {
    // modCount is raised only for structural changes (both add forms, remove, removeRange), so
    // AbstractList iterators created before the change fail fast; set() leaves it unchanged.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Event e) {
    modCount++;
    doAdd(index, e);
  }

  public Event remove(int index) {
    modCount++;
    return doRemove(index);
  }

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

  public EventVector() {
    this(TTJNI.new_EventVector__SWIG_0(), true);
  }

  public EventVector(EventVector other) {
    this(TTJNI.new_EventVector__SWIG_1(EventVector.getCPtr(other), other), true);
  }

  @Override
  public boolean isEmpty() {
    return TTJNI.EventVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    TTJNI.EventVector_clear(swigCPtr, this);
  }

  public EventVector(int count, Event value) {
    this(TTJNI.new_EventVector__SWIG_2(count, Event.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return TTJNI.EventVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.EventVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.EventVector_doSize(swigCPtr, this);
  }

  private void doAdd(Event x) {
    TTJNI.EventVector_doAdd__SWIG_0(swigCPtr, this, Event.getCPtr(x), x);
  }

  private void doAdd(int index, Event x) {
    TTJNI.EventVector_doAdd__SWIG_1(swigCPtr, this, index, Event.getCPtr(x), x);
  }

  private Event doRemove(int index) {
    // true: the removed element now belongs to the returned Event, which frees it on delete().
    return new Event(TTJNI.EventVector_doRemove(swigCPtr, this, index), true);
  }

  private Event doGet(int index) {
    // false: the returned Event does not own its element, so deleting or finalizing it leaves the
    // element in the vector untouched.
    return new Event(TTJNI.EventVector_doGet(swigCPtr, this, index), false);
  }

  private Event doSet(int index, Event val) {
    // The previous value comes back as an owning Event, just as with remove().
    return new Event(TTJNI.EventVector_doSet(swigCPtr, this, index, Event.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.EventVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
