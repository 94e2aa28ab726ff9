/*
 * Presents a native vector as a java.util.List<Long> whose elements are read and written as Java
 * long values through TTJNI calls on swigCPtr. Public list methods wrap private do* helpers,
 * structural changes raise modCount first, and the native memory is released by delete() or
 * finalize() when this wrapper owns it.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ULongVector extends AbstractList<Long> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; cMemoryOwn decides whether delete() will free it or only forget it,
   * so pass true only when no other object frees the same vector.
   */
  protected ULongVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ULongVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ULongVector obj) {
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
        TTJNI.delete_ULongVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ULongVector(long[] initialElements) {
    this();
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
  }

  public ULongVector(Iterable<Long> initialElements) {
    this();
    for (long element : initialElements) {
      add(element);
    }
  }

  /**
   * Boxes the primitive returned by doGet into a Long, so callers that need a long unbox it again.
   */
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

  /**
   * Bumps modCount before the native call, so an open iterator sees the change even if the removal
   * then fails.
   */
  public Long remove(int index) {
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

  public ULongVector() {
    this(TTJNI.new_ULongVector__SWIG_0(), true);
  }

  public ULongVector(ULongVector other) {
    this(TTJNI.new_ULongVector__SWIG_1(ULongVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.ULongVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.ULongVector_clear(swigCPtr, this);
  }

  /**
   * The count and the fill value go to the native constructor in one call, so no Java-side loop of
   * adds runs.
   */
  public ULongVector(int count, long value) {
    this(TTJNI.new_ULongVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.ULongVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.ULongVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.ULongVector_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    TTJNI.ULongVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    TTJNI.ULongVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private long doRemove(int index) {
    return TTJNI.ULongVector_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return TTJNI.ULongVector_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return TTJNI.ULongVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.ULongVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
