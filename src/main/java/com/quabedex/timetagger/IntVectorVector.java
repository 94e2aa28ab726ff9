/*
 * Exposes a native vector of int vectors as a java.util.List<IntVector>. Elements go in by pointer
 * through IntVector.getCPtr and come out as fresh IntVector wrappers whose ownership flag differs
 * by method: get returns a borrowed view, while remove and set return wrappers that own what they
 * point to. The outer handle is freed by delete() or finalize() only while swigCMemOwn is set.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVectorVector extends AbstractList<IntVector> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IntVectorVector obj) {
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
        TTJNI.delete_IntVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Silences the javac this-escape warning, which is raised because the overridable reserve and
   * add run on this before a subclass constructor has finished.
   */
  @SuppressWarnings("this-escape")
  public IntVectorVector(IntVector[] initialElements) {
    this();
    reserve(initialElements.length);

    for (IntVector element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("this-escape")
  public IntVectorVector(Iterable<IntVector> initialElements) {
    this();
    for (IntVector element : initialElements) {
      add(element);
    }
  }

  public IntVector get(int index) {
    return doGet(index);
  }

  public IntVector set(int index, IntVector e) {
    return doSet(index, e);
  }

  public boolean add(IntVector e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, IntVector e) {
    modCount++;
    doAdd(index, e);
  }

  public IntVector remove(int index) {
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

  public IntVectorVector() {
    this(TTJNI.new_IntVectorVector__SWIG_0(), true);
  }

  public IntVectorVector(IntVectorVector other) {
    this(TTJNI.new_IntVectorVector__SWIG_1(IntVectorVector.getCPtr(other), other), true);
  }

  @Override
  public boolean isEmpty() {
    return TTJNI.IntVectorVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    TTJNI.IntVectorVector_clear(swigCPtr, this);
  }

  public IntVectorVector(int count, IntVector value) {
    this(TTJNI.new_IntVectorVector__SWIG_2(count, IntVector.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return TTJNI.IntVectorVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.IntVectorVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.IntVectorVector_doSize(swigCPtr, this);
  }

  /**
   * Only x's pointer is handed over; x keeps its own ownership flag, which nothing here changes.
   */
  private void doAdd(IntVector x) {
    TTJNI.IntVectorVector_doAdd__SWIG_0(swigCPtr, this, IntVector.getCPtr(x), x);
  }

  private void doAdd(int index, IntVector x) {
    TTJNI.IntVectorVector_doAdd__SWIG_1(swigCPtr, this, index, IntVector.getCPtr(x), x);
  }

  /**
   * The removed element comes back in a wrapper with ownership true, so deleting or finalizing
   * that wrapper frees it.
   */
  private IntVector doRemove(int index) {
    return new IntVector(TTJNI.IntVectorVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wrapped with ownership false, so the returned IntVector reads the element in place and never
   * frees it; that memory still belongs to this outer vector.
   */
  private IntVector doGet(int index) {
    return new IntVector(TTJNI.IntVectorVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * The replaced element is returned in an owning wrapper, matching the List.set contract of
   * handing back the previous value.
   */
  private IntVector doSet(int index, IntVector val) {
    return new IntVector(TTJNI.IntVectorVector_doSet(swigCPtr, this, index, IntVector.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.IntVectorVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
