/*
 * Presents a native string vector as a Java List<String>, with every read or write forwarded
 * through TTJNI using the stored native address. Public List methods delegate to private do*
 * helpers, and structural changes bump modCount first so AbstractList iterators can detect
 * concurrent modification. The ownership flag decides whether delete frees the native vector or
 * only forgets the address, and finalize calls delete as a fallback.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  /**
   * Native vector address; zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native vector.
   */
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller and clears ownership first, so the following delete
   * just zeroes the pointer without freeing; a null argument yields 0.
   */
  protected static long swigRelease(StringVector obj) {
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

  /**
   * Zeroing the pointer makes repeated calls harmless, so an explicit delete followed by finalize
   * frees the native vector at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector(String[] initialElements) {
    this();
    // Reserving the full length up front avoids repeated native growth during the adds; a null
    // array throws NullPointerException here.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(Iterable<String> initialElements) {
    this();
    // No reserve here because an Iterable gives no size in advance.
    for (String element : initialElements) {
      add(element);
    }
  }

  @Override
  public String get(int index) {
    return doGet(index);
  }

  @Override
  public String set(int index, String e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(String e) {
    // Incremented before the native call so iterators see the change even if the call throws.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public StringVector() {
    this(TTJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    this(TTJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int count, String value) {
    this(TTJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.StringVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.StringVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    TTJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    TTJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return TTJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return TTJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return TTJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
