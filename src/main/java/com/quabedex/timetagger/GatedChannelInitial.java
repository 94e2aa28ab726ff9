/*
 * Two-value enumeration for a gate's starting state. Both integer codes come from TTJNI and are
 * passed on by GatedChannel.
 */
package com.quabedex.timetagger;

public final class GatedChannelInitial {
  public final static GatedChannelInitial Closed = new GatedChannelInitial("Closed", TTJNI.GatedChannelInitial_Closed_get());
  public final static GatedChannelInitial Open = new GatedChannelInitial("Open", TTJNI.GatedChannelInitial_Open_get());

  /**
   * This integer, not the name, is what GatedChannel sends to TTJNI.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When Closed and Open hold codes 0 and 1, the index check finds them directly. Other codes are
   * found by the scan, and anything else throws IllegalArgumentException.
   */
  public static GatedChannelInitial swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GatedChannelInitial.class + " with value " + swigValue);
  }

  private GatedChannelInitial(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GatedChannelInitial(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GatedChannelInitial(String swigName, GatedChannelInitial swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static GatedChannelInitial[] swigValues = { Closed, Open };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
