package com.quabedex.timetagger;

/**
 * A time tag server that a network time tagger is connected to.
 */
public interface TimeTaggerServer extends TimeTaggerHardware, TimeTaggerSource {
  /**
   * Native pointer for the server view, separate from the hardware and source pointers.
   */
  public long TimeTaggerServer_GetInterfaceCPtr();

  public String getAddress();

  public AccessMode getAccessMode();

  public int getClientChannel(int channel);
}
