/*
 * Writes time tags from a TimeTaggerBase source for the chosen channels to a file, as an
 * IteratorBase subclass. The object lives outside the Java heap; this class keeps its own handle
 * while the superclass gets the upcast one. split() starts a new file, optionally under a new
 * basename, and setMaxFileSize, setMarker and the size and event getters forward to TTJNI. Sizes
 * and counts use BigInteger.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;

public class FileWriter extends IteratorBase {
  private transient long swigCPtr;

  protected FileWriter(long cPtr, boolean cMemoryOwn) {
    // FileWriter_SWIGUpcast converts the pointer for IteratorBase; swigCPtr keeps the
    // FileWriter-typed one.
    super(TTJNI.FileWriter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FileWriter obj) {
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
   * Releases this level first, clearing the inherited ownership flag, and then lets
   * IteratorBase.delete() handle its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_FileWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FileWriter(TimeTaggerBase tagger, String filename, IntVector channels) {
    // A null tagger becomes handle 0, and the channel list is passed both as a handle and as the
    // Java object.
    this(TTJNI.new_FileWriter(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, filename, IntVector.getCPtr(channels), channels), true);
  }

  public void split(String basename) {
    TTJNI.FileWriter_split__SWIG_0(swigCPtr, this, basename);
  }

  public void split() {
    TTJNI.FileWriter_split__SWIG_1(swigCPtr, this);
  }

  public void setMaxFileSize(BigInteger maxSize) {
    TTJNI.FileWriter_setMaxFileSize(swigCPtr, this, maxSize);
  }

  public BigInteger getMaxFileSize() {
    return TTJNI.FileWriter_getMaxFileSize(swigCPtr, this);
  }

  public BigInteger getTotalEvents() {
    return TTJNI.FileWriter_getTotalEvents(swigCPtr, this);
  }

  public BigInteger getTotalSize() {
    return TTJNI.FileWriter_getTotalSize(swigCPtr, this);
  }

  public void setMarker(String format) {
    TTJNI.FileWriter_setMarker(swigCPtr, this, format);
  }

}
