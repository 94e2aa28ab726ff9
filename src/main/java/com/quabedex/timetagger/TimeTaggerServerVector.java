/*
 * Presents a native sequence of server handles as a java.util List. The public AbstractList
 * methods forward to private do* helpers, and each helper makes one TTJNI call with the vector's
 * handle. Elements go in as the handle of a TimeTaggerServerSwigImpl and come out as new wrappers
 * around returned handles. Structural changes bump modCount so that AbstractList iterators detect
 * them. Lifetime follows the same handle and ownership-flag pattern as the element wrapper.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TimeTaggerServerVector extends AbstractList<TimeTaggerServer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TimeTaggerServerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeTaggerServerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to another owner. It throws if this wrapper does not own the vector;
   * otherwise it clears the flag before delete, so delete only zeroes the handle, and returns the
   * old handle. A null argument returns 0.
   */
  protected static long swigRelease(TimeTaggerServerVector obj) {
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
        TTJNI.delete_TimeTaggerServerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  /**
   * Space for every element is reserved before any add; a null array throws NullPointerException.
   * Each element must be a TimeTaggerServerSwigImpl, or the cast in doAdd throws
   * ClassCastException.
   */
  public TimeTaggerServerVector(TimeTaggerServer[] initialElements) {
    this();
    reserve(initialElements.length);

    for (TimeTaggerServer element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size, so elements are added without reserving.
   */
  public TimeTaggerServerVector(Iterable<TimeTaggerServer> initialElements) {
    this();
    for (TimeTaggerServer element : initialElements) {
      add(element);
    }
  }

  public TimeTaggerServer get(int index)
  {
    return doGet(index);
  }

  public TimeTaggerServer set(int index, TimeTaggerServer e) {
    return doSet(index, e);
  }

  /**
   * Returns true as the Collection contract requires, since every call appends one element.
   */
  public boolean add(TimeTaggerServer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TimeTaggerServer e) {
    modCount++;
    doAdd(index, e);
  }

  public TimeTaggerServer remove(int index) {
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

  public TimeTaggerServerVector() {
    this(TTJNI.new_TimeTaggerServerVector__SWIG_0(), true);
  }

  public TimeTaggerServerVector(TimeTaggerServerVector other) {
    this(TTJNI.new_TimeTaggerServerVector__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.TimeTaggerServerVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.TimeTaggerServerVector_clear(swigCPtr, this);
  }

  /**
   * value is cast like any element, so it too must be a TimeTaggerServerSwigImpl.
   */
  public TimeTaggerServerVector(int count, TimeTaggerServer value) {
    this(TTJNI.new_TimeTaggerServerVector__SWIG_2(count, TimeTaggerServerSwigImpl.getCPtr((TimeTaggerServerSwigImpl)value)), true);
  }

  private int doCapacity() {
    return TTJNI.TimeTaggerServerVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.TimeTaggerServerVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.TimeTaggerServerVector_doSize(swigCPtr, this);
  }

  private void doAdd(TimeTaggerServer x) {
    TTJNI.TimeTaggerServerVector_doAdd__SWIG_0(swigCPtr, this, TimeTaggerServerSwigImpl.getCPtr((TimeTaggerServerSwigImpl)x));
  }

  private void doAdd(int index, TimeTaggerServer x) {
    TTJNI.TimeTaggerServerVector_doAdd__SWIG_1(swigCPtr, this, index, TimeTaggerServerSwigImpl.getCPtr((TimeTaggerServerSwigImpl)x));
  }

  private TimeTaggerServer doRemove(int index) {
    long cPtr = TTJNI.TimeTaggerServerVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TimeTaggerServerSwigImpl(cPtr, true);
  }

  /**
   * A zero handle maps to null; otherwise a new wrapper marked as owner is built, so two gets of
   * one index return distinct objects. doRemove and doSet wrap their results the same way.
   */
  private TimeTaggerServer doGet(int index) {
    long cPtr = TTJNI.TimeTaggerServerVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TimeTaggerServerSwigImpl(cPtr, true);
  }

  private TimeTaggerServer doSet(int index, TimeTaggerServer val) {
    long cPtr = TTJNI.TimeTaggerServerVector_doSet(swigCPtr, this, index, TimeTaggerServerSwigImpl.getCPtr((TimeTaggerServerSwigImpl)val));
    return (cPtr == 0) ? null : new TimeTaggerServerSwigImpl(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.TimeTaggerServerVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
