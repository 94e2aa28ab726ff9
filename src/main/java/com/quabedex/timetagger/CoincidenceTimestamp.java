/*
 * Constants for choosing which timestamp a coincidence reports. Each holds a name and an integer
 * code read natively at class load. swigValue() sends the code to native constructors, and
 * swigToEnum maps a code back to the shared constant.
 */
package com.quabedex.timetagger;

public final class CoincidenceTimestamp {
  public final static CoincidenceTimestamp Last = new CoincidenceTimestamp("Last", TTJNI.CoincidenceTimestamp_Last_get());
  public final static CoincidenceTimestamp Average = new CoincidenceTimestamp("Average", TTJNI.CoincidenceTimestamp_Average_get());
  public final static CoincidenceTimestamp First = new CoincidenceTimestamp("First", TTJNI.CoincidenceTimestamp_First_get());
  public final static CoincidenceTimestamp ListedFirst = new CoincidenceTimestamp("ListedFirst", TTJNI.CoincidenceTimestamp_ListedFirst_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The code is checked as an array index first. If the constant there has a different code, all
   * four constants are scanned in order. No match throws IllegalArgumentException.
   */
  public static CoincidenceTimestamp swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CoincidenceTimestamp.class + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value as the code, then increments it.
   */
  private CoincidenceTimestamp(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the given code and sets the counter to the code plus one.
   */
  private CoincidenceTimestamp(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code under a new name, so both names share one value.
   */
  private CoincidenceTimestamp(String swigName, CoincidenceTimestamp swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order, which the index check in swigToEnum relies on.
   */
  private static CoincidenceTimestamp[] swigValues = { Last, Average, First, ListedFirst };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
