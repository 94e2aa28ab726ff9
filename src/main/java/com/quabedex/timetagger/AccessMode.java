/*
 * A fixed set of access-mode constants, each pairing a display name with an integer code read from
 * the native layer when the class loads. swigValue() hands the code to native calls, and
 * swigToEnum turns a code that comes back into the matching constant.
 */
package com.quabedex.timetagger;

public final class AccessMode {
  public final static AccessMode Listen = new AccessMode("Listen", TTJNI.AccessMode_Listen_get());
  public final static AccessMode SynchronousListen = new AccessMode("SynchronousListen", TTJNI.AccessMode_SynchronousListen_get());
  public final static AccessMode Control = new AccessMode("Control", TTJNI.AccessMode_Control_get());
  public final static AccessMode SynchronousControl = new AccessMode("SynchronousControl", TTJNI.AccessMode_SynchronousControl_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path treats the code as an array index and accepts it only if the constant there
   * holds that same code. For example, code 2 returns swigValues[2] at once when Control's code is
   * 2. Any other code falls back to a linear scan, and a code that no constant holds throws
   * IllegalArgumentException.
   */
  public static AccessMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AccessMode.class + " with value " + swigValue);
  }

  private AccessMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AccessMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AccessMode(String swigName, AccessMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order here decides which codes the index fast path in swigToEnum can find directly.
   */
  private static AccessMode[] swigValues = { Listen, SynchronousListen, Control, SynchronousControl };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
