/*
 * Represents three usage-statistics modes, Disabled, Collecting and CollectingAndUploading, as
 * constants whose integer codes come from TTJNI. Native calls get the code from swigValue(), and
 * codes returned from native calls are converted back with swigToEnum(), which fails with
 * IllegalArgumentException for an unknown code.
 */
package com.quabedex.timetagger;

public final class UsageStatisticsStatus {
  public static final UsageStatisticsStatus Disabled = new UsageStatisticsStatus("Disabled", TTJNI.UsageStatisticsStatus_Disabled_get());
  public static final UsageStatisticsStatus Collecting = new UsageStatisticsStatus("Collecting", TTJNI.UsageStatisticsStatus_Collecting_get());
  public static final UsageStatisticsStatus CollectingAndUploading = new UsageStatisticsStatus("CollectingAndUploading", TTJNI.UsageStatisticsStatus_CollectingAndUploading_get());
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The bounds check guards the fast path: a negative code, or one of 3 or more, skips straight to
   * the scan, so it cannot index outside swigValues.
   */
  public static UsageStatisticsStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UsageStatisticsStatus.class + " with value " + swigValue);
  }

  private UsageStatisticsStatus(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Each constant passes its TTJNI code here, so the values need not be 0, 1 and 2, and the name
   * kept is the one toString() prints.
   */
  private UsageStatisticsStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UsageStatisticsStatus(String swigName, UsageStatisticsStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static UsageStatisticsStatus[] swigValues = { Disabled, Collecting, CollectingAndUploading };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
