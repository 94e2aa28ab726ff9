package com.quabedex.timetagger;

/**
 * Channel settings common to taggers and servers: delays, dead time, conditional filter, event
 * divider, overflows and reference clock.
 */
public interface TimeTaggerSource{
  long TimeTaggerSource_GetInterfaceCPtr();
  void setInputDelay(int channel, long delay);

  long getInputDelay(int channel);

  void setDelayHardware(int channel, long delay);

  long getDelayHardware(int channel);

  /**
   * The range comes back as an owned LongLongVector, which frees its native object on delete or
   * finalization.
   */
  LongLongVector getDelayHardwareRange(int channel);

  void setDelaySoftware(int channel, long delay);

  long getDelaySoftware(int channel);

  /**
   * Unlike the other setters, this one returns a value.
   */
  long setDeadtime(int channel, long deadtime);

  long getDeadtime(int channel);

  LongLongVector getDeadtimeRange(int channel);

  /**
   Sets the conditional filter with the given trigger and filtered channels.
  */
  void setConditionalFilter(IntVector trigger, IntVector filtered);

  void clearConditionalFilter();

  IntVector getConditionalFilterTrigger();

  IntVector getConditionalFilterFiltered();

  /**
   Sets the event divider of the given channel.
  */
  void setEventDivider(int channel, long divisor);

  /**
   Returns the event divider of the given channel.
  */
  long getEventDivider(int channel);

  /**
   Returns the number of eventual overflows.
  */
  long getOverflows();

  /**
   Returns and clears the number of eventual overflows.
  */
  long getOverflowsAndClear();

  /**
   Clears the overflow counters.
  */
  void clearOverflows();

  /**
   Configures the reference clock on the given channel.
  */
  void setReferenceClock(int channel, double frequency, double averaging_periods, int synchronization_channel, long synchronization_offset, boolean wait_until_locked);

  /**
   * Shorter overloads drop trailing arguments; the omitted ones take the implementation's
   * defaults.
   */
  void setReferenceClock(int channel, double frequency, double averaging_periods, int synchronization_channel, long synchronization_offset);

  void setReferenceClock(int channel, double frequency, double averaging_periods, int synchronization_channel);

  void setReferenceClock(int channel, double frequency, double averaging_periods);

  void setReferenceClock(int channel, double frequency);

  void setReferenceClock(int channel);

  /**
   Disables the reference clock.
  */
  void disableReferenceClock();

  /**
   Returns the reference clock state.
  */
  ReferenceClockState getReferenceClockState();

}
