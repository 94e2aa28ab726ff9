/*
 * Exposes a native vector of int as a random-access java.util.List<Integer> by routing every list
 * operation through a private do* method to a TTJNI call on the handle in swigCPtr. Public methods
 * that change the size bump modCount before delegating. The handle lives until delete() runs,
 * either called directly or from finalize().
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set when this wrapper must free the native vector itself; wrappers built with false only
   * borrow the memory and never free it.
   */
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IntVector obj) {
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
   * Synchronized, and the flag is cleared before freeing, so a direct call racing the finalizer
   * frees the vector once; later calls find swigCPtr at 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Sizes the native storage for every element once, ahead of the adds that fill it.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    for (int element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    // Raising modCount lets AbstractList iterators detect changes made while they iterate; get and
    // set leave it untouched because they keep the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // Crosses to the native side on every call, so a loop that tests size() on each pass pays one
    // native call per test.
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public IntVector() {
    this(TTJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(TTJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    this(TTJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.IntVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.IntVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    TTJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    TTJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return TTJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return TTJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return TTJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
