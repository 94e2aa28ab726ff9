package com.quabedex.timetagger;

import java.math.BigInteger;

public interface TimeTaggerVirtual extends TimeTaggerBase {
  long TimeTaggerVirtual_GetInterfaceCPtr();
  ULongLongVector run(double acquisitionTime);
  ULongLongVector run();
  BigInteger replay(String filename, long timeOffset, long events, boolean loop);
  BigInteger replay(String filename, long timeOffset, long events);
  BigInteger replay(String filename, long timeOffset);
  BigInteger replay(String filename);
  void stop();
  BigInteger appendFile(String filename, long timeOffset, long events, boolean loop);
  BigInteger appendFile(String filename, long timeOffset, long events);
  BigInteger appendFile(String filename, long timeOffset);
  BigInteger appendFile(String filename);
  boolean waitForCompletion(BigInteger replayID, long timeout);
  boolean waitForCompletion(BigInteger replayID);
  boolean waitForCompletion();
  boolean waitUntilFinished(BigInteger replayID, long timeout);
  boolean waitUntilFinished(BigInteger replayID);
  boolean waitUntilFinished();
  void setReplaySpeed(double speed);
  double getReplaySpeed();
  void reset();
  IntVector getChannelList();
  void setTestSignal(int channel, boolean enabled);
  void setTestSignal(IntVector channels, boolean enabled);
  boolean getTestSignal(int channel);
}
