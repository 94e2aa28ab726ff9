package com.quabedex.timetagger;

/**
 * A time tagger whose time tags are received from one or more time tag servers.
 */
public interface TimeTaggerNetwork extends TimeTaggerBase {
  /**
   * Native pointer for the network view of the tagger.
   */
  public long TimeTaggerNetwork_GetInterfaceCPtr();

  /**
   * The servers this time tagger is connected to, in the order they were given.
   */
  public TimeTaggerServerVector getTimeTaggerServers();
}
