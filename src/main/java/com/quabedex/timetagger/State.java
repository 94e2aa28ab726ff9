/*
 * Models a three-valued state, UNKNOWN, HIGH or LOW, with each constant holding the integer code
 * TTJNI reports for it; swigValue() and swigToEnum() convert between constant and code.
 */
package com.quabedex.timetagger;

public final class State {
  public static final State UNKNOWN = new State("UNKNOWN", TTJNI.State_UNKNOWN_get());
  public static final State HIGH = new State("HIGH", TTJNI.State_HIGH_get());
  public static final State LOW = new State("LOW", TTJNI.State_LOW_get());
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant directly when the code is also its index in swigValues, scans otherwise,
   * and throws IllegalArgumentException for a code none of the three carries.
   */
  public static State swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + State.class + " with value " + swigValue);
  }

  private State(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private State(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private State(String swigName, State swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Filled after the constants exist, so it never holds null entries.
   */
  private static State[] swigValues = { UNKNOWN, HIGH, LOW };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
