/*
 * Checks the library-wide static settings and facts in TT: version strings, constants, the channel
 * number scheme, the usage statistics report, and the search path and bitfile setters. It also
 * checks that out-of-range values throw. Settings changed here are set back to their defaults
 * before the test ends.
 */
package com.quabedex.timetagger;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryTest {
  @Test
  public void libraryFactsAndSettings() {
    assertFalse(TT.getVersion().isEmpty());
    assertTrue(TT.getCompilerVersion().startsWith("javac"));
    // The compilation timestamp must lie above a fixed lower bound.
    assertTrue(TT.getCompilationTimestamp() > 1600000000L);
    assertNotEquals(TT.getCHANNEL_UNUSED(), TT.getCHANNEL_UNUSED_OLD());
    assertEquals(ChannelEdge.Rising, TT.getTT_CHANNEL_RISING_EDGES());
    assertEquals(ChannelEdge.All, TT.getTT_CHANNEL_RISING_AND_FALLING_EDGES());

    TT.setTimeTaggerChannelNumberScheme(TT.getTT_CHANNEL_NUMBER_SCHEME_ONE());
    assertEquals(TT.getTT_CHANNEL_NUMBER_SCHEME_ONE(), TT.getTimeTaggerChannelNumberScheme());
    // The default scheme is restored, so later tests in the same JVM see the default channel
    // numbers.
    TT.setTimeTaggerChannelNumberScheme(TT.getTT_CHANNEL_NUMBER_SCHEME_DEFAULT());

    TT.setUsageStatisticsStatus(UsageStatisticsStatus.Collecting);
    // While Collecting, the report names the language passed here.
    TT.setLanguageInfo(1, LanguageUsed.Java, "");
    TT.setFrontend(FrontendType.Undefined);
    assertEquals(UsageStatisticsStatus.Collecting, TT.getUsageStatisticsStatus());
    assertTrue(TT.getUsageStatisticsReport().contains("\"language\": \"Java 1\""));
    TT.setUsageStatisticsStatus(UsageStatisticsStatus.Disabled);
    TT.setLanguageInfo(1, LanguageUsed.Java, "");
    // Once statistics are Disabled, the report is an empty JSON object even after new language
    // info.
    assertEquals("{}", TT.getUsageStatisticsReport());

    TT.addSearchPath(System.getProperty("java.io.tmpdir"));
    TT.checkSystemLibraries();
    TT.setCustomBitFileName("");
  }

  @Test
  public void settingsOutOfRangeAreRefused() {
    assertThrows(IllegalArgumentException.class, () -> TT.setTimeTaggerChannelNumberScheme(7));
    assertThrows(IllegalArgumentException.class, () -> State.swigToEnum(42));
    // A bitfile name that does not exist throws, while an empty name at the end of the previous
    // test does not.
    assertThrows(RuntimeException.class, () -> TT.setCustomBitFileName("no-such-file.bit"));
  }
}
