/*
 * Defines a fixed set of signal-source constants whose integer codes come from TTJNI when the
 * class loads. swigToEnum maps a code back to its constant and throws when no constant matches.
 */
package com.quabedex.timetagger;

/**
 * Enum for specifying the signal output type for the signal generator, if applicable.
 */
public final class TestSignalSource {
  public final static TestSignalSource Digital = new TestSignalSource("Digital", TTJNI.TestSignalSource_Digital_get());

  public final static TestSignalSource Analog = new TestSignalSource("Analog", TTJNI.TestSignalSource_Analog_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TestSignalSource swigToEnum(int swigValue) {
    // Fast path: if the code is a valid index and that slot holds the same code, return it without
    // scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise a linear scan handles codes that do not match array positions.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TestSignalSource.class + " with value " + swigValue);
  }

  private TestSignalSource(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TestSignalSource(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TestSignalSource(String swigName, TestSignalSource swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after both constants, so static initialization has already created them when this
   * array is filled.
   */
  private static TestSignalSource[] swigValues = { Digital, Analog };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
