/*
 * Reads recorded time-tag data from one file or from a StringVector of file names through an
 * object addressed by swigCPtr. Callers poll hasData() and pull chunks with getData(maxEvents),
 * and can also query the configuration, channel list and last marker. Implementing Closeable lets
 * try-with-resources free the reader, because close() simply calls delete().
 */
package com.quabedex.timetagger;

import java.io.Closeable;
import java.math.BigInteger;

public class FileReader implements Closeable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FileReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the reader is borrowed; otherwise gives up ownership so delete() zeroes the handle
   * without freeing, and returns that handle.
   */
  protected static long swigRelease(FileReader obj) {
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
        TTJNI.delete_FileReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FileReader(StringVector filenames) {
    this(TTJNI.new_FileReader__SWIG_0(StringVector.getCPtr(filenames), filenames), true);
  }

  public FileReader(String filename) {
    this(TTJNI.new_FileReader__SWIG_1(filename), true);
  }

  public TimeTagStreamBuffer getData(BigInteger maxEvents) {
    // The buffer is wrapped as owned, so each chunk is freed independently of the reader.
    return new TimeTagStreamBuffer(TTJNI.FileReader_getData(swigCPtr, this, maxEvents), true);
  }

  public boolean hasData() {
    return TTJNI.FileReader_hasData(swigCPtr, this);
  }

  public String getConfiguration() {
    return TTJNI.FileReader_getConfiguration(swigCPtr, this);
  }

  public IntVector getChannelList() {
    // Returned as an owned IntVector that the caller frees.
    return new IntVector(TTJNI.FileReader_getChannelList(swigCPtr, this), true);
  }

  public String getLastMarker() {
    return TTJNI.FileReader_getLastMarker(swigCPtr, this);
  }

  public void close() {
    // delete() is idempotent, so closing after finalize() or a second close() has no effect.
    delete();
  }

}
