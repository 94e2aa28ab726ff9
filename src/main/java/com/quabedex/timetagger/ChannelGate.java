/*
 * Java handle for a native gate object, defined by an open channel, a close channel and an initial
 * state. It holds the native address plus a flag saying whether this handle must free that memory.
 * delete, finalize and swigRelease together make sure the native object is freed at most once.
 */
package com.quabedex.timetagger;

public class ChannelGate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChannelGate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelGate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller by returning the address. The flag is cleared before delete, so
   * delete zeroes the address without freeing the memory. A null object gives 0, and a handle that
   * does not own its memory throws.
   */
  protected static long swigRelease(ChannelGate obj) {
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
   * Synchronized and idempotent: after the first call the address is 0, so calls from finalize or
   * repeated calls do nothing. The native delete runs only while this handle owns the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_ChannelGate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The initial state is passed as its integer code, so a null initial throws NullPointerException
   * before any native object is made.
   */
  public ChannelGate(int gate_open_channel, int gate_close_channel, GatedChannelInitial initial) {
    this(TTJNI.new_ChannelGate__SWIG_0(gate_open_channel, gate_close_channel, initial.swigValue()), true);
  }

  public ChannelGate(int gate_open_channel, int gate_close_channel) {
    this(TTJNI.new_ChannelGate__SWIG_1(gate_open_channel, gate_close_channel), true);
  }

  public int getGate_open_channel() {
    return TTJNI.ChannelGate_gate_open_channel_get(swigCPtr, this);
  }

  public int getGate_close_channel() {
    return TTJNI.ChannelGate_gate_close_channel_get(swigCPtr, this);
  }

  /**
   * Converts the stored native code back into a constant, which throws if the code matches none.
   */
  public GatedChannelInitial getInitial() {
    return GatedChannelInitial.swigToEnum(TTJNI.ChannelGate_initial_get(swigCPtr, this));
  }

}
