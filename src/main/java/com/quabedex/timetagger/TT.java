package com.quabedex.timetagger;

/**
 * Static entry points into the native library. Constants are read from native code on every call
 * rather than cached.
 */
public class TT {
  /**
   * Returns the library version on success.
   */
  public static String getVersion() {
    return TTJNI.getVersion();
  }

  /**
   * Returns the compiler version that was used to build the library.
   */
  public static String getCompilerVersion() {
    return TTJNI.getCompilerVersion();
  }

  /**
   * Returns the compilation timestamp as unix time stamp.
   */
  public static long getCompilationTimestamp() {
    return TTJNI.getCompilationTimestamp();
  }

  /**
   * Channel is not used.
   */
  public static int getCHANNEL_UNUSED() {
    return TTJNI.CHANNEL_UNUSED_get();
  }

  /**
   * Channel is not used (legacy definition).
   */
  public static int getCHANNEL_UNUSED_OLD() {
    return TTJNI.CHANNEL_UNUSED_OLD_get();
  }

  /**
   * With TT_CHANNEL_NUMBER_SCHEME_AUTO, the software will query the hardware for the current
   * channel number scheme and adhere to that.
   */
  public static int getTT_CHANNEL_NUMBER_SCHEME_AUTO() {
    return TTJNI.TT_CHANNEL_NUMBER_SCHEME_AUTO_get();
  }

  /**
   * With TT_CHANNEL_NUMBER_SCHEME_ZERO, the zero-based channel numbering will be used by the
   * software and the hardware (channel numbers start at zero).
   */
  public static int getTT_CHANNEL_NUMBER_SCHEME_ZERO() {
    return TTJNI.TT_CHANNEL_NUMBER_SCHEME_ZERO_get();
  }

  /**
   * With TT_CHANNEL_NUMBER_SCHEME_ONE, the one-based channel numbering will be used by the
   * software and the hardware (channel numbers start at one).
   */
  public static int getTT_CHANNEL_NUMBER_SCHEME_ONE() {
    return TTJNI.TT_CHANNEL_NUMBER_SCHEME_ONE_get();
  }

  /**
   * TT_CHANNEL_NUMBER_SCHEME_DEFAULT is a best-effort default option which queries the hardware.
   */
  public static int getTT_CHANNEL_NUMBER_SCHEME_DEFAULT() {
    return TTJNI.TT_CHANNEL_NUMBER_SCHEME_DEFAULT_get();
  }

  /**
   * Register both, the rising and falling edges.
   */
  public static ChannelEdge getTT_CHANNEL_RISING_AND_FALLING_EDGES() {
    // swigToEnum throws IllegalArgumentException if the native value matches no ChannelEdge
    // constant.
    return ChannelEdge.swigToEnum(TTJNI.TT_CHANNEL_RISING_AND_FALLING_EDGES_get());
  }

  /**
   * Register only the rising edges.
   */
  public static ChannelEdge getTT_CHANNEL_RISING_EDGES() {
    return ChannelEdge.swigToEnum(TTJNI.TT_CHANNEL_RISING_EDGES_get());
  }

  /**
   * Register only the falling edges.
   */
  public static ChannelEdge getTT_CHANNEL_FALLING_EDGES() {
    return ChannelEdge.swigToEnum(TTJNI.TT_CHANNEL_FALLING_EDGES_get());
  }

  /**
   * Instantiates a new TimeTagger on the device matching the given serial number.
   *
   * @param serial Serial number of the desired device.
   * @param mode   Resolution mode of the device.
   */
  public static TimeTagger createTimeTagger(String serial, Resolution mode) {
    // mode is dereferenced here, so a null mode throws NullPointerException before any native
    // call.
    long cPtr = TTJNI.createTimeTagger__SWIG_0(serial, mode.swigValue());
    // A native result of 0 becomes null. Otherwise the wrapper owns the tagger, and it is released
    // through freeTimeTagger.
    return (cPtr == 0) ? null : new TimeTaggerSwigImpl(cPtr, true);
  }

