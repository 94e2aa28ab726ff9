/*
 * Stand-in for the native module of the time-tagger library (module TT).
 * The real TTJNI declares native methods backed by the C++ library; this pure-Java class
 * answers the same calls. A proxy's swigCPtr is a handle into one table of the stand-in's
 * objects: put() hands out a new handle, ref() the handle an object already has, free()
 * releases one. The engine beside this file does the work behind the handles.
 */
package com.quabedex.timetagger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class TTJNI {
  static final int CHANNEL_UNUSED = -134217728;
  static final String VERSION = "1.0.0";

  /**
   * Where the native module passes C++ object pointers, this stub passes keys into this table.
   * nextHandle starts at 1, so 0, which SWIG uses for a null pointer, never names an object here,
   * and ints() reads a 0 handle as an empty vector.
   */
  private static final Map<Long, Object> objects = new HashMap<>();
  private static final Map<Object, Long> handles = new IdentityHashMap<>();
  private static long nextHandle = 1;

  /** Hands out a new handle to the object. */
  static synchronized long put(Object o) {
    long h = nextHandle++;
    objects.put(h, o);
    handles.putIfAbsent(o, h);
    return h;
  }

  /** The handle the object already has, or a new one. */
  static synchronized long ref(Object o) {
    Long h = handles.get(o);
    return h != null ? h : put(o);
  }

  @SuppressWarnings("unchecked")
  static synchronized <T> T get(long h) {
    Object o = objects.get(h);
    // An unknown or already freed handle fails here with a NullPointerException. The native module
    // takes the pointer as given and cannot tell that it is stale.
    if (o == null)
      throw new NullPointerException("invalid handle " + h);
    return (T) o;
  }

  /** An unsigned 64-bit count as a long; past Long.MAX_VALUE it is as good as no limit. */
  static long unsigned(BigInteger value) {
    // Clamps instead of keeping the full unsigned 64-bit range that the native parameters take:
    // 2^64 - 1 comes out as 2^63 - 1. So FileWriter.setMaxFileSize, FileReader.getData and the
    // other callers treat any count past that as the largest long.
    return value.min(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
  }

  /** Releases a handle; the object itself is freed when its last handle goes, a vector with the handles of the values it holds. */
  static void free(long h) {
    Object o;
    synchronized (TTJNI.class) {
      // Unlike a native delete_*, which destroys the C++ object at once, this drops only handle h.
      // The object is released only when no handle in the table points to it any more.
      o = objects.remove(h);
      // A handle that is not the object's primary one, the one ref() gives out, is just dropped. A
      // handle that was never issued or is already freed also ends here, with nothing more done.
      if (o == null || handles.get(o) != h)
        return;
      handles.remove(o);
      // When the primary handle goes, any other handle still mapped to the object becomes its
      // primary and the object is kept. For example, put(o) twice gives 1 and 2; freeing 1 leaves
      // 2 as the handle ref(o) returns.
      for (Map.Entry<Long, Object> e : objects.entrySet())
        if (e.getValue() == o) {
          handles.put(o, e.getKey());
          return;
        }
      // Once a vector is really gone, the handles that ref() gave out for the vectors and events
      // it holds are released too, so handles from doGet on that vector stop working. A nested
      // vector goes through this method again.
      if (o instanceof Vec)
        for (Object e : (Vec) o)
          for (Long eh; (e instanceof Vec || e instanceof long[]) && (eh = handles.get(e)) != null;)
            if (e instanceof Vec)
              free(eh);
            else
              objects.remove(handles.remove(e));
    }
    if (o instanceof Freeable)
      ((Freeable) o).free();
  }

  /** An engine object that holds resources (threads, attachments) until its last handle is freed. */
  interface Freeable {
    void free();
  }

  /** Waits on the lock, which the caller holds, until done; false on timeout (a negative timeout waits as long as it takes). */
  static boolean await(Object lock, long timeoutMs, java.util.function.BooleanSupplier done) {
    long deadline = System.currentTimeMillis() + timeoutMs;
    while (!done.getAsBoolean()) {
      long left = timeoutMs < 0 ? 0 : deadline - System.currentTimeMillis();
      if (timeoutMs >= 0 && left <= 0)
        return false;
      try {
        lock.wait(left);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return true;
  }

  /** The tagger of a handle; a SynchronizedMeasurements' own handle answers as its tagger (getTagger). */
  static Tagger tagger(long h) {
    Object o = get(h);
    return o instanceof SyncGroup ? ((SyncGroup) o).tagger : (Tagger) o;
  }

  static VirtualTagger virtual(long h) {
    return get(h);
  }

  /** Attaches a new measurement to its tagger and hands out its handle. */
  static long measurement(long tagger, Measurement m) {
    m.tagger.attach(join(tagger, m));
    return put(m);
  }

  /** A measurement made on the tagger of a SynchronizedMeasurements is registered with it. */
  static <M extends Measurement> M join(long tagger, M m) {
    Object o = get(tagger);
    if (o instanceof SyncGroup)
      ((SyncGroup) o).register(m);
    return m;
  }

  static long vector(Collection<?> c) {
    return put(new Vec(c));
  }

  @SuppressWarnings("unchecked")
  static java.util.List<Integer> ints(long h) {
    return h == 0 ? java.util.List.of() : (java.util.List<Integer>) (java.util.List<?>) vec(h);
  }

  /** The stand-in's std::vector: a list with a capacity. */
  static final class Vec extends ArrayList<Object> {
    private int reserved;

    Vec() {
    }

    Vec(Collection<?> c) {
      for (Object o : c)
        add(copy(o));
    }

    int capacity() {
      // A std::vector may keep spare room past its size after growing. Here the capacity equals
      // the size unless reserve() asked for more. For example, reserve(10) on an empty vector
      // gives 10, and adding 12 elements gives 12. The reserved amount never shrinks, not even on
      // clear().
      return Math.max(reserved, size());
    }

    void reserve(int n) {
      reserved = Math.max(reserved, n);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
      if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex)
        throw new IndexOutOfBoundsException("vector index out of range");
      super.removeRange(fromIndex, toIndex);
    }
  }

  static Vec vec(long h) {
    return get(h);
  }

  /** Copies a value held by a vector: vectors and events are values, other objects are shared. */
  static Object copy(Object o) {
    if (o instanceof Vec)
      return new Vec((Vec) o);
    if (o instanceof long[])
      return ((long[]) o).clone();
    return o;
  }

  /** The copy of a proxied element that a vector stores. */
  static Object element(long h) {
    return copy(get(h));
  }

  // TT
  private static int channelNumberScheme = 0;
  private static int usageStatisticsStatus = 0;
  private static final Map<String, String> usageStatistics = new java.util.TreeMap<>();
  private static String customBitFileName = "";
  private static final java.util.List<String> searchPaths = new ArrayList<>();

  public static String getVersion() { return VERSION; }
  /**
   * Reports the Java specification version, where the native module names the C++ compiler that
   * built it.
   */
  public static String getCompilerVersion() { return "javac " + System.getProperty("java.specification.version"); }
  public static long getCompilationTimestamp() {
    try {
      // Gives the last-modified time of this class file in seconds: the connection's milliseconds
      // divided by 1000, or 0 when the connection cannot tell. It is not a time recorded when the
      // native library was compiled.
      return TTJNI.class.getResource("TTJNI.class").openConnection().getLastModified() / 1000;
    } catch (java.io.IOException e) {
      throw new RuntimeException(e);
    }
  }
  public static int CHANNEL_UNUSED_get() { return CHANNEL_UNUSED; }
  public static int CHANNEL_UNUSED_OLD_get() { return -1; }
  public static int TT_CHANNEL_NUMBER_SCHEME_AUTO_get() { return 0; }
  public static int TT_CHANNEL_NUMBER_SCHEME_ZERO_get() { return 1; }
  public static int TT_CHANNEL_NUMBER_SCHEME_ONE_get() { return 2; }
  public static int TT_CHANNEL_NUMBER_SCHEME_DEFAULT_get() { return 0; }
  public static int TT_CHANNEL_RISING_AND_FALLING_EDGES_get() { return 3; }
  public static int TT_CHANNEL_RISING_EDGES_get() { return 1; }
  public static int TT_CHANNEL_FALLING_EDGES_get() { return 2; }
  public static long createTimeTagger__SWIG_0(String jarg1, int jarg2) { return put(Device.open(jarg1, jarg2)); }
  public static long createTimeTagger__SWIG_1(String jarg1) { return createTimeTagger__SWIG_0(jarg1, Resolution_Standard_get()); }
  public static long createTimeTagger__SWIG_2() { return createTimeTagger__SWIG_0("", Resolution_Standard_get()); }
  public static long createTimeTaggerVirtual__SWIG_0(String jarg1, long jarg2, long jarg3) { return put(StreamFile.virtualTagger(jarg1, jarg2, jarg3)); }
  public static long createTimeTaggerVirtual__SWIG_1(String jarg1, long jarg2) { return createTimeTaggerVirtual__SWIG_0(jarg1, jarg2, -1); }
  public static long createTimeTaggerVirtual__SWIG_2(String jarg1) { return createTimeTaggerVirtual__SWIG_1(jarg1, -1); }
  public static long createTimeTaggerVirtual__SWIG_3() { return put(new VirtualTagger()); }
  public static long createTimeTaggerNetwork__SWIG_0(String jarg1) { return put(NetworkTagger.connect(java.util.List.of(jarg1))); }
  public static long createTimeTaggerNetwork__SWIG_1() { return createTimeTaggerNetwork__SWIG_0(Network.defaultAddress()); }
  public static long createTimeTaggerNetwork__SWIG_2(long jarg1, StringVector jarg2) { return put(NetworkTagger.connect(vec(jarg1))); }
  public static void setCustomBitFileName(String jarg1) {
    if (!jarg1.isEmpty() && findFile(jarg1) == null)
      throw new RuntimeException("Bit file not found: " + jarg1);
    // The name is checked against the file system and the search paths and then stored, but
    // nothing in this class reads it again. In the library, the chosen bit file is loaded onto the
    // devices it opens.
    customBitFileName = jarg1;
  }
  public static void addSearchPath(String jarg1) { searchPaths.add(jarg1); }
  /** The file under its own name or in one of the search paths, or null. */
  static java.io.File findFile(String name) {
    java.io.File f = new java.io.File(name);
    if (f.isFile())
      return f;
    for (String dir : searchPaths)
      if (new java.io.File(dir, name).isFile())
        return new java.io.File(dir, name);
    return null;
  }
  public static void freeTimeTagger(long jarg1, TimeTaggerBase jarg2) {
    if (jarg1 != 0) {
      Tagger t = tagger(jarg1);
      free(jarg1);
      t.free();
    }
  }
  public static long scanTimeTagger__SWIG_0(boolean jarg1) { return vector(Device.scan(jarg1)); }
  public static long scanTimeTagger__SWIG_1() { return scanTimeTagger__SWIG_0(false); }
  public static String getTimeTaggerServerInfo__SWIG_0(String jarg1) { return Network.info(jarg1); }
  public static String getTimeTaggerServerInfo__SWIG_1() { return getTimeTaggerServerInfo__SWIG_0(Network.defaultAddress()); }
  public static long scanTimeTaggerServers() { return vector(Network.scan()); }
  public static String getTimeTaggerModel(String jarg1) { return Device.model(jarg1); }
  public static void setTimeTaggerChannelNumberScheme(int jarg1) {
    if (jarg1 < 0 || jarg1 > 2)
      throw new IllegalArgumentException("Invalid channel number scheme " + jarg1);
    // Only the getter below reads the stored scheme. In the library, the scheme decides how the
    // channels of taggers created afterwards are numbered.
    channelNumberScheme = jarg1;
  }
  public static int getTimeTaggerChannelNumberScheme() { return channelNumberScheme; }
  /**
   * Always false in this stub; the library reports whether a license for the virtual tagger is
   * present.
   */
  public static boolean hasTimeTaggerVirtualLicense() { return false; }
  /**
   * Never writes a license: it always throws what Device.refuse returns for the serial, where the
   * library flashes the license onto that device.
   */
  public static void flashLicense(String jarg1, String jarg2) { throw Device.refuse(jarg1); }
  public static String extractDeviceLicense(String jarg1) { return Device.license(jarg1); }
  public static void checkSystemLibraries() {
    // Checks only that each path added by addSearchPath is a directory, throwing for the first
    // that is not. The library instead checks the system libraries it depends on.
    for (String dir : searchPaths)
      if (!new java.io.File(dir).isDirectory())
        throw new RuntimeException("Library search path not found: " + dir);
  }
  public static void setLanguageInfo(long jarg1, int jarg2, String jarg3) {
    collect("language", LanguageUsed.swigToEnum(jarg2) + " " + jarg1 + (jarg3.isEmpty() ? "" : " " + jarg3));
  }
  public static void setFrontend(int jarg1) { collect("frontend", FrontendType.swigToEnum(jarg1).toString()); }
  public static void setUsageStatisticsStatus(int jarg1) {
    UsageStatisticsStatus.swigToEnum(jarg1);
    usageStatisticsStatus = jarg1;
    if (jarg1 == 0)
      usageStatistics.clear();
  }
  public static int getUsageStatisticsStatus() { return usageStatisticsStatus; }
  /** Records a usage statistic, unless collecting is disabled. */
  static synchronized void collect(String key, String value) {
    // Statistics are kept only in this in-memory map for getUsageStatisticsReport. Nothing is sent
    // anywhere, even under CollectingAndUploading (2), where the library uploads them.
    if (usageStatisticsStatus != 0)
      usageStatistics.put(key, value);
  }
  public static synchronized String getUsageStatisticsReport() {
    StringBuilder s = new StringBuilder("{");
    for (Map.Entry<String, String> e : usageStatistics.entrySet())
      s.append(s.length() > 1 ? ", " : "").append('"').append(e.getKey()).append("\": \"").append(e.getValue()).append('"');
    return s.append('}').toString();
  }
  /**
   * Inputs and output use this stub's own record format, the one StreamFile reads and writes, so
   * stream files written by the native library cannot be merged here. An offsets handle of 0
   * stands for no time offsets.
   */
  public static void mergeStreamFiles(String jarg1, long jarg2, StringVector jarg3, long jarg4, IntVector jarg5, long jarg6, LongLongVector jarg7, boolean jarg8) { StreamFile.merge(jarg1, vec(jarg2), ints(jarg4), jarg6 == 0 ? java.util.List.of() : vec(jarg6), jarg8); }

  // AccessMode
  public static int AccessMode_Listen_get() { return 0; }
  public static int AccessMode_SynchronousListen_get() { return 1; }
  public static int AccessMode_Control_get() { return 2; }
  public static int AccessMode_SynchronousControl_get() { return 3; }

  // ChannelEdge
  public static int ChannelEdge_All_get() { return 3; }
  public static int ChannelEdge_Rising_get() { return 1; }
  public static int ChannelEdge_Falling_get() { return 2; }
  public static int ChannelEdge_HighResAll_get() { return 7; }
  public static int ChannelEdge_HighResRising_get() { return 5; }
  public static int ChannelEdge_HighResFalling_get() { return 6; }
  public static int ChannelEdge_StandardAll_get() { return 11; }
  public static int ChannelEdge_StandardRising_get() { return 9; }
  public static int ChannelEdge_StandardFalling_get() { return 10; }

  // ChannelGate
  public static void delete_ChannelGate(long jarg1) { free(jarg1); }
  public static long new_ChannelGate__SWIG_0(int jarg1, int jarg2, int jarg3) { return put(new Histograms.Gate(jarg1, jarg2, jarg3)); }
  public static long new_ChannelGate__SWIG_1(int jarg1, int jarg2) { return new_ChannelGate__SWIG_0(jarg1, jarg2, GatedChannelInitial_Closed_get()); }
  public static int ChannelGate_gate_open_channel_get(long jarg1, ChannelGate jarg2) { return TTJNI.<Histograms.Gate>get(jarg1).open; }
  public static int ChannelGate_gate_close_channel_get(long jarg1, ChannelGate jarg2) { return TTJNI.<Histograms.Gate>get(jarg1).close; }
  public static int ChannelGate_initial_get(long jarg1, ChannelGate jarg2) { return TTJNI.<Histograms.Gate>get(jarg1).initial; }

  // CharVector
  public static void delete_CharVector(long jarg1) { free(jarg1); }
  public static long new_CharVector__SWIG_0() { return put(new Vec()); }
  public static long new_CharVector__SWIG_1(long jarg1, CharVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean CharVector_isEmpty(long jarg1, CharVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void CharVector_clear(long jarg1, CharVector jarg2) { vec(jarg1).clear(); }
  public static long new_CharVector__SWIG_2(int jarg1, byte jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int CharVector_doCapacity(long jarg1, CharVector jarg2) { return vec(jarg1).capacity(); }
  public static void CharVector_doReserve(long jarg1, CharVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int CharVector_doSize(long jarg1, CharVector jarg2) { return vec(jarg1).size(); }
  public static void CharVector_doAdd__SWIG_0(long jarg1, CharVector jarg2, byte jarg3) { vec(jarg1).add(jarg3); }
  public static void CharVector_doAdd__SWIG_1(long jarg1, CharVector jarg2, int jarg3, byte jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static byte CharVector_doRemove(long jarg1, CharVector jarg2, int jarg3) { return (Byte) vec(jarg1).remove(jarg3); }
  public static byte CharVector_doGet(long jarg1, CharVector jarg2, int jarg3) { return (Byte) vec(jarg1).get(jarg3); }
  public static byte CharVector_doSet(long jarg1, CharVector jarg2, int jarg3, byte jarg4) { return (Byte) vec(jarg1).set(jarg3, jarg4); }
  public static void CharVector_doRemoveRange(long jarg1, CharVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // Coincidence
  public static long Coincidence_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Coincidence(long jarg1) { free(jarg1); }
  public static long new_Coincidence__SWIG_0(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5, int jarg6) { return measurement(jarg1, new CoincidenceChannels(tagger(jarg1), java.util.List.of(ints(jarg3)), jarg5, jarg6)); }
  public static long new_Coincidence__SWIG_1(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5) { return new_Coincidence__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, CoincidenceChannels.LAST); }
  public static long new_Coincidence__SWIG_2(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4) { return new_Coincidence__SWIG_1(jarg1, jarg2, jarg3, jarg4, 1000); }
  public static int Coincidence_getChannel(long jarg1, Coincidence jarg2) { return TTJNI.<CoincidenceChannels>get(jarg1).virtual[0]; }

  // CoincidenceTimestamp
  public static int CoincidenceTimestamp_Last_get() { return 0; }
  public static int CoincidenceTimestamp_Average_get() { return 1; }
  public static int CoincidenceTimestamp_First_get() { return 2; }
  public static int CoincidenceTimestamp_ListedFirst_get() { return 3; }

  // Coincidences
  public static long Coincidences_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Coincidences(long jarg1) { free(jarg1); }
  public static long new_Coincidences__SWIG_0(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVectorVector jarg4, long jarg5, int jarg6) { return measurement(jarg1, new CoincidenceChannels(tagger(jarg1), vec(jarg3), jarg5, jarg6)); }
  public static long new_Coincidences__SWIG_1(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVectorVector jarg4, long jarg5) { return new_Coincidences__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, CoincidenceChannels.LAST); }
  public static long Coincidences_getChannels(long jarg1, Coincidences jarg2) { return vector(TTJNI.<CoincidenceChannels>get(jarg1).channels()); }
  public static void Coincidences_setCoincidenceWindow(long jarg1, Coincidences jarg2, long jarg3) { TTJNI.<CoincidenceChannels>get(jarg1).setWindow(jarg3); }

  // Combinations
  public static long Combinations_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Combinations(long jarg1) { free(jarg1); }
  public static long new_Combinations(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5) { return measurement(jarg1, new CombinationChannels(tagger(jarg1), ints(jarg3), jarg5)); }
  public static int Combinations_getChannel(long jarg1, Combinations jarg2, long jarg3, IntVector jarg4) { return TTJNI.<CombinationChannels>get(jarg1).getChannel(ints(jarg3)); }
  public static long Combinations_getChannels(long jarg1, Combinations jarg2, long jarg3, IntVectorVector jarg4) { return vector(TTJNI.<CombinationChannels>get(jarg1).getChannels(vec(jarg3))); }
  public static int Combinations_getChannelByMask(long jarg1, Combinations jarg2, long jarg3) { return TTJNI.<CombinationChannels>get(jarg1).getChannelByMask(jarg3); }
  public static long Combinations_getCombination(long jarg1, Combinations jarg2, int jarg3) { return vector(TTJNI.<CombinationChannels>get(jarg1).getCombination(jarg3)); }
  public static int Combinations_getSumChannel(long jarg1, Combinations jarg2, int jarg3) { return TTJNI.<CombinationChannels>get(jarg1).getSumChannel(jarg3); }

  // Combiner
  public static long Combiner_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Combiner(long jarg1) { free(jarg1); }
  public static long new_Combiner(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4) { return measurement(jarg1, new CombinerChannel(tagger(jarg1), ints(jarg3))); }
  public static long[] Combiner_getChannelCounts(long jarg1, Combiner jarg2) { return TTJNI.<CombinerChannel>get(jarg1).getChannelCounts(); }
  public static long[] Combiner_getData(long jarg1, Combiner jarg2) { return TTJNI.<CombinerChannel>get(jarg1).getChannelCounts(); }
  public static int Combiner_getChannel(long jarg1, Combiner jarg2) { return TTJNI.<CombinerChannel>get(jarg1).virtual[0]; }

  // ConditionalFilterChannel
  public static long ConditionalFilterChannel_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_ConditionalFilterChannel(long jarg1) { free(jarg1); }
  public static long new_ConditionalFilterChannel__SWIG_0(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5, IntVector jarg6) { return measurement(jarg1, new FilterChannels(tagger(jarg1), ints(jarg3), ints(jarg5))); }
  public static long new_ConditionalFilterChannel__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, IntVector jarg5) { return measurement(jarg1, new FilterChannels(tagger(jarg1), java.util.List.of(jarg3), ints(jarg4))); }
  public static int ConditionalFilterChannel_getChannel(long jarg1, ConditionalFilterChannel jarg2) { return TTJNI.<FilterChannels>get(jarg1).virtual[0]; }
  public static long ConditionalFilterChannel_getChannels(long jarg1, ConditionalFilterChannel jarg2) { return vector(TTJNI.<FilterChannels>get(jarg1).channels()); }

  // CustomMeasurementBase
  public static long CustomMeasurementBase_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_CustomMeasurementBase(long jarg1) { free(jarg1); }
  public static void CustomMeasurementBase_change_ownership(CustomMeasurementBase jarg1, long jarg2, boolean jarg3) { TTJNI.<Probes.Custom>get(jarg2).connect(jarg1, jarg3); }
  public static long new_CustomMeasurementBase(long jarg1, TimeTaggerBase jarg2) { return put(join(jarg1, new Probes.Custom(tagger(jarg1)))); }
  public static void CustomMeasurementBase_director_connect(CustomMeasurementBase jarg1, long jarg2, boolean jarg3, boolean jarg4) { TTJNI.<Probes.Custom>get(jarg2).connect(jarg1, jarg4); }
  public static void CustomMeasurementBase_stop_all_custom_measurements() { Probes.Custom.stopAll(); }
  public static void CustomMeasurementBase_register_channel(long jarg1, CustomMeasurementBase jarg2, int jarg3) { TTJNI.<Probes.Custom>get(jarg1).registerChannel(jarg3); }
  public static void CustomMeasurementBase_unregister_channel(long jarg1, CustomMeasurementBase jarg2, int jarg3) { TTJNI.<Probes.Custom>get(jarg1).unregisterChannel(jarg3); }
  public static void CustomMeasurementBase_finalize_init(long jarg1, CustomMeasurementBase jarg2) { TTJNI.<Probes.Custom>get(jarg1).finalizeInit(); }
  public static boolean CustomMeasurementBase_is_running(long jarg1, CustomMeasurementBase jarg2) { return TTJNI.<Probes.Custom>get(jarg1).active; }
  public static void CustomMeasurementBase__lock(long jarg1, CustomMeasurementBase jarg2) { TTJNI.<Probes.Custom>get(jarg1).lock.lock(); }
  public static void CustomMeasurementBase__unlock(long jarg1, CustomMeasurementBase jarg2) { TTJNI.<Probes.Custom>get(jarg1).lock.unlock(); }
  // The base class's own callbacks: the base does nothing on them, so only these stay empty; a subclass overrides those it needs.
  public static void CustomMeasurementBase_next_impl_cs(long jarg1, CustomMeasurementBase jarg2, long jarg3, BigInteger jarg4, long jarg5, long jarg6) { }
  public static void CustomMeasurementBase_next_impl_csSwigExplicitCustomMeasurementBase(long jarg1, CustomMeasurementBase jarg2, long jarg3, BigInteger jarg4, long jarg5, long jarg6) { }
  public static void CustomMeasurementBase_clear_impl(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_clear_implSwigExplicitCustomMeasurementBase(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_on_start(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_on_startSwigExplicitCustomMeasurementBase(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_on_stop(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_on_stopSwigExplicitCustomMeasurementBase(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_pre_stop(long jarg1, CustomMeasurementBase jarg2) { }
  public static void CustomMeasurementBase_pre_stopSwigExplicitCustomMeasurementBase(long jarg1, CustomMeasurementBase jarg2) { }

  // DelayedChannel
  public static long DelayedChannel_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_DelayedChannel(long jarg1) { free(jarg1); }
  public static long new_DelayedChannel(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4) { return measurement(jarg1, new DelayChannels(tagger(jarg1), java.util.List.of(jarg3), jarg4)); }
  public static int DelayedChannel_getChannel(long jarg1, DelayedChannel jarg2) { return TTJNI.<DelayChannels>get(jarg1).virtual[0]; }

  // DelayedChannels
  public static long DelayedChannels_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_DelayedChannels(long jarg1) { free(jarg1); }
  public static long new_DelayedChannels(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5) { return measurement(jarg1, new DelayChannels(tagger(jarg1), ints(jarg3), jarg5)); }
  public static long DelayedChannels_getChannels(long jarg1, DelayedChannels jarg2) { return vector(TTJNI.<DelayChannels>get(jarg1).channels()); }
  public static void DelayedChannels_setDelay(long jarg1, DelayedChannels jarg2, long jarg3) { TTJNI.<DelayChannels>get(jarg1).setDelay(jarg3); }

  // DlsSignalGenerator
  public static long DlsSignalGenerator_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_DlsSignalGenerator(long jarg1) { free(jarg1); }
  public static long new_DlsSignalGenerator__SWIG_0(long jarg1, TimeTaggerBase jarg2, double jarg3, double jarg4, int jarg5, int jarg6) { return measurement(jarg1, new Photons.Dls(tagger(jarg1), Photons.Dls.geometric(jarg3, jarg6), jarg4, jarg5, jarg6)); }
  public static long new_DlsSignalGenerator__SWIG_1(long jarg1, TimeTaggerBase jarg2, double jarg3, double jarg4, int jarg5) { return new_DlsSignalGenerator__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, 4); }
  public static long new_DlsSignalGenerator__SWIG_2(long jarg1, TimeTaggerBase jarg2, double jarg3, double jarg4) { return new_DlsSignalGenerator__SWIG_1(jarg1, jarg2, jarg3, jarg4, 1); }
  public static long new_DlsSignalGenerator__SWIG_3(long jarg1, TimeTaggerBase jarg2, long jarg3, DoubleVector jarg4, double jarg5, int jarg6, int jarg7) { return measurement(jarg1, new Photons.Dls(tagger(jarg1), TTJNI.<java.util.List<Double>>get(jarg3), jarg5, jarg6, jarg7)); }
  public static long new_DlsSignalGenerator__SWIG_4(long jarg1, TimeTaggerBase jarg2, long jarg3, DoubleVector jarg4, double jarg5, int jarg6) { return new_DlsSignalGenerator__SWIG_3(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, vec(jarg3).size()); }
  public static long new_DlsSignalGenerator__SWIG_5(long jarg1, TimeTaggerBase jarg2, long jarg3, DoubleVector jarg4, double jarg5) { return new_DlsSignalGenerator__SWIG_4(jarg1, jarg2, jarg3, jarg4, jarg5, 1); }
  public static long DlsSignalGenerator_get_N(long jarg1, DlsSignalGenerator jarg2) { return TTJNI.<Photons>get(jarg1).photons(); }

  // DoubleVector
  public static void delete_DoubleVector(long jarg1) { free(jarg1); }
  public static long new_DoubleVector__SWIG_0() { return put(new Vec()); }
  public static long new_DoubleVector__SWIG_1(long jarg1, DoubleVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void DoubleVector_clear(long jarg1, DoubleVector jarg2) { vec(jarg1).clear(); }
  public static long new_DoubleVector__SWIG_2(int jarg1, double jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int DoubleVector_doCapacity(long jarg1, DoubleVector jarg2) { return vec(jarg1).capacity(); }
  public static void DoubleVector_doReserve(long jarg1, DoubleVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int DoubleVector_doSize(long jarg1, DoubleVector jarg2) { return vec(jarg1).size(); }
  public static void DoubleVector_doAdd__SWIG_0(long jarg1, DoubleVector jarg2, double jarg3) { vec(jarg1).add(jarg3); }
  public static void DoubleVector_doAdd__SWIG_1(long jarg1, DoubleVector jarg2, int jarg3, double jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static double DoubleVector_doRemove(long jarg1, DoubleVector jarg2, int jarg3) { return (Double) vec(jarg1).remove(jarg3); }
  public static double DoubleVector_doGet(long jarg1, DoubleVector jarg2, int jarg3) { return (Double) vec(jarg1).get(jarg3); }
  public static double DoubleVector_doSet(long jarg1, DoubleVector jarg2, int jarg3, double jarg4) { return (Double) vec(jarg1).set(jarg3, jarg4); }
  public static void DoubleVector_doRemoveRange(long jarg1, DoubleVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // Dump
  public static long Dump_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Dump(long jarg1) { free(jarg1); }
  public static long new_Dump__SWIG_0(long jarg1, TimeTaggerBase jarg2, String jarg3, long jarg4, long jarg5, IntVector jarg6) { return measurement(jarg1, new StreamFile.Recorder(tagger(jarg1), jarg3, jarg4, ints(jarg5).isEmpty() ? tagger(jarg1).channelList(3) : ints(jarg5))); }
  public static long new_Dump__SWIG_1(long jarg1, TimeTaggerBase jarg2, String jarg3, long jarg4) { return new_Dump__SWIG_0(jarg1, jarg2, jarg3, jarg4, 0, null); }

  // Event
  public static void delete_Event(long jarg1) { free(jarg1); }
  public static void Event_time_set(long jarg1, Event jarg2, long jarg3) { TTJNI.<long[]>get(jarg1)[0] = jarg3; }
  public static long Event_time_get(long jarg1, Event jarg2) { return TTJNI.<long[]>get(jarg1)[0]; }
  public static void Event_state_set(long jarg1, Event jarg2, int jarg3) { TTJNI.<long[]>get(jarg1)[1] = jarg3; }
  public static int Event_state_get(long jarg1, Event jarg2) { return (int) TTJNI.<long[]>get(jarg1)[1]; }
  public static long new_Event() { return put(new long[2]); }

  // EventGenerator
  public static long EventGenerator_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_EventGenerator(long jarg1) { free(jarg1); }
  public static long new_EventGenerator__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, LongLongVector jarg5, BigInteger jarg6, BigInteger jarg7, int jarg8) { return measurement(jarg1, new GeneratorChannel(tagger(jarg1), jarg3, vec(jarg4), jarg6.longValueExact(), jarg7.longValueExact(), jarg8)); }
  public static long new_EventGenerator__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, LongLongVector jarg5, BigInteger jarg6, BigInteger jarg7) { return new_EventGenerator__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, 0); }
  public static long new_EventGenerator__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, LongLongVector jarg5, BigInteger jarg6) { return new_EventGenerator__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, BigInteger.ZERO); }
  public static long new_EventGenerator__SWIG_3(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, LongLongVector jarg5) { return new_EventGenerator__SWIG_2(jarg1, jarg2, jarg3, jarg4, jarg5, BigInteger.ZERO); }
  public static int EventGenerator_getChannel(long jarg1, EventGenerator jarg2) { return TTJNI.<GeneratorChannel>get(jarg1).virtual[0]; }

  // EventVector
  public static void delete_EventVector(long jarg1) { free(jarg1); }
  public static long new_EventVector__SWIG_0() { return put(new Vec()); }
  public static long new_EventVector__SWIG_1(long jarg1, EventVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean EventVector_isEmpty(long jarg1, EventVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void EventVector_clear(long jarg1, EventVector jarg2) { vec(jarg1).clear(); }
  public static long new_EventVector__SWIG_2(int jarg1, long jarg2, Event jarg3) { return put(new Vec(java.util.Collections.nCopies(jarg1, element(jarg2)))); }
  public static int EventVector_doCapacity(long jarg1, EventVector jarg2) { return vec(jarg1).capacity(); }
  public static void EventVector_doReserve(long jarg1, EventVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int EventVector_doSize(long jarg1, EventVector jarg2) { return vec(jarg1).size(); }
  public static void EventVector_doAdd__SWIG_0(long jarg1, EventVector jarg2, long jarg3, Event jarg4) { vec(jarg1).add(element(jarg3)); }
  public static void EventVector_doAdd__SWIG_1(long jarg1, EventVector jarg2, int jarg3, long jarg4, Event jarg5) { vec(jarg1).add(jarg3, element(jarg4)); }
  public static long EventVector_doRemove(long jarg1, EventVector jarg2, int jarg3) { return put(vec(jarg1).remove(jarg3)); }
  public static long EventVector_doGet(long jarg1, EventVector jarg2, int jarg3) { return ref(vec(jarg1).get(jarg3)); }
  public static long EventVector_doSet(long jarg1, EventVector jarg2, int jarg3, long jarg4, Event jarg5) { return put(vec(jarg1).set(jarg3, element(jarg4))); }
  public static void EventVector_doRemoveRange(long jarg1, EventVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // EventVectorVector
  public static void delete_EventVectorVector(long jarg1) { free(jarg1); }
  public static long new_EventVectorVector__SWIG_0() { return put(new Vec()); }
  public static long new_EventVectorVector__SWIG_1(long jarg1, EventVectorVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean EventVectorVector_isEmpty(long jarg1, EventVectorVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void EventVectorVector_clear(long jarg1, EventVectorVector jarg2) { vec(jarg1).clear(); }
  public static long new_EventVectorVector__SWIG_2(int jarg1, long jarg2, EventVector jarg3) { return put(new Vec(java.util.Collections.nCopies(jarg1, element(jarg2)))); }
  public static int EventVectorVector_doCapacity(long jarg1, EventVectorVector jarg2) { return vec(jarg1).capacity(); }
  public static void EventVectorVector_doReserve(long jarg1, EventVectorVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int EventVectorVector_doSize(long jarg1, EventVectorVector jarg2) { return vec(jarg1).size(); }
  public static void EventVectorVector_doAdd__SWIG_0(long jarg1, EventVectorVector jarg2, long jarg3, EventVector jarg4) { vec(jarg1).add(element(jarg3)); }
  public static void EventVectorVector_doAdd__SWIG_1(long jarg1, EventVectorVector jarg2, int jarg3, long jarg4, EventVector jarg5) { vec(jarg1).add(jarg3, element(jarg4)); }
  public static long EventVectorVector_doRemove(long jarg1, EventVectorVector jarg2, int jarg3) { return put(vec(jarg1).remove(jarg3)); }
  public static long EventVectorVector_doGet(long jarg1, EventVectorVector jarg2, int jarg3) { return ref(vec(jarg1).get(jarg3)); }
  public static long EventVectorVector_doSet(long jarg1, EventVectorVector jarg2, int jarg3, long jarg4, EventVector jarg5) { return put(vec(jarg1).set(jarg3, element(jarg4))); }
  public static void EventVectorVector_doRemoveRange(long jarg1, EventVectorVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // FcsSignalGenerator
  public static long FcsSignalGenerator_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FcsSignalGenerator(long jarg1) { free(jarg1); }
  public static long new_FcsSignalGenerator__SWIG_0(long jarg1, TimeTaggerBase jarg2, double jarg3, double jarg4, double jarg5, int jarg6, int jarg7) { return measurement(jarg1, new Photons.Fcs(tagger(jarg1), jarg3, jarg4, jarg5, jarg6, jarg7)); }
  public static long new_FcsSignalGenerator__SWIG_1(long jarg1, TimeTaggerBase jarg2, double jarg3, double jarg4, double jarg5, int jarg6) { return new_FcsSignalGenerator__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, CHANNEL_UNUSED); }
  public static long new_FcsSignalGenerator__SWIG_2(long jarg1, TimeTaggerBase jarg2, double jarg3, double jarg4, double jarg5) { return new_FcsSignalGenerator__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, CHANNEL_UNUSED); }
  public static long FcsSignalGenerator_get_N(long jarg1, FcsSignalGenerator jarg2) { return TTJNI.<Photons>get(jarg1).photons(); }
  public static void FcsSignalGenerator_set_boundary_limit(long jarg1, FcsSignalGenerator jarg2, double jarg3) { TTJNI.<Photons.Fcs>get(jarg1).setBoundaryLimit(jarg3); }

  // FileReader
  public static void delete_FileReader(long jarg1) { free(jarg1); }
  public static long new_FileReader__SWIG_0(long jarg1, StringVector jarg2) { return put(new StreamFile.Reader(vec(jarg1))); }
  public static long new_FileReader__SWIG_1(String jarg1) { return put(new StreamFile.Reader(java.util.List.of(jarg1))); }
  public static long FileReader_getData(long jarg1, FileReader jarg2, BigInteger jarg3) { return put(TTJNI.<StreamFile.Reader>get(jarg1).getData(unsigned(jarg3))); }
  public static boolean FileReader_hasData(long jarg1, FileReader jarg2) { return TTJNI.<StreamFile.Reader>get(jarg1).hasData(); }
  public static String FileReader_getConfiguration(long jarg1, FileReader jarg2) { return TTJNI.<StreamFile.Reader>get(jarg1).configuration; }
  public static long FileReader_getChannelList(long jarg1, FileReader jarg2) { return vector(TTJNI.<StreamFile.Reader>get(jarg1).channels); }
  public static String FileReader_getLastMarker(long jarg1, FileReader jarg2) { return TTJNI.<StreamFile.Reader>get(jarg1).lastMarker; }

  // FileWriter
  public static long FileWriter_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FileWriter(long jarg1) { free(jarg1); }
  public static long new_FileWriter(long jarg1, TimeTaggerBase jarg2, String jarg3, long jarg4, IntVector jarg5) { return measurement(jarg1, new StreamFile.Recorder(tagger(jarg1), jarg3, -1, ints(jarg4))); }
  public static void FileWriter_split__SWIG_0(long jarg1, FileWriter jarg2, String jarg3) { TTJNI.<StreamFile.Recorder>get(jarg1).split(jarg3); }
  public static void FileWriter_split__SWIG_1(long jarg1, FileWriter jarg2) { FileWriter_split__SWIG_0(jarg1, jarg2, ""); }
  public static void FileWriter_setMaxFileSize(long jarg1, FileWriter jarg2, BigInteger jarg3) { TTJNI.<StreamFile.Recorder>get(jarg1).setMaxFileSize(unsigned(jarg3)); }
  public static BigInteger FileWriter_getMaxFileSize(long jarg1, FileWriter jarg2) { return BigInteger.valueOf(TTJNI.<StreamFile.Recorder>get(jarg1).getMaxFileSize()); }
  public static BigInteger FileWriter_getTotalEvents(long jarg1, FileWriter jarg2) { return BigInteger.valueOf(TTJNI.<StreamFile.Recorder>get(jarg1).getTotalEvents()); }
  public static BigInteger FileWriter_getTotalSize(long jarg1, FileWriter jarg2) { return BigInteger.valueOf(TTJNI.<StreamFile.Recorder>get(jarg1).getTotalSize()); }
  public static void FileWriter_setMarker(long jarg1, FileWriter jarg2, String jarg3) { TTJNI.<StreamFile.Recorder>get(jarg1).setMarker(jarg3); }

  // FlimAbstract_internal
  public static long FlimAbstract_internal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FlimAbstract_internal(long jarg1) { free(jarg1); }
  public static boolean FlimAbstract_internal_isAcquiring(long jarg1, FlimAbstract_internal jarg2) { return TTJNI.<Flim>get(jarg1).isAcquiring(); }

  // FlimBase_internal
  public static long FlimBase_internal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FlimBase_internal(long jarg1) { free(jarg1); }
  public static void FlimBase_internal_change_ownership(FlimBase_internal jarg1, long jarg2, boolean jarg3) { TTJNI.<Flim>get(jarg2).connect(jarg1, jarg3); }
  public static long new_FlimBase_internal__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10, long jarg11, long jarg12, boolean jarg13) { return measurement(jarg1, new Flim.Base(tagger(jarg1), jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, jarg12, jarg13)); }
  public static void FlimBase_internal_director_connect(FlimBase_internal jarg1, long jarg2, boolean jarg3, boolean jarg4) { TTJNI.<Flim>get(jarg2).connect(jarg1, jarg4 || !jarg3); }
  public static long new_FlimBase_internal__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10, long jarg11, long jarg12) { return new_FlimBase_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, jarg12, false); }
  public static long new_FlimBase_internal__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10, long jarg11) { return new_FlimBase_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, 0, false); }
  public static long new_FlimBase_internal__SWIG_3(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10) { return new_FlimBase_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, 0, 0, false); }
  public static long new_FlimBase_internal__SWIG_4(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9) { return new_FlimBase_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, 1, 0, 0, false); }
  public static long new_FlimBase_internal__SWIG_5(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8) { return new_FlimBase_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, 0, 1, 0, 0, false); }
  public static void FlimBase_internal_initialize(long jarg1, FlimBase_internal jarg2) { TTJNI.<Flim>get(jarg1).initialize(); }
  public static void FlimBase_internal_frameReady(long jarg1, FlimBase_internal jarg2, long jarg3, long jarg4, UIntVector jarg5, long jarg6, LongLongVector jarg7, long jarg8, LongLongVector jarg9, long jarg10, long jarg11) { /* the C++ base's empty hook */ }
  public static void FlimBase_internal_frameReadySwigExplicitFlimBase_internal(long jarg1, FlimBase_internal jarg2, long jarg3, long jarg4, UIntVector jarg5, long jarg6, LongLongVector jarg7, long jarg8, LongLongVector jarg9, long jarg10, long jarg11) { /* the C++ base's empty hook */ }

  // FlimFrameInfo
  public static void delete_FlimFrameInfo(long jarg1) { free(jarg1); }
  public static int FlimFrameInfo_getFrameNumber(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).number; }
  public static boolean FlimFrameInfo_isValid(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).valid; }
  public static long FlimFrameInfo_getPixelPosition(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).position; }
  public static int[] FlimFrameInfo_getHistograms(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).hist.clone(); }
  public static float[] FlimFrameInfo_getIntensities(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).intensities(); }
  public static long[] FlimFrameInfo_getSummedCounts(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).counts.clone(); }
  public static long[] FlimFrameInfo_getPixelBegins(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).begins.clone(); }
  public static long[] FlimFrameInfo_getPixelEnds(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).ends.clone(); }
  public static void FlimFrameInfo_pixels_set(long jarg1, FlimFrameInfo jarg2, long jarg3) { Flim.frame(jarg1).pixels = jarg3; }
  public static long FlimFrameInfo_pixels_get(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).pixels; }
  public static void FlimFrameInfo_bins_set(long jarg1, FlimFrameInfo jarg2, long jarg3) { Flim.frame(jarg1).bins = jarg3; }
  public static long FlimFrameInfo_bins_get(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).bins; }
  public static void FlimFrameInfo_frame_number_set(long jarg1, FlimFrameInfo jarg2, int jarg3) { Flim.frame(jarg1).number = jarg3; }
  public static int FlimFrameInfo_frame_number_get(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).number; }
  public static void FlimFrameInfo_pixel_position_set(long jarg1, FlimFrameInfo jarg2, long jarg3) { Flim.frame(jarg1).position = jarg3; }
  public static long FlimFrameInfo_pixel_position_get(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).position; }
  public static void FlimFrameInfo_valid_set(long jarg1, FlimFrameInfo jarg2, boolean jarg3) { Flim.frame(jarg1).valid = jarg3; }
  public static boolean FlimFrameInfo_valid_get(long jarg1, FlimFrameInfo jarg2) { return Flim.frame(jarg1).valid; }

  // Flim_internal
  public static long Flim_internal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Flim_internal(long jarg1) { free(jarg1); }
  public static void Flim_internal_change_ownership(Flim_internal jarg1, long jarg2, boolean jarg3) { TTJNI.<Flim>get(jarg2).connect(jarg1, jarg3); }
  public static long new_Flim_internal__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10, long jarg11, long jarg12, boolean jarg13) { return measurement(jarg1, new Flim.Image(tagger(jarg1), jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, jarg12, jarg13)); }
  public static void Flim_internal_director_connect(Flim_internal jarg1, long jarg2, boolean jarg3, boolean jarg4) { TTJNI.<Flim>get(jarg2).connect(jarg1, jarg4 || !jarg3); }
  public static long new_Flim_internal__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10, long jarg11, long jarg12) { return new_Flim_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, jarg12, true); }
  public static long new_Flim_internal__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10, long jarg11) { return new_Flim_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, jarg11, 0, true); }
  public static long new_Flim_internal__SWIG_3(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9, int jarg10) { return new_Flim_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10, 0, 0, true); }
  public static long new_Flim_internal__SWIG_4(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, int jarg9) { return new_Flim_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, 0, 0, 0, true); }
  public static long new_Flim_internal__SWIG_5(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8) { return new_Flim_internal__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, 0, 0, 0, 0, true); }
  public static int[] Flim_internal_getCurrentFrame(long jarg1, Flim_internal jarg2) { return Flim.image(jarg1).current().hist; }
  public static long Flim_internal_getCurrentFrameEx(long jarg1, Flim_internal jarg2) { return put(Flim.image(jarg1).current()); }
  public static float[] Flim_internal_getCurrentFrameIntensity(long jarg1, Flim_internal jarg2) { return Flim.image(jarg1).current().intensities(); }
  public static long Flim_internal_getFramesAcquired(long jarg1, Flim_internal jarg2) { return Flim.image(jarg1).acquired(); }
  public static long[] Flim_internal_getIndex(long jarg1, Flim_internal jarg2) { return Flim.image(jarg1).index(); }
  public static int[] Flim_internal_getReadyFrame__SWIG_0(long jarg1, Flim_internal jarg2, int jarg3) { return Flim.image(jarg1).ready(jarg3).hist; }
  public static int[] Flim_internal_getReadyFrame__SWIG_1(long jarg1, Flim_internal jarg2) { return Flim_internal_getReadyFrame__SWIG_0(jarg1, jarg2, -1); }
  public static long Flim_internal_getReadyFrameEx__SWIG_0(long jarg1, Flim_internal jarg2, int jarg3) { return put(Flim.image(jarg1).ready(jarg3)); }
  public static long Flim_internal_getReadyFrameEx__SWIG_1(long jarg1, Flim_internal jarg2) { return Flim_internal_getReadyFrameEx__SWIG_0(jarg1, jarg2, -1); }
  public static float[] Flim_internal_getReadyFrameIntensity__SWIG_0(long jarg1, Flim_internal jarg2, int jarg3) { return Flim.image(jarg1).ready(jarg3).intensities(); }
  public static float[] Flim_internal_getReadyFrameIntensity__SWIG_1(long jarg1, Flim_internal jarg2) { return Flim_internal_getReadyFrameIntensity__SWIG_0(jarg1, jarg2, -1); }
  public static int[] Flim_internal_getSummedFrames__SWIG_0(long jarg1, Flim_internal jarg2, boolean jarg3, boolean jarg4) { return Flim.image(jarg1).summed(jarg3, jarg4).hist; }
  public static int[] Flim_internal_getSummedFrames__SWIG_1(long jarg1, Flim_internal jarg2, boolean jarg3) { return Flim_internal_getSummedFrames__SWIG_0(jarg1, jarg2, jarg3, false); }
  public static int[] Flim_internal_getSummedFrames__SWIG_2(long jarg1, Flim_internal jarg2) { return Flim_internal_getSummedFrames__SWIG_0(jarg1, jarg2, true, false); }
  public static long Flim_internal_getSummedFramesEx__SWIG_0(long jarg1, Flim_internal jarg2, boolean jarg3, boolean jarg4) { return put(Flim.image(jarg1).summed(jarg3, jarg4)); }
  public static long Flim_internal_getSummedFramesEx__SWIG_1(long jarg1, Flim_internal jarg2, boolean jarg3) { return Flim_internal_getSummedFramesEx__SWIG_0(jarg1, jarg2, jarg3, false); }
  public static long Flim_internal_getSummedFramesEx__SWIG_2(long jarg1, Flim_internal jarg2) { return Flim_internal_getSummedFramesEx__SWIG_0(jarg1, jarg2, true, false); }
  public static float[] Flim_internal_getSummedFramesIntensity__SWIG_0(long jarg1, Flim_internal jarg2, boolean jarg3, boolean jarg4) { return Flim.image(jarg1).summed(jarg3, jarg4).intensities(); }
  public static float[] Flim_internal_getSummedFramesIntensity__SWIG_1(long jarg1, Flim_internal jarg2, boolean jarg3) { return Flim_internal_getSummedFramesIntensity__SWIG_0(jarg1, jarg2, jarg3, false); }
  public static float[] Flim_internal_getSummedFramesIntensity__SWIG_2(long jarg1, Flim_internal jarg2) { return Flim_internal_getSummedFramesIntensity__SWIG_0(jarg1, jarg2, true, false); }
  public static void Flim_internal_initialize(long jarg1, Flim_internal jarg2) { TTJNI.<Flim>get(jarg1).initialize(); }
  public static void Flim_internal_frameReady(long jarg1, Flim_internal jarg2, long jarg3, long jarg4, UIntVector jarg5, long jarg6, LongLongVector jarg7, long jarg8, LongLongVector jarg9, long jarg10, long jarg11) { Flim.image(jarg1).store(jarg3, vec(jarg4), vec(jarg6), vec(jarg8)); }
  public static void Flim_internal_frameReadySwigExplicitFlim_internal(long jarg1, Flim_internal jarg2, long jarg3, long jarg4, UIntVector jarg5, long jarg6, LongLongVector jarg7, long jarg8, LongLongVector jarg9, long jarg10, long jarg11) { Flim.image(jarg1).store(jarg3, vec(jarg4), vec(jarg6), vec(jarg8)); }

  // FloatVector
  public static void delete_FloatVector(long jarg1) { free(jarg1); }
  public static long new_FloatVector__SWIG_0() { return put(new Vec()); }
  public static long new_FloatVector__SWIG_1(long jarg1, FloatVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean FloatVector_isEmpty(long jarg1, FloatVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void FloatVector_clear(long jarg1, FloatVector jarg2) { vec(jarg1).clear(); }
  public static long new_FloatVector__SWIG_2(int jarg1, float jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int FloatVector_doCapacity(long jarg1, FloatVector jarg2) { return vec(jarg1).capacity(); }
  public static void FloatVector_doReserve(long jarg1, FloatVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int FloatVector_doSize(long jarg1, FloatVector jarg2) { return vec(jarg1).size(); }
  public static void FloatVector_doAdd__SWIG_0(long jarg1, FloatVector jarg2, float jarg3) { vec(jarg1).add(jarg3); }
  public static void FloatVector_doAdd__SWIG_1(long jarg1, FloatVector jarg2, int jarg3, float jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static float FloatVector_doRemove(long jarg1, FloatVector jarg2, int jarg3) { return (Float) vec(jarg1).remove(jarg3); }
  public static float FloatVector_doGet(long jarg1, FloatVector jarg2, int jarg3) { return (Float) vec(jarg1).get(jarg3); }
  public static float FloatVector_doSet(long jarg1, FloatVector jarg2, int jarg3, float jarg4) { return (Float) vec(jarg1).set(jarg3, jarg4); }
  public static void FloatVector_doRemoveRange(long jarg1, FloatVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // FpgaLinkInterface
  public static int FpgaLinkInterface_SFPP_10GE_get() { return 0; }
  public static int FpgaLinkInterface_QSFPP_40GE_get() { return 1; }

  // FrequencyCounter
  public static long FrequencyCounter_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FrequencyCounter(long jarg1) { free(jarg1); }
  public static long new_FrequencyCounter__SWIG_0(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5, long jarg6, int jarg7) { return measurement(jarg1, new Frequency.Counter(tagger(jarg1), ints(jarg3), jarg5, jarg6, jarg7)); }
  public static long new_FrequencyCounter__SWIG_1(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, long jarg5, long jarg6) { return new_FrequencyCounter__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 1); }
  public static long FrequencyCounter_getDataObject__SWIG_0(long jarg1, FrequencyCounter jarg2, int jarg3, boolean jarg4, boolean jarg5) { return put(TTJNI.<Frequency.Counter>get(jarg1).getData(jarg3, jarg4, jarg5)); }
  public static long FrequencyCounter_getDataObject__SWIG_1(long jarg1, FrequencyCounter jarg2, int jarg3, boolean jarg4) { return FrequencyCounter_getDataObject__SWIG_0(jarg1, jarg2, jarg3, jarg4, false); }
  public static long FrequencyCounter_getDataObject__SWIG_2(long jarg1, FrequencyCounter jarg2, int jarg3) { return FrequencyCounter_getDataObject__SWIG_0(jarg1, jarg2, jarg3, true, false); }
  public static long FrequencyCounter_getDataObject__SWIG_3(long jarg1, FrequencyCounter jarg2) { return FrequencyCounter_getDataObject__SWIG_0(jarg1, jarg2, 0, true, false); }

  // FrequencyCounterData
  public static void delete_FrequencyCounterData(long jarg1) { free(jarg1); }
  public static long[] FrequencyCounterData_getIndex(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).index(); }
  public static long[] FrequencyCounterData_getTime(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).time(); }
  public static long[] FrequencyCounterData_getPeriodsCount(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).count(); }
  public static double[] FrequencyCounterData_getPeriodsFraction(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).fraction(); }
  public static double[] FrequencyCounterData_getPhase__SWIG_0(long jarg1, FrequencyCounterData jarg2, double jarg3) { return TTJNI.<Frequency.CounterData>get(jarg1).phase(jarg3); }
  public static double[] FrequencyCounterData_getPhase__SWIG_1(long jarg1, FrequencyCounterData jarg2) { return FrequencyCounterData_getPhase__SWIG_0(jarg1, jarg2, 0); }
  public static double[] FrequencyCounterData_getFrequency__SWIG_0(long jarg1, FrequencyCounterData jarg2, long jarg3) { return TTJNI.<Frequency.CounterData>get(jarg1).frequency(jarg3); }
  public static double[] FrequencyCounterData_getFrequency__SWIG_1(long jarg1, FrequencyCounterData jarg2) { return FrequencyCounterData_getFrequency__SWIG_0(jarg1, jarg2, 1); }
  public static double[] FrequencyCounterData_getFrequencyInstantaneous(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).instant(); }
  public static byte[] FrequencyCounterData_getOverflowMask(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).mask(); }
  public static long FrequencyCounterData_size_get(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).s().size(); }
  public static long FrequencyCounterData_overflow_samples_get(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).overflowSamples(); }
  public static boolean FrequencyCounterData_align_to_reference_get(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).aligned(); }
  public static long FrequencyCounterData_sampling_interval_get(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).interval(); }
  public static long FrequencyCounterData_sample_offset_get(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).offset(); }
  public static boolean FrequencyCounterData_channels_last_dim_get(long jarg1, FrequencyCounterData jarg2) { return TTJNI.<Frequency.CounterData>get(jarg1).channelsLast(); }

  // FrequencyMultiplier
  public static long FrequencyMultiplier_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FrequencyMultiplier(long jarg1) { free(jarg1); }
  public static long new_FrequencyMultiplier(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4) { return measurement(jarg1, new MultiplierChannel(tagger(jarg1), jarg3, jarg4)); }
  public static int FrequencyMultiplier_getChannel(long jarg1, FrequencyMultiplier jarg2) { return TTJNI.<MultiplierChannel>get(jarg1).virtual[0]; }
  public static int FrequencyMultiplier_getMultiplier(long jarg1, FrequencyMultiplier jarg2) { return TTJNI.<MultiplierChannel>get(jarg1).multiplier; }

  // FrequencyStability
  public static long FrequencyStability_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_FrequencyStability(long jarg1) { free(jarg1); }
  public static long new_FrequencyStability__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, ULongVector jarg5, long jarg6, BigInteger jarg7) { return measurement(jarg1, new Frequency.Stability(tagger(jarg1), jarg3, vec(jarg4), jarg6, unsigned(jarg7))); }
  public static long new_FrequencyStability__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, ULongVector jarg5, long jarg6) { return new_FrequencyStability__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, BigInteger.valueOf(1000)); }
  public static long new_FrequencyStability__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, ULongVector jarg5) { return new_FrequencyStability__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, 1000); }
  public static long FrequencyStability_getDataObject(long jarg1, FrequencyStability jarg2) { return put(TTJNI.<Frequency.Stability>get(jarg1).getData()); }

  // FrequencyStabilityData
  public static void delete_FrequencyStabilityData(long jarg1) { free(jarg1); }
  public static double[] FrequencyStabilityData_getTau(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).tau.clone(); }
  public static double[] FrequencyStabilityData_getADEV(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).adev.clone(); }
  public static double[] FrequencyStabilityData_getMDEV(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).mdev.clone(); }
  public static double[] FrequencyStabilityData_getHDEV(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).hdev.clone(); }
  public static double[] FrequencyStabilityData_getSTDD(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).stdd.clone(); }
  public static double[] FrequencyStabilityData_getADEVScaled(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).adevScaled.clone(); }
  public static double[] FrequencyStabilityData_getTDEV(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).tdev.clone(); }
  public static double[] FrequencyStabilityData_getHDEVScaled(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).hdevScaled.clone(); }
  public static double[] FrequencyStabilityData_getTraceIndex(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).traceIndex.clone(); }
  public static double[] FrequencyStabilityData_getTracePhase(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).tracePhase.clone(); }
  public static double[] FrequencyStabilityData_getTraceFrequency(long jarg1, FrequencyStabilityData jarg2) { return TTJNI.<Frequency.StabilityData>get(jarg1).traceFrequency.clone(); }
  public static double[] FrequencyStabilityData_getTraceFrequencyAbsolute__SWIG_0(long jarg1, FrequencyStabilityData jarg2, double jarg3) { return TTJNI.<Frequency.StabilityData>get(jarg1).frequencyAbsolute(jarg3); }
  public static double[] FrequencyStabilityData_getTraceFrequencyAbsolute__SWIG_1(long jarg1, FrequencyStabilityData jarg2) { return FrequencyStabilityData_getTraceFrequencyAbsolute__SWIG_0(jarg1, jarg2, 0); }

  // FrontendType
  public static int FrontendType_Undefined_get() { return 0; }

  // GatedChannel
  public static long GatedChannel_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_GatedChannel(long jarg1) { free(jarg1); }
  public static long new_GatedChannel__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, int jarg6) { return measurement(jarg1, new GateChannel(tagger(jarg1), jarg3, jarg4, jarg5, jarg6)); }
  public static long new_GatedChannel__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5) { return new_GatedChannel__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, 0); }
  public static int GatedChannel_getChannel(long jarg1, GatedChannel jarg2) { return TTJNI.<GateChannel>get(jarg1).virtual[0]; }

  // GatedChannelInitial
  public static int GatedChannelInitial_Closed_get() { return 0; }
  public static int GatedChannelInitial_Open_get() { return 1; }

  // Histogram
  // defaults as the library's: start CHANNEL_UNUSED (the click channel itself), binwidth 1000 ps, 1000 bins; TimeDifferences also next and sync CHANNEL_UNUSED, 1 histogram
  public static long Histogram_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Histogram(long jarg1) { free(jarg1); }
  public static long new_Histogram__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5, int jarg6) { return measurement(jarg1, Histograms.TimeDiffs.one(tagger(jarg1), jarg3, jarg4, CHANNEL_UNUSED, CHANNEL_UNUSED, jarg5, jarg6, 1)); }
  public static long new_Histogram__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5) { return new_Histogram__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, 1000); }
  public static long new_Histogram__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4) { return new_Histogram__SWIG_1(jarg1, jarg2, jarg3, jarg4, 1000); }
  public static long new_Histogram__SWIG_3(long jarg1, TimeTaggerBase jarg2, int jarg3) { return new_Histogram__SWIG_2(jarg1, jarg2, jarg3, CHANNEL_UNUSED); }
  public static int[] Histogram_getData(long jarg1, Histogram jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).getData(); }
  public static long[] Histogram_getIndex(long jarg1, Histogram jarg2) { Histograms.TimeDiffs m = get(jarg1); return Histograms.times(m.bins, m.binwidth); }

  // Histogram2D
  public static long Histogram2D_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Histogram2D(long jarg1) { free(jarg1); }
  public static long new_Histogram2D(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, long jarg6, long jarg7, int jarg8, int jarg9) { return measurement(jarg1, new Histograms.Hist2D(tagger(jarg1), jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9)); }
  public static int[] Histogram2D_getData(long jarg1, Histogram2D jarg2) { return TTJNI.<Histograms.Hist2D>get(jarg1).getData(); }
  public static long[] Histogram2D_getIndex(long jarg1, Histogram2D jarg2) { return TTJNI.<Histograms.Hist2D>get(jarg1).getIndex(); }
  public static long[] Histogram2D_getIndex_1(long jarg1, Histogram2D jarg2) { Histograms.Hist2D m = get(jarg1); return Histograms.times(m.bins1, m.binwidth1); }
  public static long[] Histogram2D_getIndex_2(long jarg1, Histogram2D jarg2) { Histograms.Hist2D m = get(jarg1); return Histograms.times(m.bins2, m.binwidth2); }

  // HistogramCustomBins
  public static long HistogramCustomBins_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_HistogramCustomBins(long jarg1) { free(jarg1); }
  public static long new_HistogramCustomBins__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5, LongLongVector jarg6, long jarg7, ChannelGate jarg8, long jarg9, ChannelGate jarg10) { return measurement(jarg1, new Histograms.Correlation(tagger(jarg1), jarg3, jarg4, vec(jarg5).stream().mapToLong(e -> (Long) e).toArray(), Histograms.Gate.of(jarg7), Histograms.Gate.of(jarg9))); }
  public static long new_HistogramCustomBins__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5, LongLongVector jarg6, long jarg7, ChannelGate jarg8) { return new_HistogramCustomBins__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, 0, null); }
  public static long new_HistogramCustomBins__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5, LongLongVector jarg6) { return new_HistogramCustomBins__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, null); }

  // HistogramLogBins
  public static long HistogramLogBins_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_HistogramLogBins(long jarg1) { free(jarg1); }
  public static long new_HistogramLogBins__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, double jarg5, double jarg6, int jarg7, long jarg8, ChannelGate jarg9, long jarg10, ChannelGate jarg11) { return measurement(jarg1, new Histograms.Correlation(tagger(jarg1), jarg3, jarg4, Histograms.Correlation.logEdges(jarg5, jarg6, jarg7), Histograms.Gate.of(jarg8), Histograms.Gate.of(jarg10))); }
  public static long new_HistogramLogBins__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, double jarg5, double jarg6, int jarg7, long jarg8, ChannelGate jarg9) { return new_HistogramLogBins__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, 0, null); }
  public static long new_HistogramLogBins__SWIG_3(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, double jarg5, double jarg6, int jarg7) { return new_HistogramLogBins__SWIG_2(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, 0, null); }
  public static long HistogramLogBins_getDataObject(long jarg1, HistogramLogBins jarg2) { return put(TTJNI.<Histograms.Correlation>get(jarg1).data()); }
  public static long[] HistogramLogBins_getBinEdges(long jarg1, HistogramLogBins jarg2) { return TTJNI.<Histograms.Correlation>get(jarg1).edges.clone(); }
  public static long[] HistogramLogBins_getData(long jarg1, HistogramLogBins jarg2) { return TTJNI.<Histograms.Correlation>get(jarg1).getData(); }
  public static double[] HistogramLogBins_getDataNormalizedCountsPerPs(long jarg1, HistogramLogBins jarg2) { return TTJNI.<Histograms.Correlation>get(jarg1).countsPerPs(); }
  public static double[] HistogramLogBins_getDataNormalizedG2(long jarg1, HistogramLogBins jarg2) { return TTJNI.<Histograms.Correlation>get(jarg1).data().g2; }

  // HistogramLogBinsData
  public static void delete_HistogramLogBinsData(long jarg1) { free(jarg1); }
  public static double[] HistogramLogBinsData_getG2(long jarg1, HistogramLogBinsData jarg2) { return TTJNI.<Histograms.LogBinsData>get(jarg1).g2.clone(); }
  public static long[] HistogramLogBinsData_getCounts(long jarg1, HistogramLogBinsData jarg2) { return TTJNI.<Histograms.LogBinsData>get(jarg1).counts.clone(); }
  public static double[] HistogramLogBinsData_getG2Normalization(long jarg1, HistogramLogBinsData jarg2) { return TTJNI.<Histograms.LogBinsData>get(jarg1).g2Normalization.clone(); }
  public static long HistogramLogBinsData_accumulation_time_start_get(long jarg1, HistogramLogBinsData jarg2) { return TTJNI.<Histograms.LogBinsData>get(jarg1).accumulationTimeStart; }
  public static long HistogramLogBinsData_accumulation_time_click_get(long jarg1, HistogramLogBinsData jarg2) { return TTJNI.<Histograms.LogBinsData>get(jarg1).accumulationTimeClick; }
  public static long HistogramLogBinsData_capture_duration_get(long jarg1, HistogramLogBinsData jarg2) { return TTJNI.<Histograms.LogBinsData>get(jarg1).captureDuration; }

  // IntVector
  public static void delete_IntVector(long jarg1) { free(jarg1); }
  public static long new_IntVector__SWIG_0() { return put(new Vec()); }
  public static long new_IntVector__SWIG_1(long jarg1, IntVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean IntVector_isEmpty(long jarg1, IntVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void IntVector_clear(long jarg1, IntVector jarg2) { vec(jarg1).clear(); }
  public static long new_IntVector__SWIG_2(int jarg1, int jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int IntVector_doCapacity(long jarg1, IntVector jarg2) { return vec(jarg1).capacity(); }
  public static void IntVector_doReserve(long jarg1, IntVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int IntVector_doSize(long jarg1, IntVector jarg2) { return vec(jarg1).size(); }
  public static void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg2, int jarg3) { vec(jarg1).add(jarg3); }
  public static void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg2, int jarg3, int jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static int IntVector_doRemove(long jarg1, IntVector jarg2, int jarg3) { return (Integer) vec(jarg1).remove(jarg3); }
  public static int IntVector_doGet(long jarg1, IntVector jarg2, int jarg3) { return (Integer) vec(jarg1).get(jarg3); }
  public static int IntVector_doSet(long jarg1, IntVector jarg2, int jarg3, int jarg4) { return (Integer) vec(jarg1).set(jarg3, jarg4); }
  public static void IntVector_doRemoveRange(long jarg1, IntVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // IntVectorVector
  public static void delete_IntVectorVector(long jarg1) { free(jarg1); }
  public static long new_IntVectorVector__SWIG_0() { return put(new Vec()); }
  public static long new_IntVectorVector__SWIG_1(long jarg1, IntVectorVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean IntVectorVector_isEmpty(long jarg1, IntVectorVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void IntVectorVector_clear(long jarg1, IntVectorVector jarg2) { vec(jarg1).clear(); }
  public static long new_IntVectorVector__SWIG_2(int jarg1, long jarg2, IntVector jarg3) { return put(new Vec(java.util.Collections.nCopies(jarg1, element(jarg2)))); }
  public static int IntVectorVector_doCapacity(long jarg1, IntVectorVector jarg2) { return vec(jarg1).capacity(); }
  public static void IntVectorVector_doReserve(long jarg1, IntVectorVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int IntVectorVector_doSize(long jarg1, IntVectorVector jarg2) { return vec(jarg1).size(); }
  public static void IntVectorVector_doAdd__SWIG_0(long jarg1, IntVectorVector jarg2, long jarg3, IntVector jarg4) { vec(jarg1).add(element(jarg3)); }
  public static void IntVectorVector_doAdd__SWIG_1(long jarg1, IntVectorVector jarg2, int jarg3, long jarg4, IntVector jarg5) { vec(jarg1).add(jarg3, element(jarg4)); }
  public static long IntVectorVector_doRemove(long jarg1, IntVectorVector jarg2, int jarg3) { return put(vec(jarg1).remove(jarg3)); }
  public static long IntVectorVector_doGet(long jarg1, IntVectorVector jarg2, int jarg3) { return ref(vec(jarg1).get(jarg3)); }
  public static long IntVectorVector_doSet(long jarg1, IntVectorVector jarg2, int jarg3, long jarg4, IntVector jarg5) { return put(vec(jarg1).set(jarg3, element(jarg4))); }
  public static void IntVectorVector_doRemoveRange(long jarg1, IntVectorVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // IteratorBase
  public static void delete_IteratorBase(long jarg1) { free(jarg1); }

  // LanguageUsed
  public static int LanguageUsed_Cpp_get() { return 0; }
  public static int LanguageUsed_Python_get() { return 1; }
  public static int LanguageUsed_Csharp_get() { return 2; }
  public static int LanguageUsed_Matlab_get() { return 3; }
  public static int LanguageUsed_Labview_get() { return 4; }
  public static int LanguageUsed_Mathematica_get() { return 5; }
  public static int LanguageUsed_Java_get() { return 6; }
  public static int LanguageUsed_Unknown_get() { return 7; }

  // LongLongVector
  public static void delete_LongLongVector(long jarg1) { free(jarg1); }
  public static long new_LongLongVector__SWIG_0() { return put(new Vec()); }
  public static long new_LongLongVector__SWIG_1(long jarg1, LongLongVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean LongLongVector_isEmpty(long jarg1, LongLongVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void LongLongVector_clear(long jarg1, LongLongVector jarg2) { vec(jarg1).clear(); }
  public static long new_LongLongVector__SWIG_2(int jarg1, long jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int LongLongVector_doCapacity(long jarg1, LongLongVector jarg2) { return vec(jarg1).capacity(); }
  public static void LongLongVector_doReserve(long jarg1, LongLongVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int LongLongVector_doSize(long jarg1, LongLongVector jarg2) { return vec(jarg1).size(); }
  public static void LongLongVector_doAdd__SWIG_0(long jarg1, LongLongVector jarg2, long jarg3) { vec(jarg1).add(jarg3); }
  public static void LongLongVector_doAdd__SWIG_1(long jarg1, LongLongVector jarg2, int jarg3, long jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static long LongLongVector_doRemove(long jarg1, LongLongVector jarg2, int jarg3) { return (Long) vec(jarg1).remove(jarg3); }
  public static long LongLongVector_doGet(long jarg1, LongLongVector jarg2, int jarg3) { return (Long) vec(jarg1).get(jarg3); }
  public static long LongLongVector_doSet(long jarg1, LongLongVector jarg2, int jarg3, long jarg4) { return (Long) vec(jarg1).set(jarg3, jarg4); }
  public static void LongLongVector_doRemoveRange(long jarg1, LongLongVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // PhotonGenerator
  public static long PhotonGenerator_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_PhotonGenerator(long jarg1) { free(jarg1); }
  public static int PhotonGenerator_getChannel(long jarg1, PhotonGenerator jarg2) { return TTJNI.<Photons>get(jarg1).channel; }

  // PulsePerSecondData
  public static void delete_PulsePerSecondData(long jarg1) { free(jarg1); }
  public static long[] PulsePerSecondData_getIndices(long jarg1, PulsePerSecondData jarg2) { return TTJNI.<Frequency.PpsData>get(jarg1).indices().clone(); }
  public static double[] PulsePerSecondData_getReferenceOffsets(long jarg1, PulsePerSecondData jarg2) { return TTJNI.<Frequency.PpsData>get(jarg1).referenceOffsets().clone(); }
  public static double[] PulsePerSecondData_getSignalOffsets(long jarg1, PulsePerSecondData jarg2) { return TTJNI.<Frequency.PpsData>get(jarg1).signalOffsets().clone(); }

  // PulsePerSecondMonitor
  public static long PulsePerSecondMonitor_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_PulsePerSecondMonitor(long jarg1) { free(jarg1); }
  public static long new_PulsePerSecondMonitor__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, IntVector jarg5, String jarg6, long jarg7) { return measurement(jarg1, new Frequency.Pps(tagger(jarg1), jarg3, ints(jarg4), jarg6, jarg7)); }
  public static long new_PulsePerSecondMonitor__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, IntVector jarg5, String jarg6) { return new_PulsePerSecondMonitor__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 1_000_000_000_000L); }
  public static long new_PulsePerSecondMonitor__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, IntVector jarg5) { return new_PulsePerSecondMonitor__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, ""); }
  public static long PulsePerSecondMonitor_getDataObject__SWIG_0(long jarg1, PulsePerSecondMonitor jarg2, boolean jarg3) { return put(TTJNI.<Frequency.Pps>get(jarg1).getData(jarg3)); }
  public static long PulsePerSecondMonitor_getDataObject__SWIG_1(long jarg1, PulsePerSecondMonitor jarg2) { return PulsePerSecondMonitor_getDataObject__SWIG_0(jarg1, jarg2, false); }

  // ReferenceClockState
  public static void delete_ReferenceClockState(long jarg1) { free(jarg1); }
  public static void ReferenceClockState_clock_period_set(long jarg1, ReferenceClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).clockPeriod = jarg3; }
  public static long ReferenceClockState_clock_period_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).clockPeriod; }
  public static void ReferenceClockState_clock_channel_set(long jarg1, ReferenceClockState jarg2, int jarg3) { TTJNI.<Clocks.State>get(jarg1).channel = jarg3; }
  public static int ReferenceClockState_clock_channel_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).channel; }
  public static void ReferenceClockState_synchronization_channel_set(long jarg1, ReferenceClockState jarg2, int jarg3) { TTJNI.<Clocks.State>get(jarg1).syncChannel = jarg3; }
  public static int ReferenceClockState_synchronization_channel_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).syncChannel; }
  public static void ReferenceClockState_ideal_clock_channel_set(long jarg1, ReferenceClockState jarg2, int jarg3) { TTJNI.<Clocks.State>get(jarg1).idealChannel = jarg3; }
  public static int ReferenceClockState_ideal_clock_channel_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).idealChannel; }
  public static void ReferenceClockState_averaging_periods_set(long jarg1, ReferenceClockState jarg2, double jarg3) { TTJNI.<Clocks.State>get(jarg1).averaging = jarg3; }
  public static double ReferenceClockState_averaging_periods_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).averaging; }
  public static void ReferenceClockState_synchronization_offset_set(long jarg1, ReferenceClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).syncOffset = jarg3; }
  public static long ReferenceClockState_synchronization_offset_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).syncOffset; }
  public static void ReferenceClockState_enabled_set(long jarg1, ReferenceClockState jarg2, boolean jarg3) { TTJNI.<Clocks.State>get(jarg1).enabled = jarg3; }
  public static boolean ReferenceClockState_enabled_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).enabled; }
  public static void ReferenceClockState_event_divider_set(long jarg1, ReferenceClockState jarg2, int jarg3) { TTJNI.<Clocks.State>get(jarg1).eventDivider = jarg3; }
  public static int ReferenceClockState_event_divider_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).eventDivider; }
  public static void ReferenceClockState_is_locked_set(long jarg1, ReferenceClockState jarg2, boolean jarg3) { TTJNI.<Clocks.State>get(jarg1).locked = jarg3; }
  public static boolean ReferenceClockState_is_locked_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).locked; }
  public static void ReferenceClockState_is_synchronized_set(long jarg1, ReferenceClockState jarg2, boolean jarg3) { TTJNI.<Clocks.State>get(jarg1).synced = jarg3; }
  public static boolean ReferenceClockState_is_synchronized_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).synced; }
  public static void ReferenceClockState_error_counter_set(long jarg1, ReferenceClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).errors = jarg3; }
  public static long ReferenceClockState_error_counter_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).errors; }
  public static void ReferenceClockState_last_ideal_clock_event_set(long jarg1, ReferenceClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).lastIdeal = jarg3; }
  public static long ReferenceClockState_last_ideal_clock_event_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).lastIdeal; }
  public static void ReferenceClockState_period_error_set(long jarg1, ReferenceClockState jarg2, double jarg3) { TTJNI.<Clocks.State>get(jarg1).periodError = jarg3; }
  public static double ReferenceClockState_period_error_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).periodError; }
  public static void ReferenceClockState_phase_error_estimation_set(long jarg1, ReferenceClockState jarg2, double jarg3) { TTJNI.<Clocks.State>get(jarg1).phaseError = jarg3; }
  public static double ReferenceClockState_phase_error_estimation_get(long jarg1, ReferenceClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).phaseError; }
  public static long new_ReferenceClockState() { return put(new Clocks.State()); }

  // Resolution
  public static int Resolution_Standard_get() { return 0; }
  public static int Resolution_HighResA_get() { return 1; }
  public static int Resolution_HighResB_get() { return 2; }
  public static int Resolution_HighResC_get() { return 3; }

  // Sampler
  public static long Sampler_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Sampler(long jarg1) { free(jarg1); }
  public static long new_Sampler(long jarg1, TimeTaggerBase jarg2, int jarg3, long jarg4, IntVector jarg5, long jarg6) { return measurement(jarg1, new Probes.SamplerProbe(tagger(jarg1), jarg3, ints(jarg4), jarg6)); }
  public static long[] Sampler_getData(long jarg1, Sampler jarg2) { return TTJNI.<Probes.SamplerProbe>get(jarg1).getData(false); }
  public static long[] Sampler_getDataAsMask(long jarg1, Sampler jarg2) { return TTJNI.<Probes.SamplerProbe>get(jarg1).getData(true); }

  // Scope
  public static long Scope_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_Scope(long jarg1) { free(jarg1); }
  public static long new_Scope__SWIG_0(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, int jarg5, long jarg6, int jarg7, int jarg8) { return measurement(jarg1, new Probes.ScopeProbe(tagger(jarg1), ints(jarg3), jarg5, jarg6, jarg7, jarg8)); }
  public static long new_Scope__SWIG_1(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, int jarg5, long jarg6, int jarg7) { return new_Scope__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, 0); }
  public static long new_Scope__SWIG_2(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, int jarg5, long jarg6) { return new_Scope__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 1); }
  public static long new_Scope__SWIG_3(long jarg1, TimeTaggerBase jarg2, long jarg3, IntVector jarg4, int jarg5) { return new_Scope__SWIG_2(jarg1, jarg2, jarg3, jarg4, jarg5, 1000000000L); }
  public static long Scope_getData(long jarg1, Scope jarg2) { return put(TTJNI.<Probes.ScopeProbe>get(jarg1).getData()); }
  public static boolean Scope_ready(long jarg1, Scope jarg2) { return TTJNI.<Probes.ScopeProbe>get(jarg1).ready(); }
  public static int Scope_triggered(long jarg1, Scope jarg2) { return TTJNI.<Probes.ScopeProbe>get(jarg1).triggered(); }
  public static long Scope_getWindowSize(long jarg1, Scope jarg2) { return TTJNI.<Probes.ScopeProbe>get(jarg1).window; }

  // ShortVector
  public static void delete_ShortVector(long jarg1) { free(jarg1); }
  public static long new_ShortVector__SWIG_0() { return put(new Vec()); }
  public static long new_ShortVector__SWIG_1(long jarg1, ShortVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean ShortVector_isEmpty(long jarg1, ShortVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void ShortVector_clear(long jarg1, ShortVector jarg2) { vec(jarg1).clear(); }
  public static long new_ShortVector__SWIG_2(int jarg1, short jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int ShortVector_doCapacity(long jarg1, ShortVector jarg2) { return vec(jarg1).capacity(); }
  public static void ShortVector_doReserve(long jarg1, ShortVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int ShortVector_doSize(long jarg1, ShortVector jarg2) { return vec(jarg1).size(); }
  public static void ShortVector_doAdd__SWIG_0(long jarg1, ShortVector jarg2, short jarg3) { vec(jarg1).add(jarg3); }
  public static void ShortVector_doAdd__SWIG_1(long jarg1, ShortVector jarg2, int jarg3, short jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static short ShortVector_doRemove(long jarg1, ShortVector jarg2, int jarg3) { return (Short) vec(jarg1).remove(jarg3); }
  public static short ShortVector_doGet(long jarg1, ShortVector jarg2, int jarg3) { return (Short) vec(jarg1).get(jarg3); }
  public static short ShortVector_doSet(long jarg1, ShortVector jarg2, int jarg3, short jarg4) { return (Short) vec(jarg1).set(jarg3, jarg4); }
  public static void ShortVector_doRemoveRange(long jarg1, ShortVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // SoftwareClockState
  public static void delete_SoftwareClockState(long jarg1) { free(jarg1); }
  public static void SoftwareClockState_clock_period_set(long jarg1, SoftwareClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).clockPeriod = jarg3; }
  public static long SoftwareClockState_clock_period_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).clockPeriod; }
  public static void SoftwareClockState_input_channel_set(long jarg1, SoftwareClockState jarg2, int jarg3) { TTJNI.<Clocks.State>get(jarg1).channel = jarg3; }
  public static int SoftwareClockState_input_channel_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).channel; }
  public static void SoftwareClockState_ideal_clock_channel_set(long jarg1, SoftwareClockState jarg2, int jarg3) { TTJNI.<Clocks.State>get(jarg1).idealChannel = jarg3; }
  public static int SoftwareClockState_ideal_clock_channel_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).idealChannel; }
  public static void SoftwareClockState_averaging_periods_set(long jarg1, SoftwareClockState jarg2, double jarg3) { TTJNI.<Clocks.State>get(jarg1).averaging = jarg3; }
  public static double SoftwareClockState_averaging_periods_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).averaging; }
  public static void SoftwareClockState_enabled_set(long jarg1, SoftwareClockState jarg2, boolean jarg3) { TTJNI.<Clocks.State>get(jarg1).enabled = jarg3; }
  public static boolean SoftwareClockState_enabled_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).enabled; }
  public static void SoftwareClockState_is_locked_set(long jarg1, SoftwareClockState jarg2, boolean jarg3) { TTJNI.<Clocks.State>get(jarg1).locked = jarg3; }
  public static boolean SoftwareClockState_is_locked_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).locked; }
  public static void SoftwareClockState_error_counter_set(long jarg1, SoftwareClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).errors = jarg3; }
  public static long SoftwareClockState_error_counter_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).errors; }
  public static void SoftwareClockState_last_ideal_clock_event_set(long jarg1, SoftwareClockState jarg2, long jarg3) { TTJNI.<Clocks.State>get(jarg1).lastIdeal = jarg3; }
  public static long SoftwareClockState_last_ideal_clock_event_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).lastIdeal; }
  public static void SoftwareClockState_period_error_set(long jarg1, SoftwareClockState jarg2, double jarg3) { TTJNI.<Clocks.State>get(jarg1).periodError = jarg3; }
  public static double SoftwareClockState_period_error_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).periodError; }
  public static void SoftwareClockState_phase_error_estimation_set(long jarg1, SoftwareClockState jarg2, double jarg3) { TTJNI.<Clocks.State>get(jarg1).phaseError = jarg3; }
  public static double SoftwareClockState_phase_error_estimation_get(long jarg1, SoftwareClockState jarg2) { return TTJNI.<Clocks.State>get(jarg1).phaseError; }
  public static long new_SoftwareClockState() { return put(new Clocks.State()); }

  // StartStop
  public static long StartStop_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_StartStop(long jarg1) { free(jarg1); }
  public static long new_StartStop__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5) { return measurement(jarg1, new Histograms.StartStopHist(tagger(jarg1), jarg3, jarg4, jarg5)); }
  public static long new_StartStop__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4) { return new_StartStop__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000); }
  public static long new_StartStop__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3) { return new_StartStop__SWIG_1(jarg1, jarg2, jarg3, CHANNEL_UNUSED); }
  public static long[] StartStop_getData(long jarg1, StartStop jarg2) { return TTJNI.<Histograms.StartStopHist>get(jarg1).getData(); }

  // State
  public static int State_UNKNOWN_get() { return 0; }
  public static int State_HIGH_get() { return 1; }
  public static int State_LOW_get() { return 2; }

  // StringVector
  public static void delete_StringVector(long jarg1) { free(jarg1); }
  public static long new_StringVector__SWIG_0() { return put(new Vec()); }
  public static long new_StringVector__SWIG_1(long jarg1, StringVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean StringVector_isEmpty(long jarg1, StringVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void StringVector_clear(long jarg1, StringVector jarg2) { vec(jarg1).clear(); }
  public static long new_StringVector__SWIG_2(int jarg1, String jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int StringVector_doCapacity(long jarg1, StringVector jarg2) { return vec(jarg1).capacity(); }
  public static void StringVector_doReserve(long jarg1, StringVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int StringVector_doSize(long jarg1, StringVector jarg2) { return vec(jarg1).size(); }
  public static void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg2, String jarg3) { vec(jarg1).add(jarg3); }
  public static void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg2, int jarg3, String jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static String StringVector_doRemove(long jarg1, StringVector jarg2, int jarg3) { return (String) vec(jarg1).remove(jarg3); }
  public static String StringVector_doGet(long jarg1, StringVector jarg2, int jarg3) { return (String) vec(jarg1).get(jarg3); }
  public static String StringVector_doSet(long jarg1, StringVector jarg2, int jarg3, String jarg4) { return (String) vec(jarg1).set(jarg3, jarg4); }
  public static void StringVector_doRemoveRange(long jarg1, StringVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // SynchronizedMeasurements
  public static void delete_SynchronizedMeasurements(long jarg1) { free(jarg1); }
  public static long new_SynchronizedMeasurements(long jarg1, TimeTaggerBase jarg2) { return put(new SyncGroup(tagger(jarg1))); }
  /**
   * Hands back the group's own handle rather than a separate tagger object. tagger() resolves that
   * handle to the group's tagger, and join() registers every measurement created on it with the
   * group.
   */
  public static long SynchronizedMeasurements_getTagger(long jarg1, SynchronizedMeasurements jarg2) { return jarg1; }
  public static void SynchronizedMeasurements_start(long jarg1, SynchronizedMeasurements jarg2) { TTJNI.<SyncGroup>get(jarg1).start(); }
  public static void SynchronizedMeasurements_startFor__SWIG_0(long jarg1, SynchronizedMeasurements jarg2, long jarg3, boolean jarg4) { TTJNI.<SyncGroup>get(jarg1).startFor(jarg3, jarg4); }
  public static void SynchronizedMeasurements_startFor__SWIG_1(long jarg1, SynchronizedMeasurements jarg2, long jarg3) { TTJNI.<SyncGroup>get(jarg1).startFor(jarg3, true); }
  public static void SynchronizedMeasurements_stop(long jarg1, SynchronizedMeasurements jarg2) { TTJNI.<SyncGroup>get(jarg1).stop(); }
  public static void SynchronizedMeasurements_clear(long jarg1, SynchronizedMeasurements jarg2) { TTJNI.<SyncGroup>get(jarg1).clear(); }
  public static boolean SynchronizedMeasurements_waitUntilFinished__SWIG_0(long jarg1, SynchronizedMeasurements jarg2, long jarg3) { return TTJNI.<SyncGroup>get(jarg1).waitUntilFinished(jarg3); }
  public static boolean SynchronizedMeasurements_waitUntilFinished__SWIG_1(long jarg1, SynchronizedMeasurements jarg2) { return TTJNI.<SyncGroup>get(jarg1).waitUntilFinished(-1); }
  public static boolean SynchronizedMeasurements_isRunning(long jarg1, SynchronizedMeasurements jarg2) { return TTJNI.<SyncGroup>get(jarg1).isRunning(); }
  public static void SynchronizedMeasurements_registerMeasurement(long jarg1, SynchronizedMeasurements jarg2, long jarg3, IteratorBase jarg4) { TTJNI.<SyncGroup>get(jarg1).register(get(jarg3)); }
  public static void SynchronizedMeasurements_unregisterMeasurement(long jarg1, SynchronizedMeasurements jarg2, long jarg3, IteratorBase jarg4) { TTJNI.<SyncGroup>get(jarg1).unregister(get(jarg3)); }

  // SyntheticSingleTag
  public static long SyntheticSingleTag_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_SyntheticSingleTag(long jarg1) { free(jarg1); }
  public static long new_SyntheticSingleTag__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3) { return measurement(jarg1, new SingleTagChannel(tagger(jarg1), jarg3)); }
  public static long new_SyntheticSingleTag__SWIG_1(long jarg1, TimeTaggerBase jarg2) { return new_SyntheticSingleTag__SWIG_0(jarg1, jarg2, CHANNEL_UNUSED); }
  public static void SyntheticSingleTag_trigger(long jarg1, SyntheticSingleTag jarg2) { TTJNI.<SingleTagChannel>get(jarg1).trigger(); }
  public static int SyntheticSingleTag_getChannel(long jarg1, SyntheticSingleTag jarg2) { return TTJNI.<SingleTagChannel>get(jarg1).virtual[0]; }

  // TestSignalSource
  public static int TestSignalSource_Digital_get() { return 0; }
  public static int TestSignalSource_Analog_get() { return 1; }

  // TimeDifferences
  public static long TimeDifferences_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_TimeDifferences(long jarg1) { free(jarg1); }
  public static long new_TimeDifferences__SWIG_0(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, int jarg6, long jarg7, int jarg8, int jarg9) { return measurement(jarg1, Histograms.TimeDiffs.one(tagger(jarg1), jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9)); }
  public static long new_TimeDifferences__SWIG_1(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, int jarg6, long jarg7, int jarg8) { return new_TimeDifferences__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, 1); }
  public static long new_TimeDifferences__SWIG_2(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, int jarg6, long jarg7) { return new_TimeDifferences__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, 1000); }
  public static long new_TimeDifferences__SWIG_3(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5, int jarg6) { return new_TimeDifferences__SWIG_2(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 1000); }
  public static long new_TimeDifferences__SWIG_4(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, int jarg5) { return new_TimeDifferences__SWIG_3(jarg1, jarg2, jarg3, jarg4, jarg5, CHANNEL_UNUSED); }
  public static long new_TimeDifferences__SWIG_5(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4) { return new_TimeDifferences__SWIG_4(jarg1, jarg2, jarg3, jarg4, CHANNEL_UNUSED); }
  public static long new_TimeDifferences__SWIG_6(long jarg1, TimeTaggerBase jarg2, int jarg3) { return new_TimeDifferences__SWIG_5(jarg1, jarg2, jarg3, CHANNEL_UNUSED); }
  public static int[] TimeDifferences_getData(long jarg1, TimeDifferences jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).getData(); }
  public static long[] TimeDifferences_getIndex(long jarg1, TimeDifferences jarg2) { Histograms.TimeDiffs m = get(jarg1); return Histograms.times(m.bins, m.binwidth); }
  public static void TimeDifferences_setMaxCounts(long jarg1, TimeDifferences jarg2, BigInteger jarg3) { TTJNI.<Histograms.TimeDiffs>get(jarg1).setMaxCounts(jarg3.longValue()); }
  public static void TimeDifferences_setMaxRollovers(long jarg1, TimeDifferences jarg2, BigInteger jarg3) { TTJNI.<Histograms.TimeDiffs>get(jarg1).setMaxRollovers(java.util.List.of(jarg3)); }
  public static int TimeDifferences_getHistogramIndex(long jarg1, TimeDifferences jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).getHistogramIndex()[0]; }
  public static BigInteger TimeDifferences_getCounts(long jarg1, TimeDifferences jarg2) { return BigInteger.valueOf(TTJNI.<Histograms.TimeDiffs>get(jarg1).getCounts()); }
  public static boolean TimeDifferences_ready(long jarg1, TimeDifferences jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).isReady(); }

  // TimeDifferencesND
  public static long TimeDifferencesND_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_TimeDifferencesND(long jarg1) { free(jarg1); }
  public static long new_TimeDifferencesND(long jarg1, TimeTaggerBase jarg2, int jarg3, int jarg4, long jarg5, IntVector jarg6, long jarg7, IntVector jarg8, long jarg9, IntVector jarg10, long jarg11, int jarg12) { return measurement(jarg1, new Histograms.TimeDiffs(tagger(jarg1), jarg3, jarg4, ints(jarg5), ints(jarg7), ints(jarg9), jarg11, jarg12)); }
  public static int[] TimeDifferencesND_getData(long jarg1, TimeDifferencesND jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).getData(); }
  public static long[] TimeDifferencesND_getIndex(long jarg1, TimeDifferencesND jarg2) { Histograms.TimeDiffs m = get(jarg1); return Histograms.times(m.bins, m.binwidth); }
  public static void TimeDifferencesND_setMaxRollovers(long jarg1, TimeDifferencesND jarg2, long jarg3, ULongVector jarg4) { TTJNI.<Histograms.TimeDiffs>get(jarg1).setMaxRollovers(vec(jarg3)); }
  public static int[] TimeDifferencesND_getHistogramIndex(long jarg1, TimeDifferencesND jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).getHistogramIndex(); }
  public static long[] TimeDifferencesND_getRollovers(long jarg1, TimeDifferencesND jarg2) { return TTJNI.<Histograms.TimeDiffs>get(jarg1).getRollovers(); }

  // TimeTagStream
  public static long TimeTagStream_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_TimeTagStream(long jarg1) { free(jarg1); }
  public static long new_TimeTagStream(long jarg1, TimeTaggerBase jarg2, BigInteger jarg3, long jarg4, IntVector jarg5) { return measurement(jarg1, new TagStream(tagger(jarg1), unsigned(jarg3), ints(jarg4))); }
  public static long TimeTagStream_getData(long jarg1, TimeTagStream jarg2) { return put(TTJNI.<TagStream>get(jarg1).getData()); }
  public static BigInteger TimeTagStream_getCounts(long jarg1, TimeTagStream jarg2) { return BigInteger.valueOf(TTJNI.<TagStream>get(jarg1).getCounts()); }

  // TimeTagStreamBuffer
  public static void delete_TimeTagStreamBuffer(long jarg1) { free(jarg1); }
  public static long[] TimeTagStreamBuffer_getTimestamps(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).timestamps; }
  public static int[] TimeTagStreamBuffer_getChannels(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).channels; }
  public static byte[] TimeTagStreamBuffer_getOverflows(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).overflows; }
  public static byte[] TimeTagStreamBuffer_getEventTypes(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).eventTypes; }
  public static short[] TimeTagStreamBuffer_getMissedEvents(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).missedEvents; }
  public static void TimeTagStreamBuffer_size_set(long jarg1, TimeTagStreamBuffer jarg2, BigInteger jarg3) { TTJNI.<TagStream.Buffer>get(jarg1).size = jarg3; }
  public static BigInteger TimeTagStreamBuffer_size_get(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).size; }
  public static void TimeTagStreamBuffer_hasOverflows_set(long jarg1, TimeTagStreamBuffer jarg2, boolean jarg3) { TTJNI.<TagStream.Buffer>get(jarg1).hasOverflows = jarg3; }
  public static boolean TimeTagStreamBuffer_hasOverflows_get(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).hasOverflows; }
  public static void TimeTagStreamBuffer_tStart_set(long jarg1, TimeTagStreamBuffer jarg2, long jarg3) { TTJNI.<TagStream.Buffer>get(jarg1).tStart = jarg3; }
  public static long TimeTagStreamBuffer_tStart_get(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).tStart; }
  public static void TimeTagStreamBuffer_tGetData_set(long jarg1, TimeTagStreamBuffer jarg2, long jarg3) { TTJNI.<TagStream.Buffer>get(jarg1).tGetData = jarg3; }
  public static long TimeTagStreamBuffer_tGetData_get(long jarg1, TimeTagStreamBuffer jarg2) { return TTJNI.<TagStream.Buffer>get(jarg1).tGetData; }

  // TimeTaggerBaseSwigImpl
  public static long TimeTaggerBaseSwigImpl_TimeTaggerBase_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerBaseSwigImpl_TimeTaggerSource_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static void TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_0(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4, double jarg5, boolean jarg6) { tagger(jarg1).clocks.software.set(jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, jarg6); }
  public static void TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_1(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, true); }
  public static void TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_2(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, true); }
  public static void TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_3(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { TimeTaggerBaseSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, true); }
  public static void TimeTaggerBaseSwigImpl_disableSoftwareClock(long jarg1, TimeTaggerBaseSwigImpl jarg2) { tagger(jarg1).clocks.software.disable(); }
  public static long TimeTaggerBaseSwigImpl_getSoftwareClockState(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).clocks.software.state(); }
  public static long TimeTaggerBaseSwigImpl_getFence__SWIG_0(long jarg1, TimeTaggerBaseSwigImpl jarg2, boolean jarg3) { return tagger(jarg1).getFence(jarg3); }
  public static long TimeTaggerBaseSwigImpl_getFence__SWIG_1(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).getFence(true); }
  public static boolean TimeTaggerBaseSwigImpl_waitForFence__SWIG_0(long jarg1, TimeTaggerBaseSwigImpl jarg2, long jarg3, long jarg4) { return tagger(jarg1).waitForFence(jarg3, jarg4); }
  public static boolean TimeTaggerBaseSwigImpl_waitForFence__SWIG_1(long jarg1, TimeTaggerBaseSwigImpl jarg2, long jarg3) { return tagger(jarg1).waitForFence(jarg3, -1); }
  public static boolean TimeTaggerBaseSwigImpl_sync__SWIG_0(long jarg1, TimeTaggerBaseSwigImpl jarg2, long jarg3) { return tagger(jarg1).sync(jarg3); }
  public static boolean TimeTaggerBaseSwigImpl_sync__SWIG_1(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).sync(-1); }
  public static int TimeTaggerBaseSwigImpl_getInvertedChannel(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInvertedChannel(jarg3); }
  public static boolean TimeTaggerBaseSwigImpl_isUnusedChannel(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).isUnusedChannel(jarg3); }
  public static String TimeTaggerBaseSwigImpl_getConfiguration(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).getConfiguration(); }
  public static int TimeTaggerBaseSwigImpl_getRegistrations(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getRegistrations(jarg3); }
  public static boolean TimeTaggerBaseSwigImpl_isChannelRegistered(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).isChannelRegistered(jarg3); }
  public static void TimeTaggerBaseSwigImpl_xtra_setAutoStart(long jarg1, TimeTaggerBaseSwigImpl jarg2, boolean jarg3) { tagger(jarg1).autoStart = jarg3; }
  public static boolean TimeTaggerBaseSwigImpl_xtra_getAutoStart(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).autoStart; }
  public static void TimeTaggerBaseSwigImpl_setInputDelay(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setInputDelay(jarg3, jarg4); }
  public static long TimeTaggerBaseSwigImpl_getInputDelay(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInputDelay(jarg3); }
  public static void TimeTaggerBaseSwigImpl_setDelayHardware(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelayHardware(jarg3, jarg4); }
  public static long TimeTaggerBaseSwigImpl_getDelayHardware(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelayHardware(jarg3); }
  public static long TimeTaggerBaseSwigImpl_getDelayHardwareRange(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDelayHardwareRange(jarg3)); }
  public static void TimeTaggerBaseSwigImpl_setDelaySoftware(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelaySoftware(jarg3, jarg4); }
  public static long TimeTaggerBaseSwigImpl_getDelaySoftware(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelaySoftware(jarg3); }
  public static long TimeTaggerBaseSwigImpl_setDeadtime(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, long jarg4) { return tagger(jarg1).setDeadtime(jarg3, jarg4); }
  public static long TimeTaggerBaseSwigImpl_getDeadtime(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDeadtime(jarg3); }
  public static long TimeTaggerBaseSwigImpl_getDeadtimeRange(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDeadtimeRange(jarg3)); }
  public static void TimeTaggerBaseSwigImpl_setConditionalFilter(long jarg1, TimeTaggerBaseSwigImpl jarg2, long jarg3, IntVector jarg4, long jarg5, IntVector jarg6) { tagger(jarg1).setConditionalFilter(ints(jarg3), ints(jarg5)); }
  public static void TimeTaggerBaseSwigImpl_clearConditionalFilter(long jarg1, TimeTaggerBaseSwigImpl jarg2) { tagger(jarg1).clearConditionalFilter(); }
  public static long TimeTaggerBaseSwigImpl_getConditionalFilterTrigger(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterTrigger()); }
  public static long TimeTaggerBaseSwigImpl_getConditionalFilterFiltered(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterFiltered()); }
  public static void TimeTaggerBaseSwigImpl_setEventDivider(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setEventDivider(jarg3, jarg4); }
  public static long TimeTaggerBaseSwigImpl_getEventDivider(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { return tagger(jarg1).getEventDivider(jarg3); }
  public static long TimeTaggerBaseSwigImpl_getOverflows(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).getOverflows(); }
  public static long TimeTaggerBaseSwigImpl_getOverflowsAndClear(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).getOverflowsAndClear(); }
  public static void TimeTaggerBaseSwigImpl_clearOverflows(long jarg1, TimeTaggerBaseSwigImpl jarg2) { tagger(jarg1).clearOverflows(); }
  public static void TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7, boolean jarg8) { tagger(jarg1).clocks.reference.set(jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_1(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7) { TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, true); }
  public static void TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_2(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6) { TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, true); }
  public static void TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_3(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_4(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_5(long jarg1, TimeTaggerBaseSwigImpl jarg2, int jarg3) { TimeTaggerBaseSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerBaseSwigImpl_disableReferenceClock(long jarg1, TimeTaggerBaseSwigImpl jarg2) { tagger(jarg1).clocks.reference.disable(); }
  public static long TimeTaggerBaseSwigImpl_getReferenceClockState(long jarg1, TimeTaggerBaseSwigImpl jarg2) { return tagger(jarg1).clocks.reference.state(); }

  // TimeTaggerHardwareSwigImpl
  public static long TimeTaggerHardwareSwigImpl_TimeTaggerHardware_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static void TimeTaggerHardwareSwigImpl_setTriggerLevel(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3, double jarg4) { Device.of(jarg1).setTriggerLevel(jarg3, jarg4); }
  public static double TimeTaggerHardwareSwigImpl_getTriggerLevel(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getTriggerLevel(jarg3); }
  public static long TimeTaggerHardwareSwigImpl_getHardwareDelayCompensation(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getHardwareDelayCompensation(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setHardwareDelayCompensationActive(long jarg1, TimeTaggerHardwareSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).setHardwareDelayCompensationActive(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setInputImpedanceHigh(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3, boolean jarg4) { Device.of(jarg1).setInputImpedanceHigh(jarg3, jarg4); }
  public static boolean TimeTaggerHardwareSwigImpl_getInputImpedanceHigh(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getInputImpedanceHigh(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setInputHysteresis(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3, int jarg4) { Device.of(jarg1).setInputHysteresis(jarg3, jarg4); }
  public static int TimeTaggerHardwareSwigImpl_getInputHysteresis(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getInputHysteresis(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setNormalization(long jarg1, TimeTaggerHardwareSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { Device.of(jarg1).setNormalization(ints(jarg3), jarg5); }
  public static boolean TimeTaggerHardwareSwigImpl_getNormalization(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getNormalization(jarg3); }
  public static String TimeTaggerHardwareSwigImpl_getSerial(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).serial; }
  /**
   * Every device answers with the one shared value Device.MODEL, where the library reports the
   * model of the connected device.
   */
  public static String TimeTaggerHardwareSwigImpl_getModel(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.MODEL; }
  public static String TimeTaggerHardwareSwigImpl_getPcbVersion(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getPcbVersion(); }
  public static String TimeTaggerHardwareSwigImpl_getFirmwareVersion(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getFirmwareVersion(); }
  public static long TimeTaggerHardwareSwigImpl_getDACRange(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return vector(Device.of(jarg1).getDACRange()); }
  public static long TimeTaggerHardwareSwigImpl_getTriggerLevelRange(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return vector(Device.of(jarg1).getTriggerLevelRange(jarg3)); }
  public static long TimeTaggerHardwareSwigImpl_getChannelList__SWIG_0(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return vector(Device.of(jarg1).getChannelList(jarg3)); }
  public static long TimeTaggerHardwareSwigImpl_getChannelList__SWIG_1(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return TimeTaggerHardwareSwigImpl_getChannelList__SWIG_0(jarg1, jarg2, ChannelEdge_All_get()); }
  public static void TimeTaggerHardwareSwigImpl_setHardwareBufferSize(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { Device.of(jarg1).setHardwareBufferSize(jarg3); }
  public static int TimeTaggerHardwareSwigImpl_getHardwareBufferSize(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getHardwareBufferSize(); }
  public static long TimeTaggerHardwareSwigImpl_getPsPerClock(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return tagger(jarg1).psPerClock; }
  public static void TimeTaggerHardwareSwigImpl_setStreamBlockSize(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3, int jarg4) { Device.of(jarg1).setStreamBlockSize(jarg3, jarg4); }
  public static int TimeTaggerHardwareSwigImpl_getStreamBlockSizeEvents(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getStreamBlockSizeEvents(); }
  public static int TimeTaggerHardwareSwigImpl_getStreamBlockSizeLatency(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getStreamBlockSizeLatency(); }
  public static void TimeTaggerHardwareSwigImpl_setTestSignal__SWIG_0(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3, boolean jarg4) { tagger(jarg1).setTestSignal(jarg3, jarg4); }
  public static void TimeTaggerHardwareSwigImpl_setTestSignal__SWIG_1(long jarg1, TimeTaggerHardwareSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { for (int c : ints(jarg3)) tagger(jarg1).setTestSignal(c, jarg5); }
  public static boolean TimeTaggerHardwareSwigImpl_getTestSignal(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { return tagger(jarg1).getTestSignal(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setTestSignalDivider(long jarg1, TimeTaggerHardwareSwigImpl jarg2, int jarg3) { Device.of(jarg1).setTestSignalDivider(jarg3); }
  public static int TimeTaggerHardwareSwigImpl_getTestSignalDivider(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getTestSignalDivider(); }
  public static String TimeTaggerHardwareSwigImpl_getDeviceLicense(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.license(Device.of(jarg1).serial); }
  public static String TimeTaggerHardwareSwigImpl_getSensorData(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getSensorData(); }
  public static void TimeTaggerHardwareSwigImpl_disableLEDs(long jarg1, TimeTaggerHardwareSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).disableLEDs(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setLED(long jarg1, TimeTaggerHardwareSwigImpl jarg2, long jarg3) { Device.of(jarg1).setLED(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setSoundFrequency(long jarg1, TimeTaggerHardwareSwigImpl jarg2, long jarg3) { Device.of(jarg1).setSoundFrequency(jarg3); }
  public static void TimeTaggerHardwareSwigImpl_setTimeTaggerNetworkStreamCompression(long jarg1, TimeTaggerHardwareSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).setCompression(jarg3); }
  public static int TimeTaggerHardwareSwigImpl_getChannelNumberScheme(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).channelNumberScheme; }
  public static void TimeTaggerHardwareSwigImpl_setInternalClockTrim(long jarg1, TimeTaggerHardwareSwigImpl jarg2, double jarg3) { Device.of(jarg1).setInternalClockTrim(jarg3); }
  public static double TimeTaggerHardwareSwigImpl_getInternalClockTrim(long jarg1, TimeTaggerHardwareSwigImpl jarg2) { return Device.of(jarg1).getInternalClockTrim(); }

  // TimeTaggerNetworkSwigImpl
  public static long TimeTaggerNetworkSwigImpl_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_TimeTaggerNetworkSwigImpl(long jarg1) { free(jarg1); }
  public static long TimeTaggerNetworkSwigImpl_TimeTaggerNetwork_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerNetworkSwigImpl_getTimeTaggerServers(long jarg1, TimeTaggerNetworkSwigImpl jarg2) { return vector(NetworkTagger.of(jarg1).links); }

  // TimeTaggerServerSwigImpl
  public static void delete_TimeTaggerServerSwigImpl(long jarg1) { free(jarg1); }
  public static long TimeTaggerServerSwigImpl_TimeTaggerServer_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerServerSwigImpl_TimeTaggerHardware_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerServerSwigImpl_TimeTaggerSource_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static String TimeTaggerServerSwigImpl_getAddress(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).address; }
  public static int TimeTaggerServerSwigImpl_getAccessMode(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).hello.access; }
  public static int TimeTaggerServerSwigImpl_getClientChannel(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).clientChannel(jarg3); }
  public static void TimeTaggerServerSwigImpl_setTriggerLevel(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, double jarg4) { NetworkTagger.link(jarg1).call("setTriggerLevel", jarg3, jarg4); }
  public static double TimeTaggerServerSwigImpl_getTriggerLevel(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getTriggerLevel", jarg3); }
  public static long TimeTaggerServerSwigImpl_getHardwareDelayCompensation(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getHardwareDelayCompensation", jarg3); }
  public static void TimeTaggerServerSwigImpl_setHardwareDelayCompensationActive(long jarg1, TimeTaggerServerSwigImpl jarg2, boolean jarg3) { NetworkTagger.link(jarg1).call("setHardwareDelayCompensationActive", jarg3); }
  public static void TimeTaggerServerSwigImpl_setInputImpedanceHigh(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, boolean jarg4) { NetworkTagger.link(jarg1).call("setInputImpedanceHigh", jarg3, jarg4); }
  public static boolean TimeTaggerServerSwigImpl_getInputImpedanceHigh(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getInputImpedanceHigh", jarg3); }
  public static void TimeTaggerServerSwigImpl_setInputHysteresis(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, int jarg4) { NetworkTagger.link(jarg1).call("setInputHysteresis", jarg3, jarg4); }
  public static int TimeTaggerServerSwigImpl_getInputHysteresis(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getInputHysteresis", jarg3); }
  public static void TimeTaggerServerSwigImpl_setNormalization(long jarg1, TimeTaggerServerSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { NetworkTagger.link(jarg1).call("setNormalization", ints(jarg3), jarg5); }
  public static boolean TimeTaggerServerSwigImpl_getNormalization(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getNormalization", jarg3); }
  public static String TimeTaggerServerSwigImpl_getSerial(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getSerial"); }
  public static String TimeTaggerServerSwigImpl_getModel(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getModel"); }
  public static String TimeTaggerServerSwigImpl_getPcbVersion(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getPcbVersion"); }
  public static String TimeTaggerServerSwigImpl_getFirmwareVersion(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getFirmwareVersion"); }
  public static long TimeTaggerServerSwigImpl_getDACRange(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).vector("getDACRange"); }
  public static long TimeTaggerServerSwigImpl_getTriggerLevelRange(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).vector("getTriggerLevelRange", jarg3); }
  public static long TimeTaggerServerSwigImpl_getChannelList__SWIG_0(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).vector("getChannelList__SWIG_0", jarg3); }
  public static long TimeTaggerServerSwigImpl_getChannelList__SWIG_1(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).vector("getChannelList__SWIG_1"); }
  public static void TimeTaggerServerSwigImpl_setHardwareBufferSize(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { NetworkTagger.link(jarg1).call("setHardwareBufferSize", jarg3); }
  public static int TimeTaggerServerSwigImpl_getHardwareBufferSize(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getHardwareBufferSize"); }
  public static long TimeTaggerServerSwigImpl_getPsPerClock(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getPsPerClock"); }
  public static void TimeTaggerServerSwigImpl_setStreamBlockSize(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, int jarg4) { NetworkTagger.link(jarg1).call("setStreamBlockSize", jarg3, jarg4); }
  public static int TimeTaggerServerSwigImpl_getStreamBlockSizeEvents(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getStreamBlockSizeEvents"); }
  public static int TimeTaggerServerSwigImpl_getStreamBlockSizeLatency(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getStreamBlockSizeLatency"); }
  public static void TimeTaggerServerSwigImpl_setTestSignal__SWIG_0(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, boolean jarg4) { NetworkTagger.link(jarg1).call("setTestSignal__SWIG_0", jarg3, jarg4); }
  public static void TimeTaggerServerSwigImpl_setTestSignal__SWIG_1(long jarg1, TimeTaggerServerSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { NetworkTagger.link(jarg1).call("setTestSignal__SWIG_1", ints(jarg3), jarg5); }
  public static boolean TimeTaggerServerSwigImpl_getTestSignal(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getTestSignal", jarg3); }
  public static void TimeTaggerServerSwigImpl_setTestSignalDivider(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { NetworkTagger.link(jarg1).call("setTestSignalDivider", jarg3); }
  public static int TimeTaggerServerSwigImpl_getTestSignalDivider(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getTestSignalDivider"); }
  public static String TimeTaggerServerSwigImpl_getDeviceLicense(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getDeviceLicense"); }
  public static String TimeTaggerServerSwigImpl_getSensorData(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getSensorData"); }
  public static void TimeTaggerServerSwigImpl_disableLEDs(long jarg1, TimeTaggerServerSwigImpl jarg2, boolean jarg3) { NetworkTagger.link(jarg1).call("disableLEDs", jarg3); }
  public static void TimeTaggerServerSwigImpl_setLED(long jarg1, TimeTaggerServerSwigImpl jarg2, long jarg3) { NetworkTagger.link(jarg1).call("setLED", jarg3); }
  public static void TimeTaggerServerSwigImpl_setSoundFrequency(long jarg1, TimeTaggerServerSwigImpl jarg2, long jarg3) { NetworkTagger.link(jarg1).call("setSoundFrequency", jarg3); }
  public static void TimeTaggerServerSwigImpl_setTimeTaggerNetworkStreamCompression(long jarg1, TimeTaggerServerSwigImpl jarg2, boolean jarg3) { NetworkTagger.link(jarg1).call("setTimeTaggerNetworkStreamCompression", jarg3); }
  public static int TimeTaggerServerSwigImpl_getChannelNumberScheme(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getChannelNumberScheme"); }
  public static void TimeTaggerServerSwigImpl_setInternalClockTrim(long jarg1, TimeTaggerServerSwigImpl jarg2, double jarg3) { NetworkTagger.link(jarg1).call("setInternalClockTrim", jarg3); }
  public static double TimeTaggerServerSwigImpl_getInternalClockTrim(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getInternalClockTrim"); }
  public static void TimeTaggerServerSwigImpl_setInputDelay(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, long jarg4) { NetworkTagger.link(jarg1).call("setInputDelay", jarg3, jarg4); }
  public static long TimeTaggerServerSwigImpl_getInputDelay(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getInputDelay", jarg3); }
  public static void TimeTaggerServerSwigImpl_setDelayHardware(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, long jarg4) { NetworkTagger.link(jarg1).call("setDelayHardware", jarg3, jarg4); }
  public static long TimeTaggerServerSwigImpl_getDelayHardware(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getDelayHardware", jarg3); }
  public static long TimeTaggerServerSwigImpl_getDelayHardwareRange(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).vector("getDelayHardwareRange", jarg3); }
  public static void TimeTaggerServerSwigImpl_setDelaySoftware(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, long jarg4) { NetworkTagger.link(jarg1).call("setDelaySoftware", jarg3, jarg4); }
  public static long TimeTaggerServerSwigImpl_getDelaySoftware(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getDelaySoftware", jarg3); }
  public static long TimeTaggerServerSwigImpl_setDeadtime(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, long jarg4) { return NetworkTagger.link(jarg1).call("setDeadtime", jarg3, jarg4); }
  public static long TimeTaggerServerSwigImpl_getDeadtime(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getDeadtime", jarg3); }
  public static long TimeTaggerServerSwigImpl_getDeadtimeRange(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).vector("getDeadtimeRange", jarg3); }
  public static void TimeTaggerServerSwigImpl_setConditionalFilter(long jarg1, TimeTaggerServerSwigImpl jarg2, long jarg3, IntVector jarg4, long jarg5, IntVector jarg6) { NetworkTagger.link(jarg1).call("setConditionalFilter", ints(jarg3), ints(jarg5)); }
  public static void TimeTaggerServerSwigImpl_clearConditionalFilter(long jarg1, TimeTaggerServerSwigImpl jarg2) { NetworkTagger.link(jarg1).call("clearConditionalFilter"); }
  public static long TimeTaggerServerSwigImpl_getConditionalFilterTrigger(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).vector("getConditionalFilterTrigger"); }
  public static long TimeTaggerServerSwigImpl_getConditionalFilterFiltered(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).vector("getConditionalFilterFiltered"); }
  public static void TimeTaggerServerSwigImpl_setEventDivider(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, long jarg4) { NetworkTagger.link(jarg1).call("setEventDivider", jarg3, jarg4); }
  public static long TimeTaggerServerSwigImpl_getEventDivider(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { return NetworkTagger.link(jarg1).call("getEventDivider", jarg3); }
  public static long TimeTaggerServerSwigImpl_getOverflows(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getOverflows"); }
  public static long TimeTaggerServerSwigImpl_getOverflowsAndClear(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).call("getOverflowsAndClear"); }
  public static void TimeTaggerServerSwigImpl_clearOverflows(long jarg1, TimeTaggerServerSwigImpl jarg2) { NetworkTagger.link(jarg1).call("clearOverflows"); }
  public static void TimeTaggerServerSwigImpl_setReferenceClock__SWIG_0(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7, boolean jarg8) { NetworkTagger.link(jarg1).call("setReferenceClock__SWIG_0", jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void TimeTaggerServerSwigImpl_setReferenceClock__SWIG_1(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7) { NetworkTagger.link(jarg1).call("setReferenceClock__SWIG_1", jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void TimeTaggerServerSwigImpl_setReferenceClock__SWIG_2(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6) { NetworkTagger.link(jarg1).call("setReferenceClock__SWIG_2", jarg3, jarg4, jarg5, jarg6); }
  public static void TimeTaggerServerSwigImpl_setReferenceClock__SWIG_3(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { NetworkTagger.link(jarg1).call("setReferenceClock__SWIG_3", jarg3, jarg4, jarg5); }
  public static void TimeTaggerServerSwigImpl_setReferenceClock__SWIG_4(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3, double jarg4) { NetworkTagger.link(jarg1).call("setReferenceClock__SWIG_4", jarg3, jarg4); }
  public static void TimeTaggerServerSwigImpl_setReferenceClock__SWIG_5(long jarg1, TimeTaggerServerSwigImpl jarg2, int jarg3) { NetworkTagger.link(jarg1).call("setReferenceClock__SWIG_5", jarg3); }
  public static void TimeTaggerServerSwigImpl_disableReferenceClock(long jarg1, TimeTaggerServerSwigImpl jarg2) { NetworkTagger.link(jarg1).call("disableReferenceClock"); }
  public static long TimeTaggerServerSwigImpl_getReferenceClockState(long jarg1, TimeTaggerServerSwigImpl jarg2) { return NetworkTagger.link(jarg1).clockState(); }

  // TimeTaggerServerVector
  public static void delete_TimeTaggerServerVector(long jarg1) { free(jarg1); }
  public static long new_TimeTaggerServerVector__SWIG_0() { return put(new Vec()); }
  public static long new_TimeTaggerServerVector__SWIG_1(long jarg1, TimeTaggerServerVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean TimeTaggerServerVector_isEmpty(long jarg1, TimeTaggerServerVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void TimeTaggerServerVector_clear(long jarg1, TimeTaggerServerVector jarg2) { vec(jarg1).clear(); }
  public static long new_TimeTaggerServerVector__SWIG_2(int jarg1, long jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, element(jarg2)))); }
  public static int TimeTaggerServerVector_doCapacity(long jarg1, TimeTaggerServerVector jarg2) { return vec(jarg1).capacity(); }
  public static void TimeTaggerServerVector_doReserve(long jarg1, TimeTaggerServerVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int TimeTaggerServerVector_doSize(long jarg1, TimeTaggerServerVector jarg2) { return vec(jarg1).size(); }
  public static void TimeTaggerServerVector_doAdd__SWIG_0(long jarg1, TimeTaggerServerVector jarg2, long jarg3) { vec(jarg1).add(element(jarg3)); }
  public static void TimeTaggerServerVector_doAdd__SWIG_1(long jarg1, TimeTaggerServerVector jarg2, int jarg3, long jarg4) { vec(jarg1).add(jarg3, element(jarg4)); }
  public static long TimeTaggerServerVector_doRemove(long jarg1, TimeTaggerServerVector jarg2, int jarg3) { return put(vec(jarg1).remove(jarg3)); }
  public static long TimeTaggerServerVector_doGet(long jarg1, TimeTaggerServerVector jarg2, int jarg3) { return put(vec(jarg1).get(jarg3)); }
  public static long TimeTaggerServerVector_doSet(long jarg1, TimeTaggerServerVector jarg2, int jarg3, long jarg4) { return put(vec(jarg1).set(jarg3, element(jarg4))); }
  public static void TimeTaggerServerVector_doRemoveRange(long jarg1, TimeTaggerServerVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // TimeTaggerSourceSwigImpl
  public static long TimeTaggerSourceSwigImpl_TimeTaggerSource_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static void TimeTaggerSourceSwigImpl_setInputDelay(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setInputDelay(jarg3, jarg4); }
  public static long TimeTaggerSourceSwigImpl_getInputDelay(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInputDelay(jarg3); }
  public static void TimeTaggerSourceSwigImpl_setDelayHardware(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelayHardware(jarg3, jarg4); }
  public static long TimeTaggerSourceSwigImpl_getDelayHardware(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelayHardware(jarg3); }
  public static long TimeTaggerSourceSwigImpl_getDelayHardwareRange(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDelayHardwareRange(jarg3)); }
  public static void TimeTaggerSourceSwigImpl_setDelaySoftware(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelaySoftware(jarg3, jarg4); }
  public static long TimeTaggerSourceSwigImpl_getDelaySoftware(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelaySoftware(jarg3); }
  public static long TimeTaggerSourceSwigImpl_setDeadtime(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, long jarg4) { return tagger(jarg1).setDeadtime(jarg3, jarg4); }
  public static long TimeTaggerSourceSwigImpl_getDeadtime(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDeadtime(jarg3); }
  public static long TimeTaggerSourceSwigImpl_getDeadtimeRange(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDeadtimeRange(jarg3)); }
  public static void TimeTaggerSourceSwigImpl_setConditionalFilter(long jarg1, TimeTaggerSourceSwigImpl jarg2, long jarg3, IntVector jarg4, long jarg5, IntVector jarg6) { tagger(jarg1).setConditionalFilter(ints(jarg3), ints(jarg5)); }
  public static void TimeTaggerSourceSwigImpl_clearConditionalFilter(long jarg1, TimeTaggerSourceSwigImpl jarg2) { tagger(jarg1).clearConditionalFilter(); }
  public static long TimeTaggerSourceSwigImpl_getConditionalFilterTrigger(long jarg1, TimeTaggerSourceSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterTrigger()); }
  public static long TimeTaggerSourceSwigImpl_getConditionalFilterFiltered(long jarg1, TimeTaggerSourceSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterFiltered()); }
  public static void TimeTaggerSourceSwigImpl_setEventDivider(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setEventDivider(jarg3, jarg4); }
  public static long TimeTaggerSourceSwigImpl_getEventDivider(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { return tagger(jarg1).getEventDivider(jarg3); }
  public static long TimeTaggerSourceSwigImpl_getOverflows(long jarg1, TimeTaggerSourceSwigImpl jarg2) { return tagger(jarg1).getOverflows(); }
  public static long TimeTaggerSourceSwigImpl_getOverflowsAndClear(long jarg1, TimeTaggerSourceSwigImpl jarg2) { return tagger(jarg1).getOverflowsAndClear(); }
  public static void TimeTaggerSourceSwigImpl_clearOverflows(long jarg1, TimeTaggerSourceSwigImpl jarg2) { tagger(jarg1).clearOverflows(); }
  public static void TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7, boolean jarg8) { tagger(jarg1).clocks.reference.set(jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_1(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7) { TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, true); }
  public static void TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_2(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6) { TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, true); }
  public static void TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_3(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_4(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_5(long jarg1, TimeTaggerSourceSwigImpl jarg2, int jarg3) { TimeTaggerSourceSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerSourceSwigImpl_disableReferenceClock(long jarg1, TimeTaggerSourceSwigImpl jarg2) { tagger(jarg1).clocks.reference.disable(); }
  public static long TimeTaggerSourceSwigImpl_getReferenceClockState(long jarg1, TimeTaggerSourceSwigImpl jarg2) { return tagger(jarg1).clocks.reference.state(); }

  // TimeTaggerSwigImpl
  public static void delete_TimeTaggerSwigImpl(long jarg1) { free(jarg1); }
  public static long TimeTaggerSwigImpl_TimeTagger_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerSwigImpl_TimeTaggerBase_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerSwigImpl_TimeTaggerSource_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerSwigImpl_TimeTaggerHardware_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static void TimeTaggerSwigImpl_reset(long jarg1, TimeTaggerSwigImpl jarg2) { Device.of(jarg1).reset(); }
  public static double[] TimeTaggerSwigImpl_autoCalibration(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).autoCalibration(); }
  public static long[] TimeTaggerSwigImpl_getDistributionCount(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getDistributionCount(); }
  public static double[] TimeTaggerSwigImpl_getDistributionPSecs(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getDistributionPSecs(); }
  public static void TimeTaggerSwigImpl_enableFpgaLink__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, IntVector jarg4, String jarg5, int jarg6, boolean jarg7) { Device.of(jarg1).enableFpgaLink(ints(jarg3), jarg5, jarg6, jarg7); }
  public static void TimeTaggerSwigImpl_enableFpgaLink__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, IntVector jarg4, String jarg5, int jarg6) { TimeTaggerSwigImpl_enableFpgaLink__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, false); }
  public static void TimeTaggerSwigImpl_enableFpgaLink__SWIG_2(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, IntVector jarg4, String jarg5) { TimeTaggerSwigImpl_enableFpgaLink__SWIG_1(jarg1, jarg2, jarg3, jarg4, jarg5, FpgaLinkInterface_SFPP_10GE_get()); }
  public static void TimeTaggerSwigImpl_disableFpgaLink(long jarg1, TimeTaggerSwigImpl jarg2) { Device.of(jarg1).disableFpgaLink(); }
  public static void TimeTaggerSwigImpl_startServer__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4, IntVector jarg5, long jarg6) { Network.startServer(Device.of(jarg1), jarg3, ints(jarg4), jarg6); }
  public static void TimeTaggerSwigImpl_startServer__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4, IntVector jarg5) { TimeTaggerSwigImpl_startServer__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, 1000); }
  public static void TimeTaggerSwigImpl_startServer__SWIG_2(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { TimeTaggerSwigImpl_startServer__SWIG_0(jarg1, jarg2, jarg3, 0, null, 1000); }
  public static void TimeTaggerSwigImpl_stopServer(long jarg1, TimeTaggerSwigImpl jarg2) { Network.stopServer(tagger(jarg1)); }
  public static boolean TimeTaggerSwigImpl_isServerRunning(long jarg1, TimeTaggerSwigImpl jarg2) { return Network.isServerRunning(tagger(jarg1)); }
  public static void TimeTaggerSwigImpl_setServerAddress(long jarg1, TimeTaggerSwigImpl jarg2, String jarg3) { Network.setServerAddress(tagger(jarg1), jarg3); }
  public static String TimeTaggerSwigImpl_getServerAddress(long jarg1, TimeTaggerSwigImpl jarg2) { return Network.getServerAddress(tagger(jarg1)); }
  public static long TimeTaggerSwigImpl_getConnectedClients(long jarg1, TimeTaggerSwigImpl jarg2) { return vector(Network.getConnectedClients(tagger(jarg1))); }
  public static void TimeTaggerSwigImpl_setTestSignalSource(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { Device.of(jarg1).setTestSignalSource(jarg3); }
  public static int TimeTaggerSwigImpl_getTestSignalSource(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getTestSignalSource(); }
  /**
   * Always throws, as flashLicense does; no update is fetched, where the library asks for a newer
   * license for the device.
   */
  public static long TimeTaggerSwigImpl_fetchDeviceLicenseUpdate(long jarg1, TimeTaggerSwigImpl jarg2) { throw Device.refuse(Device.of(jarg1).serial); }
  public static void TimeTaggerSwigImpl_xtra_setAvgRisingFalling(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, boolean jarg4) { Device.of(jarg1).setAvgRisingFalling(jarg3, jarg4); }
  public static boolean TimeTaggerSwigImpl_xtra_getAvgRisingFalling(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getAvgRisingFalling(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_setHighPrioChannel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, boolean jarg4) { Device.of(jarg1).setHighPrioChannel(jarg3, jarg4); }
  public static boolean TimeTaggerSwigImpl_xtra_getHighPrioChannel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getHighPrioChannel(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_setAuxOut(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, boolean jarg4) { Device.of(jarg1).setAuxOut(jarg3, jarg4); }
  public static boolean TimeTaggerSwigImpl_xtra_getAuxOut(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getAuxOut(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_setAuxOutSignal(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4) { Device.of(jarg1).setAuxOutSignal(jarg3, jarg4); }
  public static double TimeTaggerSwigImpl_xtra_getAuxOutSignalFrequency(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getAuxOutSignalFrequency(jarg3); }
  public static double TimeTaggerSwigImpl_xtra_measureTriggerLevel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getTriggerLevel(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_setClockSource(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { Device.of(jarg1).setClockSource(jarg3); }
  public static int TimeTaggerSwigImpl_xtra_getClockSource(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getClockSource(); }
  public static void TimeTaggerSwigImpl_xtra_setClockAutoSelect(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).setClockAutoSelect(jarg3); }
  public static boolean TimeTaggerSwigImpl_xtra_getClockAutoSelect(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getClockAutoSelect(); }
  public static void TimeTaggerSwigImpl_xtra_setClockOut(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).setClockOut(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_enableStreamInterfaceUDP__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, String jarg3, String jarg4, String jarg5, int jarg6) { Device.of(jarg1).enableStreamInterfaceUDP(jarg3, jarg4, jarg5, jarg6); }
  public static void TimeTaggerSwigImpl_xtra_enableStreamInterfaceUDP__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, String jarg3, String jarg4, String jarg5) { TimeTaggerSwigImpl_xtra_enableStreamInterfaceUDP__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, Device.UDP_PORT); }
  public static void TimeTaggerSwigImpl_xtra_disableStreamInterfaceUDP(long jarg1, TimeTaggerSwigImpl jarg2) { Device.of(jarg1).disableStreamInterfaceUDP(); }
  public static void TimeTaggerSwigImpl_xtra_setFanSpeed__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, double jarg3) { Device.of(jarg1).setFanSpeed(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_setFanSpeed__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2) { TimeTaggerSwigImpl_xtra_setFanSpeed__SWIG_0(jarg1, jarg2, -1); }
  public static void TimeTaggerSwigImpl_setInputMux(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, int jarg4) { Device.of(jarg1).setInputMux(jarg3, jarg4); }
  public static int TimeTaggerSwigImpl_getInputMux(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getInputMux(jarg3); }
  public static long TimeTaggerSwigImpl_factoryAccess__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, long jarg4, long jarg5, long jarg6, boolean jarg7) { return Device.of(jarg1).factoryAccess(jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static long TimeTaggerSwigImpl_factoryAccess__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, long jarg4, long jarg5, long jarg6) { return TimeTaggerSwigImpl_factoryAccess__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, false); }
  public static void TimeTaggerSwigImpl_updateBMCFirmware(long jarg1, TimeTaggerSwigImpl jarg2, String jarg3) { Device.of(jarg1).updateBMCFirmware(jarg3); }
  public static void TimeTaggerSwigImpl_setSoftwareClock__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, boolean jarg6) { tagger(jarg1).clocks.software.set(jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, jarg6); }
  public static void TimeTaggerSwigImpl_setSoftwareClock__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, true); }
  public static void TimeTaggerSwigImpl_setSoftwareClock__SWIG_2(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, true); }
  public static void TimeTaggerSwigImpl_setSoftwareClock__SWIG_3(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { TimeTaggerSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, true); }
  public static void TimeTaggerSwigImpl_disableSoftwareClock(long jarg1, TimeTaggerSwigImpl jarg2) { tagger(jarg1).clocks.software.disable(); }
  public static long TimeTaggerSwigImpl_getSoftwareClockState(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).clocks.software.state(); }
  public static long TimeTaggerSwigImpl_getFence__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { return tagger(jarg1).getFence(jarg3); }
  public static long TimeTaggerSwigImpl_getFence__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).getFence(true); }
  public static boolean TimeTaggerSwigImpl_waitForFence__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, long jarg4) { return tagger(jarg1).waitForFence(jarg3, jarg4); }
  public static boolean TimeTaggerSwigImpl_waitForFence__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3) { return tagger(jarg1).waitForFence(jarg3, -1); }
  public static boolean TimeTaggerSwigImpl_sync__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3) { return tagger(jarg1).sync(jarg3); }
  public static boolean TimeTaggerSwigImpl_sync__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).sync(-1); }
  public static int TimeTaggerSwigImpl_getInvertedChannel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInvertedChannel(jarg3); }
  public static boolean TimeTaggerSwigImpl_isUnusedChannel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).isUnusedChannel(jarg3); }
  public static String TimeTaggerSwigImpl_getConfiguration(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).getConfiguration(); }
  public static int TimeTaggerSwigImpl_getRegistrations(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getRegistrations(jarg3); }
  public static boolean TimeTaggerSwigImpl_isChannelRegistered(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).isChannelRegistered(jarg3); }
  public static void TimeTaggerSwigImpl_xtra_setAutoStart(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { tagger(jarg1).autoStart = jarg3; }
  public static boolean TimeTaggerSwigImpl_xtra_getAutoStart(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).autoStart; }
  public static void TimeTaggerSwigImpl_setInputDelay(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setInputDelay(jarg3, jarg4); }
  public static long TimeTaggerSwigImpl_getInputDelay(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInputDelay(jarg3); }
  public static void TimeTaggerSwigImpl_setDelayHardware(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelayHardware(jarg3, jarg4); }
  public static long TimeTaggerSwigImpl_getDelayHardware(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelayHardware(jarg3); }
  public static long TimeTaggerSwigImpl_getDelayHardwareRange(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDelayHardwareRange(jarg3)); }
  public static void TimeTaggerSwigImpl_setDelaySoftware(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelaySoftware(jarg3, jarg4); }
  public static long TimeTaggerSwigImpl_getDelaySoftware(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelaySoftware(jarg3); }
  public static long TimeTaggerSwigImpl_setDeadtime(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4) { return tagger(jarg1).setDeadtime(jarg3, jarg4); }
  public static long TimeTaggerSwigImpl_getDeadtime(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDeadtime(jarg3); }
  public static long TimeTaggerSwigImpl_getDeadtimeRange(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDeadtimeRange(jarg3)); }
  public static void TimeTaggerSwigImpl_setConditionalFilter(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, IntVector jarg4, long jarg5, IntVector jarg6) { tagger(jarg1).setConditionalFilter(ints(jarg3), ints(jarg5)); }
  public static void TimeTaggerSwigImpl_clearConditionalFilter(long jarg1, TimeTaggerSwigImpl jarg2) { tagger(jarg1).clearConditionalFilter(); }
  public static long TimeTaggerSwigImpl_getConditionalFilterTrigger(long jarg1, TimeTaggerSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterTrigger()); }
  public static long TimeTaggerSwigImpl_getConditionalFilterFiltered(long jarg1, TimeTaggerSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterFiltered()); }
  public static void TimeTaggerSwigImpl_setEventDivider(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setEventDivider(jarg3, jarg4); }
  public static long TimeTaggerSwigImpl_getEventDivider(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getEventDivider(jarg3); }
  public static long TimeTaggerSwigImpl_getOverflows(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).getOverflows(); }
  public static long TimeTaggerSwigImpl_getOverflowsAndClear(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).getOverflowsAndClear(); }
  public static void TimeTaggerSwigImpl_clearOverflows(long jarg1, TimeTaggerSwigImpl jarg2) { tagger(jarg1).clearOverflows(); }
  public static void TimeTaggerSwigImpl_setReferenceClock__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7, boolean jarg8) { tagger(jarg1).clocks.reference.set(jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void TimeTaggerSwigImpl_setReferenceClock__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7) { TimeTaggerSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, true); }
  public static void TimeTaggerSwigImpl_setReferenceClock__SWIG_2(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6) { TimeTaggerSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, true); }
  public static void TimeTaggerSwigImpl_setReferenceClock__SWIG_3(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerSwigImpl_setReferenceClock__SWIG_4(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerSwigImpl_setReferenceClock__SWIG_5(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { TimeTaggerSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerSwigImpl_disableReferenceClock(long jarg1, TimeTaggerSwigImpl jarg2) { tagger(jarg1).clocks.reference.disable(); }
  public static long TimeTaggerSwigImpl_getReferenceClockState(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).clocks.reference.state(); }
  public static void TimeTaggerSwigImpl_setTriggerLevel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, double jarg4) { Device.of(jarg1).setTriggerLevel(jarg3, jarg4); }
  public static double TimeTaggerSwigImpl_getTriggerLevel(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getTriggerLevel(jarg3); }
  public static long TimeTaggerSwigImpl_getHardwareDelayCompensation(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getHardwareDelayCompensation(jarg3); }
  public static void TimeTaggerSwigImpl_setHardwareDelayCompensationActive(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).setHardwareDelayCompensationActive(jarg3); }
  public static void TimeTaggerSwigImpl_setInputImpedanceHigh(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, boolean jarg4) { Device.of(jarg1).setInputImpedanceHigh(jarg3, jarg4); }
  public static boolean TimeTaggerSwigImpl_getInputImpedanceHigh(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getInputImpedanceHigh(jarg3); }
  public static void TimeTaggerSwigImpl_setInputHysteresis(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, int jarg4) { Device.of(jarg1).setInputHysteresis(jarg3, jarg4); }
  public static int TimeTaggerSwigImpl_getInputHysteresis(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getInputHysteresis(jarg3); }
  public static void TimeTaggerSwigImpl_setNormalization(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { Device.of(jarg1).setNormalization(ints(jarg3), jarg5); }
  public static boolean TimeTaggerSwigImpl_getNormalization(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return Device.of(jarg1).getNormalization(jarg3); }
  public static String TimeTaggerSwigImpl_getSerial(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).serial; }
  /**
   * Every device answers with the one shared value Device.MODEL, where the library reports the
   * model of the connected device.
   */
  public static String TimeTaggerSwigImpl_getModel(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.MODEL; }
  public static String TimeTaggerSwigImpl_getPcbVersion(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getPcbVersion(); }
  public static String TimeTaggerSwigImpl_getFirmwareVersion(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getFirmwareVersion(); }
  public static long TimeTaggerSwigImpl_getDACRange(long jarg1, TimeTaggerSwigImpl jarg2) { return vector(Device.of(jarg1).getDACRange()); }
  public static long TimeTaggerSwigImpl_getTriggerLevelRange(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return vector(Device.of(jarg1).getTriggerLevelRange(jarg3)); }
  public static long TimeTaggerSwigImpl_getChannelList__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return vector(Device.of(jarg1).getChannelList(jarg3)); }
  public static long TimeTaggerSwigImpl_getChannelList__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2) { return TimeTaggerSwigImpl_getChannelList__SWIG_0(jarg1, jarg2, ChannelEdge_All_get()); }
  public static void TimeTaggerSwigImpl_setHardwareBufferSize(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { Device.of(jarg1).setHardwareBufferSize(jarg3); }
  public static int TimeTaggerSwigImpl_getHardwareBufferSize(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getHardwareBufferSize(); }
  public static long TimeTaggerSwigImpl_getPsPerClock(long jarg1, TimeTaggerSwigImpl jarg2) { return tagger(jarg1).psPerClock; }
  public static void TimeTaggerSwigImpl_setStreamBlockSize(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, int jarg4) { Device.of(jarg1).setStreamBlockSize(jarg3, jarg4); }
  public static int TimeTaggerSwigImpl_getStreamBlockSizeEvents(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getStreamBlockSizeEvents(); }
  public static int TimeTaggerSwigImpl_getStreamBlockSizeLatency(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getStreamBlockSizeLatency(); }
  public static void TimeTaggerSwigImpl_setTestSignal__SWIG_0(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3, boolean jarg4) { tagger(jarg1).setTestSignal(jarg3, jarg4); }
  public static void TimeTaggerSwigImpl_setTestSignal__SWIG_1(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { for (int c : ints(jarg3)) tagger(jarg1).setTestSignal(c, jarg5); }
  public static boolean TimeTaggerSwigImpl_getTestSignal(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { return tagger(jarg1).getTestSignal(jarg3); }
  public static void TimeTaggerSwigImpl_setTestSignalDivider(long jarg1, TimeTaggerSwigImpl jarg2, int jarg3) { Device.of(jarg1).setTestSignalDivider(jarg3); }
  public static int TimeTaggerSwigImpl_getTestSignalDivider(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getTestSignalDivider(); }
  public static String TimeTaggerSwigImpl_getDeviceLicense(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.license(Device.of(jarg1).serial); }
  public static String TimeTaggerSwigImpl_getSensorData(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getSensorData(); }
  public static void TimeTaggerSwigImpl_disableLEDs(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).disableLEDs(jarg3); }
  public static void TimeTaggerSwigImpl_setLED(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3) { Device.of(jarg1).setLED(jarg3); }
  public static void TimeTaggerSwigImpl_setSoundFrequency(long jarg1, TimeTaggerSwigImpl jarg2, long jarg3) { Device.of(jarg1).setSoundFrequency(jarg3); }
  public static void TimeTaggerSwigImpl_setTimeTaggerNetworkStreamCompression(long jarg1, TimeTaggerSwigImpl jarg2, boolean jarg3) { Device.of(jarg1).setCompression(jarg3); }
  public static int TimeTaggerSwigImpl_getChannelNumberScheme(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).channelNumberScheme; }
  public static void TimeTaggerSwigImpl_setInternalClockTrim(long jarg1, TimeTaggerSwigImpl jarg2, double jarg3) { Device.of(jarg1).setInternalClockTrim(jarg3); }
  public static double TimeTaggerSwigImpl_getInternalClockTrim(long jarg1, TimeTaggerSwigImpl jarg2) { return Device.of(jarg1).getInternalClockTrim(); }

  // TimeTaggerVirtualSwigImpl
  public static void delete_TimeTaggerVirtualSwigImpl(long jarg1) { free(jarg1); }
  public static long TimeTaggerVirtualSwigImpl_TimeTaggerVirtual_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerVirtualSwigImpl_TimeTaggerBase_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerVirtualSwigImpl_TimeTaggerSource_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TimeTaggerVirtualSwigImpl_run__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, double jarg3) { return vector(virtual(jarg1).run(jarg3)); }
  public static long TimeTaggerVirtualSwigImpl_run__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return vector(virtual(jarg1).ids()); }
  public static BigInteger TimeTaggerVirtualSwigImpl_replay__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3, long jarg4, long jarg5, boolean jarg6) { return BigInteger.valueOf(StreamFile.replay(virtual(jarg1), jarg3, jarg4, jarg5, jarg6, -1, false)); }
  public static BigInteger TimeTaggerVirtualSwigImpl_replay__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3, long jarg4, long jarg5) { return TimeTaggerVirtualSwigImpl_replay__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, true); }
  public static BigInteger TimeTaggerVirtualSwigImpl_replay__SWIG_2(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3, long jarg4) { return TimeTaggerVirtualSwigImpl_replay__SWIG_1(jarg1, jarg2, jarg3, jarg4, -1); }
  public static BigInteger TimeTaggerVirtualSwigImpl_replay__SWIG_3(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3) { return TimeTaggerVirtualSwigImpl_replay__SWIG_2(jarg1, jarg2, jarg3, 0); }
  public static void TimeTaggerVirtualSwigImpl_stop(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { virtual(jarg1).stop(); }
  public static BigInteger TimeTaggerVirtualSwigImpl_appendFile__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3, long jarg4, long jarg5, boolean jarg6) { return BigInteger.valueOf(StreamFile.replay(virtual(jarg1), jarg3, jarg4, jarg5, jarg6, -1, true)); }
  public static BigInteger TimeTaggerVirtualSwigImpl_appendFile__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3, long jarg4, long jarg5) { return TimeTaggerVirtualSwigImpl_appendFile__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, true); }
  public static BigInteger TimeTaggerVirtualSwigImpl_appendFile__SWIG_2(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3, long jarg4) { return TimeTaggerVirtualSwigImpl_appendFile__SWIG_1(jarg1, jarg2, jarg3, jarg4, -1); }
  public static BigInteger TimeTaggerVirtualSwigImpl_appendFile__SWIG_3(long jarg1, TimeTaggerVirtualSwigImpl jarg2, String jarg3) { return TimeTaggerVirtualSwigImpl_appendFile__SWIG_2(jarg1, jarg2, jarg3, 0); }
  public static boolean TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, BigInteger jarg3, long jarg4) { return virtual(jarg1).waitForCompletion(jarg3.longValue(), jarg4); }
  public static boolean TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, BigInteger jarg3) { return virtual(jarg1).waitForCompletion(jarg3.longValue(), -1); }
  public static boolean TimeTaggerVirtualSwigImpl_waitForCompletion__SWIG_2(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return virtual(jarg1).waitForCompletion(0, -1); }
  public static boolean TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, BigInteger jarg3, long jarg4) { return virtual(jarg1).waitForCompletion(jarg3.longValue(), jarg4); }
  public static boolean TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, BigInteger jarg3) { return virtual(jarg1).waitForCompletion(jarg3.longValue(), -1); }
  public static boolean TimeTaggerVirtualSwigImpl_waitUntilFinished__SWIG_2(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return virtual(jarg1).waitForCompletion(0, -1); }
  public static void TimeTaggerVirtualSwigImpl_setReplaySpeed(long jarg1, TimeTaggerVirtualSwigImpl jarg2, double jarg3) { virtual(jarg1).setReplaySpeed(jarg3); }
  public static double TimeTaggerVirtualSwigImpl_getReplaySpeed(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return virtual(jarg1).getReplaySpeed(); }
  public static void TimeTaggerVirtualSwigImpl_reset(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { virtual(jarg1).reset(); }
  public static long TimeTaggerVirtualSwigImpl_getChannelList(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return vector(tagger(jarg1).channelList(3)); }
  public static void TimeTaggerVirtualSwigImpl_setTestSignal__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, boolean jarg4) { tagger(jarg1).setTestSignal(jarg3, jarg4); }
  public static void TimeTaggerVirtualSwigImpl_setTestSignal__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, long jarg3, IntVector jarg4, boolean jarg5) { for (int c : ints(jarg3)) tagger(jarg1).setTestSignal(c, jarg5); }
  public static boolean TimeTaggerVirtualSwigImpl_getTestSignal(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getTestSignal(jarg3); }
  public static void TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4, double jarg5, boolean jarg6) { tagger(jarg1).clocks.software.set(jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, jarg6); }
  public static void TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, true); }
  public static void TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_2(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, true); }
  public static void TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_3(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { TimeTaggerVirtualSwigImpl_setSoftwareClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, true); }
  public static void TimeTaggerVirtualSwigImpl_disableSoftwareClock(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { tagger(jarg1).clocks.software.disable(); }
  public static long TimeTaggerVirtualSwigImpl_getSoftwareClockState(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).clocks.software.state(); }
  public static long TimeTaggerVirtualSwigImpl_getFence__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, boolean jarg3) { return tagger(jarg1).getFence(jarg3); }
  public static long TimeTaggerVirtualSwigImpl_getFence__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).getFence(true); }
  public static boolean TimeTaggerVirtualSwigImpl_waitForFence__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, long jarg3, long jarg4) { return tagger(jarg1).waitForFence(jarg3, jarg4); }
  public static boolean TimeTaggerVirtualSwigImpl_waitForFence__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, long jarg3) { return tagger(jarg1).waitForFence(jarg3, -1); }
  public static boolean TimeTaggerVirtualSwigImpl_sync__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, long jarg3) { return tagger(jarg1).sync(jarg3); }
  public static boolean TimeTaggerVirtualSwigImpl_sync__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).sync(-1); }
  public static int TimeTaggerVirtualSwigImpl_getInvertedChannel(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInvertedChannel(jarg3); }
  public static boolean TimeTaggerVirtualSwigImpl_isUnusedChannel(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).isUnusedChannel(jarg3); }
  public static String TimeTaggerVirtualSwigImpl_getConfiguration(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).getConfiguration(); }
  public static int TimeTaggerVirtualSwigImpl_getRegistrations(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getRegistrations(jarg3); }
  public static boolean TimeTaggerVirtualSwigImpl_isChannelRegistered(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).isChannelRegistered(jarg3); }
  public static void TimeTaggerVirtualSwigImpl_xtra_setAutoStart(long jarg1, TimeTaggerVirtualSwigImpl jarg2, boolean jarg3) { tagger(jarg1).autoStart = jarg3; }
  public static boolean TimeTaggerVirtualSwigImpl_xtra_getAutoStart(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).autoStart; }
  public static void TimeTaggerVirtualSwigImpl_setInputDelay(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setInputDelay(jarg3, jarg4); }
  public static long TimeTaggerVirtualSwigImpl_getInputDelay(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getInputDelay(jarg3); }
  public static void TimeTaggerVirtualSwigImpl_setDelayHardware(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelayHardware(jarg3, jarg4); }
  public static long TimeTaggerVirtualSwigImpl_getDelayHardware(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelayHardware(jarg3); }
  public static long TimeTaggerVirtualSwigImpl_getDelayHardwareRange(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDelayHardwareRange(jarg3)); }
  public static void TimeTaggerVirtualSwigImpl_setDelaySoftware(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setDelaySoftware(jarg3, jarg4); }
  public static long TimeTaggerVirtualSwigImpl_getDelaySoftware(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDelaySoftware(jarg3); }
  public static long TimeTaggerVirtualSwigImpl_setDeadtime(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, long jarg4) { return tagger(jarg1).setDeadtime(jarg3, jarg4); }
  public static long TimeTaggerVirtualSwigImpl_getDeadtime(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getDeadtime(jarg3); }
  public static long TimeTaggerVirtualSwigImpl_getDeadtimeRange(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return vector(tagger(jarg1).getDeadtimeRange(jarg3)); }
  public static void TimeTaggerVirtualSwigImpl_setConditionalFilter(long jarg1, TimeTaggerVirtualSwigImpl jarg2, long jarg3, IntVector jarg4, long jarg5, IntVector jarg6) { tagger(jarg1).setConditionalFilter(ints(jarg3), ints(jarg5)); }
  public static void TimeTaggerVirtualSwigImpl_clearConditionalFilter(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { tagger(jarg1).clearConditionalFilter(); }
  public static long TimeTaggerVirtualSwigImpl_getConditionalFilterTrigger(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterTrigger()); }
  public static long TimeTaggerVirtualSwigImpl_getConditionalFilterFiltered(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return vector(tagger(jarg1).getConditionalFilterFiltered()); }
  public static void TimeTaggerVirtualSwigImpl_setEventDivider(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, long jarg4) { tagger(jarg1).setEventDivider(jarg3, jarg4); }
  public static long TimeTaggerVirtualSwigImpl_getEventDivider(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { return tagger(jarg1).getEventDivider(jarg3); }
  public static long TimeTaggerVirtualSwigImpl_getOverflows(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).getOverflows(); }
  public static long TimeTaggerVirtualSwigImpl_getOverflowsAndClear(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).getOverflowsAndClear(); }
  public static void TimeTaggerVirtualSwigImpl_clearOverflows(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { tagger(jarg1).clearOverflows(); }
  public static void TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7, boolean jarg8) { tagger(jarg1).clocks.reference.set(jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_1(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6, long jarg7) { TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, true); }
  public static void TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_2(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4, double jarg5, int jarg6) { TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, true); }
  public static void TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_3(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4, double jarg5) { TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, jarg5, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_4(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3, double jarg4) { TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, jarg4, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_5(long jarg1, TimeTaggerVirtualSwigImpl jarg2, int jarg3) { TimeTaggerVirtualSwigImpl_setReferenceClock__SWIG_0(jarg1, jarg2, jarg3, 10e6, 1000, CHANNEL_UNUSED, 0, true); }
  public static void TimeTaggerVirtualSwigImpl_disableReferenceClock(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { tagger(jarg1).clocks.reference.disable(); }
  public static long TimeTaggerVirtualSwigImpl_getReferenceClockState(long jarg1, TimeTaggerVirtualSwigImpl jarg2) { return tagger(jarg1).clocks.reference.state(); }

  // UIntVector
  public static void delete_UIntVector(long jarg1) { free(jarg1); }
  public static long new_UIntVector__SWIG_0() { return put(new Vec()); }
  public static long new_UIntVector__SWIG_1(long jarg1, UIntVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean UIntVector_isEmpty(long jarg1, UIntVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void UIntVector_clear(long jarg1, UIntVector jarg2) { vec(jarg1).clear(); }
  public static long new_UIntVector__SWIG_2(int jarg1, long jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int UIntVector_doCapacity(long jarg1, UIntVector jarg2) { return vec(jarg1).capacity(); }
  public static void UIntVector_doReserve(long jarg1, UIntVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int UIntVector_doSize(long jarg1, UIntVector jarg2) { return vec(jarg1).size(); }
  public static void UIntVector_doAdd__SWIG_0(long jarg1, UIntVector jarg2, long jarg3) { vec(jarg1).add(jarg3); }
  public static void UIntVector_doAdd__SWIG_1(long jarg1, UIntVector jarg2, int jarg3, long jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static long UIntVector_doRemove(long jarg1, UIntVector jarg2, int jarg3) { return (Long) vec(jarg1).remove(jarg3); }
  public static long UIntVector_doGet(long jarg1, UIntVector jarg2, int jarg3) { return (Long) vec(jarg1).get(jarg3); }
  public static long UIntVector_doSet(long jarg1, UIntVector jarg2, int jarg3, long jarg4) { return (Long) vec(jarg1).set(jarg3, jarg4); }
  public static void UIntVector_doRemoveRange(long jarg1, UIntVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // ULongVector
  public static void delete_ULongVector(long jarg1) { free(jarg1); }
  public static long new_ULongVector__SWIG_0() { return put(new Vec()); }
  public static long new_ULongVector__SWIG_1(long jarg1, ULongVector jarg2) { return put(new Vec(vec(jarg1))); }
  public static boolean ULongVector_isEmpty(long jarg1, ULongVector jarg2) { return vec(jarg1).isEmpty(); }
  public static void ULongVector_clear(long jarg1, ULongVector jarg2) { vec(jarg1).clear(); }
  public static long new_ULongVector__SWIG_2(int jarg1, long jarg2) { return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int ULongVector_doCapacity(long jarg1, ULongVector jarg2) { return vec(jarg1).capacity(); }
  public static void ULongVector_doReserve(long jarg1, ULongVector jarg2, int jarg3) { vec(jarg1).reserve(jarg3); }
  public static int ULongVector_doSize(long jarg1, ULongVector jarg2) { return vec(jarg1).size(); }
  public static void ULongVector_doAdd__SWIG_0(long jarg1, ULongVector jarg2, long jarg3) { vec(jarg1).add(jarg3); }
  public static void ULongVector_doAdd__SWIG_1(long jarg1, ULongVector jarg2, int jarg3, long jarg4) { vec(jarg1).add(jarg3, jarg4); }
  public static long ULongVector_doRemove(long jarg1, ULongVector jarg2, int jarg3) { return (Long) vec(jarg1).remove(jarg3); }
  public static long ULongVector_doGet(long jarg1, ULongVector jarg2, int jarg3) { return (Long) vec(jarg1).get(jarg3); }
  public static long ULongVector_doSet(long jarg1, ULongVector jarg2, int jarg3, long jarg4) { return (Long) vec(jarg1).set(jarg3, jarg4); }
  public static void ULongVector_doRemoveRange(long jarg1, ULongVector jarg2, int jarg3, int jarg4) { vec(jarg1).removeRange(jarg3, jarg4); }

  // UsageStatisticsStatus
  public static int UsageStatisticsStatus_Disabled_get() { return 0; }
  public static int UsageStatisticsStatus_Collecting_get() { return 1; }
  public static int UsageStatisticsStatus_CollectingAndUploading_get() { return 2; }
}
