/*
 * Presents a native vector of shorts as a java.util List, so standard collection code can read and
 * edit it in place. Every List operation forwards to a private do method that calls TTJNI on the
 * native pointer, and the public structural changes bump modCount first so AbstractList iterators
 * detect edits made during iteration. Elements are boxed as Short on the Java side and unboxed to
 * short before reaching native code.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShortVector extends AbstractList<Short> implements RandomAccess {
  /**
   * Native address of the vector; 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ShortVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShortVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ShortVector obj) {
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

  /**
   * Frees the native vector only when owned, then zeroes the pointer so a second call or the
   * finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_ShortVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for initialElements.length elements before appending them one at a time.
   */
  public ShortVector(short[] initialElements) {
    this();
    reserve(initialElements.length);
    for (short element : initialElements) {
      add(element);
    }
  }

  /**
   * Elements are appended one by one; a null element fails on unboxing with NullPointerException.
   */
  public ShortVector(Iterable<Short> initialElements) {
    this();
    for (Short element : initialElements) {
      add(element);
    }
  }

  public Short get(int index) {
    return doGet(index);
  }

  /**
   * Replaces an element without changing the size, so modCount is left unchanged.
   */
  public Short set(int index, Short e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires when the element was added.
   */
  public boolean add(Short e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Short e) {
    modCount++;
    doAdd(index, e);
  }

  public Short remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(...).clear(); the whole range goes to the native side in
   * one call.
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

  public ShortVector() {
    this(TTJNI.new_ShortVector__SWIG_0(), true);
  }

  public ShortVector(ShortVector other) {
    this(TTJNI.new_ShortVector__SWIG_1(ShortVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.ShortVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.ShortVector_clear(swigCPtr, this);
  }

  public ShortVector(int count, short value) {
    this(TTJNI.new_ShortVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.ShortVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.ShortVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.ShortVector_doSize(swigCPtr, this);
  }

  private void doAdd(short e) {
    TTJNI.ShortVector_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private void doAdd(int index, short e) {
    TTJNI.ShortVector_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private short doRemove(int index) {
    return TTJNI.ShortVector_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return TTJNI.ShortVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short e) {
    return TTJNI.ShortVector_doSet(swigCPtr, this, index, e);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.ShortVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
