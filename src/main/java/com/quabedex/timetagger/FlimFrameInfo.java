/*
 * Wraps a handle (swigCPtr) to a frame record held behind TTJNI and forwards every getter and
 * setter to TTJNI, passing the handle plus this object. swigCMemOwn decides whether delete asks
 * TTJNI to free the record. close, finalize and swigRelease all end in delete, which zeroes the
 * handle, so any later call passes 0. Flim_internal creates these wrappers with ownership set to
 * true, so whoever receives one should close it after reading its arrays.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

public class FlimFrameInfo implements Closeable {
  /**
   * Handle of the record; it is 0 after delete or when the wrapper was built from 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FlimFrameInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields handle 0, so callers can hand null straight to TTJNI.
   */
  protected static long getCPtr(FlimFrameInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the handle to a new owner. It throws if this wrapper does not own the record, and it
   * clears ownership before delete so the record is not freed. It returns the handle and leaves
   * this wrapper at 0; a null argument returns 0.
   */
  protected static long swigRelease(FlimFrameInfo obj) {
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
   * Synchronized and idempotent: once swigCPtr is 0, later calls do nothing, so close followed by
   * finalize frees the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_FlimFrameInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getFrameNumber() {
    return TTJNI.FlimFrameInfo_getFrameNumber(swigCPtr, this);
  }

  public boolean isValid() {
    return TTJNI.FlimFrameInfo_isValid(swigCPtr, this);
  }

  public long getPixelPosition() {
    return TTJNI.FlimFrameInfo_getPixelPosition(swigCPtr, this);
  }

  public int[] getHistograms() {
    return TTJNI.FlimFrameInfo_getHistograms(swigCPtr, this);
  }

  public float[] getIntensities() {
    return TTJNI.FlimFrameInfo_getIntensities(swigCPtr, this);
  }

  public long[] getSummedCounts() {
    return TTJNI.FlimFrameInfo_getSummedCounts(swigCPtr, this);
  }

  public long[] getPixelBegins() {
    return TTJNI.FlimFrameInfo_getPixelBegins(swigCPtr, this);
  }

  public long[] getPixelEnds() {
    return TTJNI.FlimFrameInfo_getPixelEnds(swigCPtr, this);
  }

  public void setPixels(long value) {
    TTJNI.FlimFrameInfo_pixels_set(swigCPtr, this, value);
  }

  public long getPixels() {
    return TTJNI.FlimFrameInfo_pixels_get(swigCPtr, this);
  }

  public void setBins(long value) {
    TTJNI.FlimFrameInfo_bins_set(swigCPtr, this, value);
  }

  public long getBins() {
    return TTJNI.FlimFrameInfo_bins_get(swigCPtr, this);
  }

  public void setFrame_number(int value) {
    TTJNI.FlimFrameInfo_frame_number_set(swigCPtr, this, value);
  }

  public int getFrame_number() {
    return TTJNI.FlimFrameInfo_frame_number_get(swigCPtr, this);
  }

  public void setPixel_position(long value) {
    TTJNI.FlimFrameInfo_pixel_position_set(swigCPtr, this, value);
  }

  public long getPixel_position() {
    return TTJNI.FlimFrameInfo_pixel_position_get(swigCPtr, this);
  }

  public void setValid(boolean value) {
    TTJNI.FlimFrameInfo_valid_set(swigCPtr, this, value);
  }

  public boolean getValid() {
    return TTJNI.FlimFrameInfo_valid_get(swigCPtr, this);
  }

  public void close() {
    delete();
  }

}
