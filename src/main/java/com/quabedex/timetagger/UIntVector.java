/*
 * Presents a native vector as a java.util.List<Long>, each element crossing the boundary as a Java
 * long. Every public operation delegates to a private do* method that calls TTJNI with swigCPtr,
 * and modCount is raised only by add, remove and removeRange.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UIntVector extends AbstractList<Long> implements RandomAccess {
  /**
   * Native handle, set to 0 once delete() has run; transient, so it is not part of any serialized
   * form.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIntVector obj) {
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
   * Frees only when the flag says this wrapper owns the vector, and zeroes swigCPtr either way, so
   * a wrapper that merely borrows memory just forgets the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_UIntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UIntVector(long[] initialElements) {
    this();
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
  }

  public UIntVector(Iterable<Long> initialElements) {
    this();
    // With no count known up front, the native vector grows as each element is added, and a null
    // element throws NullPointerException on unboxing.
    for (long element : initialElements) {
      add(element);
    }
  }

  public Long get(int index) {
    return doGet(index);
  }

  public Long set(int index, Long e) {
    return doSet(index, e);
  }

  public boolean add(Long e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * One native call removes the whole span from fromIndex up to, but not including, toIndex;
   * subList(...).clear() reaches here instead of removing elements one by one.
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

  public UIntVector() {
    this(TTJNI.new_UIntVector__SWIG_0(), true);
  }

  public UIntVector(UIntVector other) {
    this(TTJNI.new_UIntVector__SWIG_1(UIntVector.getCPtr(other), other), true);
  }

  /**
   * Asks the native side directly instead of comparing size() with 0.
   */
  public boolean isEmpty() {
    return TTJNI.UIntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.UIntVector_clear(swigCPtr, this);
  }

  public UIntVector(int count, long value) {
    this(TTJNI.new_UIntVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.UIntVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.UIntVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.UIntVector_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    TTJNI.UIntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    TTJNI.UIntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private long doRemove(int index) {
    return TTJNI.UIntVector_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return TTJNI.UIntVector_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return TTJNI.UIntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.UIntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
