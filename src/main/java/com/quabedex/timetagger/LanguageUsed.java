/*
 * Lists the client languages Cpp, Python, Csharp, Matlab, Labview, Mathematica, Java and Unknown
 * as eight constants, each pairing a name with an integer code fetched from TTJNI at class load.
 * Codes travel into native calls through swigValue(), and codes coming back are mapped to
 * constants by swigToEnum().
 */
package com.quabedex.timetagger;

public final class LanguageUsed {
  public static final LanguageUsed Cpp = new LanguageUsed("Cpp", TTJNI.LanguageUsed_Cpp_get());
  public static final LanguageUsed Python = new LanguageUsed("Python", TTJNI.LanguageUsed_Python_get());
  public static final LanguageUsed Csharp = new LanguageUsed("Csharp", TTJNI.LanguageUsed_Csharp_get());
  public static final LanguageUsed Matlab = new LanguageUsed("Matlab", TTJNI.LanguageUsed_Matlab_get());
  public static final LanguageUsed Labview = new LanguageUsed("Labview", TTJNI.LanguageUsed_Labview_get());
  public static final LanguageUsed Mathematica = new LanguageUsed("Mathematica", TTJNI.LanguageUsed_Mathematica_get());
  public static final LanguageUsed Java = new LanguageUsed("Java", TTJNI.LanguageUsed_Java_get());
  public static final LanguageUsed Unknown = new LanguageUsed("Unknown", TTJNI.LanguageUsed_Unknown_get());
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Takes a shortcut when the code equals the index of the constant carrying it, for instance code
   * 2 held by the constant at index 2; otherwise it falls back to a linear scan and finally throws
   * IllegalArgumentException.
   */
  public static LanguageUsed swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LanguageUsed.class + " with value " + swigValue);
  }

  private LanguageUsed(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Used by all eight constants, so each code comes from TTJNI and not from the constant's
   * position in the list, which is why swigToEnum cannot rely on the index alone.
   */
  private LanguageUsed(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LanguageUsed(String swigName, LanguageUsed swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LanguageUsed[] swigValues = { Cpp, Python, Csharp, Matlab, Labview, Mathematica, Java, Unknown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
