/*
 * Exposes a native byte vector as a java.util List<Byte> with random access. Every list operation
 * goes through a private do* method that passes the stored native address to TTJNI. Structural
 * changes bump modCount, so iterators inherited from AbstractList fail fast when the list is
 * changed during iteration. The handle owns the vector it creates, and delete frees it once.
 */
package com.quabedex.timetagger;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CharVector extends AbstractList<Byte> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CharVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CharVector obj) {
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
        TTJNI.delete_CharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the full length first so the native storage is sized once, then appends each byte in
   * order. A null array throws NullPointerException.
   */
  public CharVector(byte[] initialElements) {
    this();
    reserve(initialElements.length);

    for (byte element : initialElements) {
      add(element);
    }
  }

  /**
   * The size is not known in advance, so storage grows as elements are added. A null element
   * throws NullPointerException when it is unboxed to byte.
   */
  public CharVector(Iterable<Byte> initialElements) {
    this();
    for (byte element : initialElements) {
      add(element);
    }
  }

  public Byte get(int index) {
    return doGet(index);
  }

  /**
   * Returns the previous byte at index; a null e throws on unboxing. modCount is left unchanged
   * because the size stays the same.
   */
  public Byte set(int index, Byte e) {
    return doSet(index, e);
  }

  /**
   * Always reports true, as List.add requires for a list that accepts every element.
   */
  public boolean add(Byte e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Byte e) {
    modCount++;
    doAdd(index, e);
  }

  public Byte remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for bulk removals such as subList(...).clear(); the range covers
   * fromIndex up to, but not including, toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * Capacity is the native storage already allocated, which can be larger than size().
   */
  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public CharVector() {
    this(TTJNI.new_CharVector__SWIG_0(), true);
  }

  /**
   * Builds a separate native vector from other's contents, so later changes to one do not affect
   * the other.
   */
  public CharVector(CharVector other) {
    this(TTJNI.new_CharVector__SWIG_1(CharVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return TTJNI.CharVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    TTJNI.CharVector_clear(swigCPtr, this);
  }

  /**
   * Creates count copies of value, so (3, 7) gives [7, 7, 7].
   */
  public CharVector(int count, byte value) {
    this(TTJNI.new_CharVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return TTJNI.CharVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    TTJNI.CharVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return TTJNI.CharVector_doSize(swigCPtr, this);
  }

  private void doAdd(byte x) {
    TTJNI.CharVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, byte x) {
    TTJNI.CharVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private byte doRemove(int index) {
    return TTJNI.CharVector_doRemove(swigCPtr, this, index);
  }

  private byte doGet(int index) {
    return TTJNI.CharVector_doGet(swigCPtr, this, index);
  }

  private byte doSet(int index, byte val) {
    return TTJNI.CharVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TTJNI.CharVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
