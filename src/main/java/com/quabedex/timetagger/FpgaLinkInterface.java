/*
 * Enumerates the two FPGA link interfaces as constants whose integer codes are read from TTJNI
 * accessors when the class loads, so the Java side carries whatever codes the native library
 * reports. swigValue() gives the code to pass into native calls, toString() gives the constant's
 * name, and swigToEnum() turns a code back into its constant.
 */
package com.quabedex.timetagger;

public final class FpgaLinkInterface {
  public static final FpgaLinkInterface SFPP_10GE = new FpgaLinkInterface("SFPP_10GE", TTJNI.FpgaLinkInterface_SFPP_10GE_get());
  public static final FpgaLinkInterface QSFPP_40GE = new FpgaLinkInterface("QSFPP_40GE", TTJNI.FpgaLinkInterface_QSFPP_40GE_get());
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an index into swigValues first, then scans every entry, and throws
   * IllegalArgumentException when no constant carries the code.
   */
  public static FpgaLinkInterface swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FpgaLinkInterface.class + " with value " + swigValue);
  }

  private FpgaLinkInterface(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FpgaLinkInterface(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FpgaLinkInterface(String swigName, FpgaLinkInterface swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after both constants, so the array initializer sees them already built and holds them
   * in declaration order.
   */
  private static FpgaLinkInterface[] swigValues = { SFPP_10GE, QSFPP_40GE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
