/*
 * Declares the operations every time tagger exposes beyond TimeTaggerSource, with shorter
 * overloads of setSoftwareClock, getFence, waitForFence and sync that drop trailing arguments.
 */
package com.quabedex.timetagger;

/**
 * Basis of every time tagger: the device, the virtual and the network time tagger.
 * Measurements attach to a TimeTaggerBase.
 */
public interface TimeTaggerBase extends TimeTaggerSource {
  public long TimeTaggerBase_GetInterfaceCPtr();

  public void setSoftwareClock(int channel, double frequency, double averaging_periods, boolean wait_until_locked);

  public void setSoftwareClock(int channel, double frequency, double averaging_periods);

  public void setSoftwareClock(int channel, double frequency);

  public void setSoftwareClock(int channel);

  public void disableSoftwareClock();

  public SoftwareClockState getSoftwareClockState();

  /**
   * getFence yields a long, the same type waitForFence takes as fence_nonce; waitForFence and sync
   * both report their outcome as a boolean, with timeout_ms optional in each.
   */
  public long getFence(boolean flush_device);

  public long getFence();

  public boolean waitForFence(long fence_nonce, long timeout_ms);

  public boolean waitForFence(long fence_nonce);

  public boolean sync(long timeout_ms);

  public boolean sync();

  public int getInvertedChannel(int channel);

  public boolean isUnusedChannel(int channel);

  public String getConfiguration();

  public int getRegistrations(int requested_channel);

  public boolean isChannelRegistered(int requested_channel);

  public void xtra_setAutoStart(boolean enabled);

  public boolean xtra_getAutoStart();
}
