/*
 * Typesafe enumeration of frontend kinds whose integer codes go to TTJNI through swigValue and
 * come back through swigToEnum. Undefined takes its code from TTJNI, and each later constant takes
 * the next code in turn.
 */
package com.quabedex.timetagger;

public final class FrontendType {
  public final static FrontendType Undefined = new FrontendType("Undefined", TTJNI.FrontendType_Undefined_get());
  public final static FrontendType WebApp = new FrontendType("WebApp");
  public final static FrontendType Firefly = new FrontendType("Firefly");
  public final static FrontendType Pyro5RPC = new FrontendType("Pyro5RPC");
  public final static FrontendType UserFrontend = new FrontendType("UserFrontend");
  public final static FrontendType DLScat = new FrontendType("DLScat");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and falls back to a linear scan, so codes need not
   * match positions. An unknown code throws IllegalArgumentException.
   */
  public static FrontendType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FrontendType.class + " with value " + swigValue);
  }

  private FrontendType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FrontendType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FrontendType(String swigName, FrontendType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FrontendType[] swigValues = { Undefined, WebApp, Firefly, Pyro5RPC, UserFrontend, DLScat };
  /**
   * Static fields are initialized in textual order, so this reset to zero runs only after all six
   * constants are built and does not change their codes. For example, if Undefined's code were 0,
   * DLScat would get 5.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
