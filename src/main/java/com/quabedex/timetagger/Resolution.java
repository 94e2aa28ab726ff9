/*
 * Type-safe enumeration of the tagger's resolution modes, where each constant carries the integer
 * the native library reports for it. swigValue gives that integer back for native calls, and
 * swigToEnum maps a native integer to its constant.
 */
package com.quabedex.timetagger;

public final class Resolution {
  public static final Resolution Standard = new Resolution("Standard", TTJNI.Resolution_Standard_get());
  public static final Resolution HighResA = new Resolution("HighResA", TTJNI.Resolution_HighResA_get());
  public static final Resolution HighResB = new Resolution("HighResB", TTJNI.Resolution_HighResB_get());
  public static final Resolution HighResC = new Resolution("HighResC", TTJNI.Resolution_HighResC_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index first, which hits when a constant's value equals its position in
   * swigValues; otherwise scans all four constants and throws IllegalArgumentException when none
   * carries the value.
   */
  public static Resolution swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Resolution.class + " with value " + swigValue);
  }

  private Resolution(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private Resolution(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Resolution(String swigName, Resolution swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the four constants, so they are already built when this array is filled; placed
   * earlier it would hold nulls.
   */
  private static Resolution[] swigValues = { Standard, HighResA, HighResB, HighResC };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
