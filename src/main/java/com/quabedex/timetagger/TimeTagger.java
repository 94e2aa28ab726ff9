/*
 * Declares the full device interface by combining TimeTaggerBase and TimeTaggerHardware with
 * reset, calibration, FPGA link, server, test signal, input mux and extended channel settings.
 * Overloads that drop trailing parameters let callers omit those arguments, and the implementation
 * decides what is used in their place.
 */
package com.quabedex.timetagger;

public interface TimeTagger extends TimeTaggerBase, TimeTaggerHardware
{
  /**
   * Returns the native address an implementation exposes for this interface, just as
   * TimeTaggerBase_GetInterfaceCPtr supplies the address the measurement wrapper constructors pass
   * on.
   */
  public long TimeTagger_GetInterfaceCPtr();
  public void reset();
  public double[] autoCalibration();
  public long[] getDistributionCount();
  public double[] getDistributionPSecs();
  public void enableFpgaLink(IntVector channels, String license_filename, FpgaLinkInterface fpgaLinkInterface, boolean load_from_flash);
  public void enableFpgaLink(IntVector channels, String license_filename, FpgaLinkInterface fpgaLinkInterface);
  public void enableFpgaLink(IntVector channels, String license_filename);
  public void disableFpgaLink();
  /**
   * In the three startServer overloads, the channel list and the health-check interval in
   * milliseconds are optional trailing arguments.
   */
  public void startServer(AccessMode access, IntVector channels, long health_check_interval_ms);
  public void startServer(AccessMode access, IntVector channels);
  public void startServer(AccessMode access);
  public void stopServer();
  public boolean isServerRunning();
  public void setServerAddress(String serverAddress);
  public String getServerAddress();
  public StringVector getConnectedClients();
  public void setTestSignalSource(TestSignalSource source);
  public TestSignalSource getTestSignalSource();
  public StringVector fetchDeviceLicenseUpdate();
  public void xtra_setAvgRisingFalling(int channel, boolean enabled);
  public boolean xtra_getAvgRisingFalling(int channel);
  public void xtra_setHighPrioChannel(int channel, boolean enabled);
  public boolean xtra_getHighPrioChannel(int channel);
  public void xtra_setAuxOut(int channel, boolean enabled);
  public boolean xtra_getAuxOut(int channel);
  public void xtra_setAuxOutSignal(int channel, double frequency);
  public double xtra_getAuxOutSignalFrequency(int channel);
  public double xtra_measureTriggerLevel(int channel);
  public void xtra_setClockSource(int channel_mode);
  public int xtra_getClockSource();
  public void xtra_setClockAutoSelect(boolean enabled);
  public boolean xtra_getClockAutoSelect();
  public void xtra_setClockOut(boolean enabled);
  public void xtra_setFanSpeed(double duty_cycle);
  public void xtra_setFanSpeed();
  public void setInputMux(int channel, int line);
  public int getInputMux(int channel);
  /**
   * The five-argument form adds the writeKey flag; the four-argument form leaves it out.
   */
  public long factoryAccess(long address, long value, long key, long addressMask, boolean writeKey);
  public long factoryAccess(long address, long value, long key, long addressMask);
  public void updateBMCFirmware(String binPath);
}