  public static TimeTagger createTimeTagger(String serial) {
    long cPtr = TTJNI.createTimeTagger__SWIG_1(serial);
    return (cPtr == 0) ? null : new TimeTaggerSwigImpl(cPtr, true);
  }

  public static TimeTagger createTimeTagger() {
    long cPtr = TTJNI.createTimeTagger__SWIG_2();
    return (cPtr == 0) ? null : new TimeTaggerSwigImpl(cPtr, true);
  }

  /**
   * Creates a virtual TimeTagger instance.
   *
   * @param filename  Filename in UTF-8 form.
   * @param maxEvents Max events to be read.
   * @param runTime   Maximum acquisition time assumed by the virtual device.
   */
  public static TimeTaggerVirtual createTimeTaggerVirtual(String filename, long maxEvents, long runTime) {
    long cPtr = TTJNI.createTimeTaggerVirtual__SWIG_0(filename, maxEvents, runTime);
    // Same contract as createTimeTagger: null on a 0 pointer, and an owning wrapper otherwise.
    return (cPtr == 0) ? null : new TimeTaggerVirtualSwigImpl(cPtr, true);
  }

  public static TimeTaggerVirtual createTimeTaggerVirtual(String filename, long maxEvents) {
    long cPtr = TTJNI.createTimeTaggerVirtual__SWIG_1(filename, maxEvents);
    return (cPtr == 0) ? null : new TimeTaggerVirtualSwigImpl(cPtr, true);
  }

  public static TimeTaggerVirtual createTimeTaggerVirtual(String filename) {
    long cPtr = TTJNI.createTimeTaggerVirtual__SWIG_2(filename);
    return (cPtr == 0) ? null : new TimeTaggerVirtualSwigImpl(cPtr, true);
  }

  public static TimeTaggerVirtual createTimeTaggerVirtual() {
    long cPtr = TTJNI.createTimeTaggerVirtual__SWIG_3();
    return (cPtr == 0) ? null : new TimeTaggerVirtualSwigImpl(cPtr, true);
  }

  public static TimeTaggerNetwork createTimeTaggerNetwork(String server) {
    long cPtr = TTJNI.createTimeTaggerNetwork__SWIG_0(server);
    return (cPtr == 0) ? null : new TimeTaggerNetworkSwigImpl(cPtr, true);
  }

  public static TimeTaggerNetwork createTimeTaggerNetwork() {
    long cPtr = TTJNI.createTimeTaggerNetwork__SWIG_1();
    return (cPtr == 0) ? null : new TimeTaggerNetworkSwigImpl(cPtr, true);
  }

  public static TimeTaggerNetwork createTimeTaggerNetwork(StringVector servers) {
    // The server list goes across as a native pointer. A null list becomes pointer 0.
    long cPtr = TTJNI.createTimeTaggerNetwork__SWIG_2(StringVector.getCPtr(servers), servers);
    return (cPtr == 0) ? null : new TimeTaggerNetworkSwigImpl(cPtr, true);
  }

  /**
   * Sets custom file name of the bit file to be written to the device.
   *
   * @param name Filename in UTF-8 form
   */
  public static void setCustomBitFileName(String name) {
    TTJNI.setCustomBitFileName(name);
  }

  /**
   * Add search path to library.
   *
   * @param name Directories
   */
  public static void addSearchPath(String name) {
    TTJNI.addSearchPath(name);
  }

  public static void freeTimeTagger(TimeTaggerBase tagger) {
    // The interface pointer is passed, not the wrapper's own pointer. A null tagger becomes 0.
    TTJNI.freeTimeTagger(tagger == null ? 0L : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger);
  }

  public static StringVector scanTimeTagger(boolean free_for_all) {
    // The returned vector owns the native result and frees it on delete or finalize.
    return new StringVector(TTJNI.scanTimeTagger__SWIG_0(free_for_all), true);
  }

