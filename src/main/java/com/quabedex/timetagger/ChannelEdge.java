/*
 * The channel-edge selection constants, each holding a name and an integer code fetched natively
 * at class load. toString gives the name, swigValue() gives the code for native calls, and
 * swigToEnum maps a returned code back to its shared instance, so constants can be compared with
 * ==.
 */
package com.quabedex.timetagger;

public final class ChannelEdge {
  public final static ChannelEdge All = new ChannelEdge("All", TTJNI.ChannelEdge_All_get());
  public final static ChannelEdge Rising = new ChannelEdge("Rising", TTJNI.ChannelEdge_Rising_get());
  public final static ChannelEdge Falling = new ChannelEdge("Falling", TTJNI.ChannelEdge_Falling_get());
  public final static ChannelEdge HighResAll = new ChannelEdge("HighResAll", TTJNI.ChannelEdge_HighResAll_get());
  public final static ChannelEdge HighResRising = new ChannelEdge("HighResRising", TTJNI.ChannelEdge_HighResRising_get());
  public final static ChannelEdge HighResFalling = new ChannelEdge("HighResFalling", TTJNI.ChannelEdge_HighResFalling_get());
  public final static ChannelEdge StandardAll = new ChannelEdge("StandardAll", TTJNI.ChannelEdge_StandardAll_get());
  public final static ChannelEdge StandardRising = new ChannelEdge("StandardRising", TTJNI.ChannelEdge_StandardRising_get());
  public final static ChannelEdge StandardFalling = new ChannelEdge("StandardFalling", TTJNI.ChannelEdge_StandardFalling_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code is first tried as an index into swigValues, which hits only when the constant at that
   * position holds the same code. Otherwise every constant is scanned, and an unmatched code,
   * negative ones included, throws IllegalArgumentException.
   */
  public static ChannelEdge swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ChannelEdge.class + " with value " + swigValue);
  }

  /**
   * Takes the next sequential code and advances the shared counter by one.
   */
  private ChannelEdge(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the explicit code and sets the counter one past it, so a later name-only constant would
   * follow on. After code 5 the next one would get 6.
   */
  private ChannelEdge(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, so two names share one value. swigToEnum returns
   * whichever of them comes first in swigValues.
   */
  private ChannelEdge(String swigName, ChannelEdge swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * All nine constants in declaration order; the lookup path depends on this order.
   */
  private static ChannelEdge[] swigValues = { All, Rising, Falling, HighResAll, HighResRising, HighResFalling, StandardAll, StandardRising, StandardFalling };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
