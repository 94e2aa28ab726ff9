/*
 * Presents a float sequence held behind a TTJNI handle as a List<Float>, with AbstractList
 * building iteration, equality and bulk operations on get, set, add, remove and size. Each element
 * call boxes or unboxes a Float and goes through a private do* method that calls TTJNI with the
 * handle. add, remove and removeRange raise modCount, so AbstractList iterators fail fast when the
 * list changes through those calls during iteration. Ownership, release and delete follow the same
 * handle rules as the other wrappers.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FloatVector extends AbstractList<Float> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FloatVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FloatVector obj) {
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
        TTJNI.delete_FloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array first, then appends one element at a time. An empty array
   * gives an empty vector, and a null array throws NullPointerException when its length is read.
   */
  public FloatVector(float[] initialElements) {
    this();
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  /**
   * There is no reserve because an Iterable gives no size; a null element throws
   * NullPointerException when unboxed to float.
   */
  public FloatVector(Iterable<Float> initialElements) {
    this();
    for (float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return doGet(index);
  }

  /**
   * A null e throws NullPointerException when it is unboxed for doSet.
   */
  public Float set(int index, Float e) {
    return doSet(index, e);
  }

  public boolean add(Float e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }

  public Float remove(int index) {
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

  public FloatVector() {
    this(TTJNI.new_FloatVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned vector from other through TTJNI; a null other is sent as handle 0.
   */
  public FloatVector(FloatVector other) {
    this(TTJNI.new_FloatVector__SWIG_1(FloatVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.FloatVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.FloatVector_clear(swigCPtr, this);
  }

  public FloatVector(int count, float value) {
    this(TTJNI.new_FloatVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.FloatVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.FloatVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.FloatVector_doSize(swigCPtr, this);
  }

  private void doAdd(float x) {
    TTJNI.FloatVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, float x) {
    TTJNI.FloatVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private float doRemove(int index) {
    return TTJNI.FloatVector_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return TTJNI.FloatVector_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return TTJNI.FloatVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.FloatVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