  public static StringVector scanTimeTagger() {
    return new StringVector(TTJNI.scanTimeTagger__SWIG_1(), true);
  }

  public static String getTimeTaggerServerInfo(String address) {
    return TTJNI.getTimeTaggerServerInfo__SWIG_0(address);
  }

  public static String getTimeTaggerServerInfo() {
    return TTJNI.getTimeTaggerServerInfo__SWIG_1();
  }

  public static StringVector scanTimeTaggerServers() {
    return new StringVector(TTJNI.scanTimeTaggerServers(), true);
  }

  public static String getTimeTaggerModel(String serial) {
    return TTJNI.getTimeTaggerModel(serial);
  }

  /**
   * Set the channel number scheme.
   * Chose between ONE-based or ZERO-based channel numbering.
   *
   * @param scheme Channel number scheme.
   */
  public static void setTimeTaggerChannelNumberScheme(int scheme) {
    TTJNI.setTimeTaggerChannelNumberScheme(scheme);
  }

  /**
   * Query the channel number scheme.
   *
   * @return Retrieved channel number scheme (ONE-based or ZERO-based).
   */
  public static int getTimeTaggerChannelNumberScheme() {
    return TTJNI.getTimeTaggerChannelNumberScheme();
  }

  public static boolean hasTimeTaggerVirtualLicense() {
    return TTJNI.hasTimeTaggerVirtualLicense();
  }

  /**
   * Writes an activation file to the target device.
   */
  public static void flashLicense(String serial, String activation_file) {
    TTJNI.flashLicense(serial, activation_file);
  }

  /**
   * @param serial Device serial number.
   * @return Return the activation file including codes on the given device.
   */
  public static String extractDeviceLicense(String serial) {
    return TTJNI.extractDeviceLicense(serial);
  }

  /**
   * Ensures that the required system libraries are installed on the system.
   */
  public static void checkSystemLibraries() {
    TTJNI.checkSystemLibraries();
  }

  /**
   * <b>[Internal use only]</b><br>
   * Set language info text. Used by the frontend to transmit script type.
   *
   * @param languageVersion Version of the script language/API
   * @param scriptLanguage  Script language
   * @param pyVersion       Version of the Python interpreter
   */
  public static void setLanguageInfo(long languageVersion, LanguageUsed scriptLanguage, String pyVersion) {
    // scriptLanguage must be non-null, because swigValue() is called on it here.
    TTJNI.setLanguageInfo(languageVersion, scriptLanguage.swigValue(), pyVersion);
  }

  public static void setFrontend(FrontendType frontendType) {
    TTJNI.setFrontend(frontendType.swigValue());
  }

  public static void setUsageStatisticsStatus(UsageStatisticsStatus status) {
    TTJNI.setUsageStatisticsStatus(status.swigValue());
  }

  public static UsageStatisticsStatus getUsageStatisticsStatus() {
    // This throws IllegalArgumentException if the native status has no matching enum constant.
    return UsageStatisticsStatus.swigToEnum(TTJNI.getUsageStatisticsStatus());
  }

  public static String getUsageStatisticsReport() {
    return TTJNI.getUsageStatisticsReport();
  }

  /**
   * Merges multiple Time Tag stream files into a single file.
   *
   * @param output_filename  Merged file name.
   * @param input_filenames  List of filenames to merge.
   */
  public static void mergeStreamFiles(String output_filename, StringVector input_filenames, IntVector remaps, LongLongVector ignore_buildtime, boolean override_file) {
    // Each vector is passed as a pointer plus its Java object. Any null vector reaches native code
    // as pointer 0.
    TTJNI.mergeStreamFiles(output_filename, StringVector.getCPtr(input_filenames), input_filenames, IntVector.getCPtr(remaps), remaps, LongLongVector.getCPtr(ignore_buildtime), ignore_buildtime, override_file);
  }

}
