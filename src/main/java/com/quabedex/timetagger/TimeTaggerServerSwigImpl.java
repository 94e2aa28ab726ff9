/*
 * Wraps a native server object behind a long handle and forwards each device, source and server
 * call to a matching static method on TTJNI. Most calls pass the handle together with the wrapper
 * itself. The handle and an ownership flag are the only state. delete, close and finalize all lead
 * to delete, which frees the native object once if this wrapper owns it and then zeroes the
 * handle, so any later call passes a zero handle. Vector and state results come back as new
 * wrappers with ownership set.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

public class TimeTaggerServerSwigImpl implements TimeTaggerServer, TimeTaggerHardware, TimeTaggerSource, Closeable {
	/**
	 * Takes a raw native handle; cMemoryOwn decides whether delete frees it, so pass true only for
	 * a handle that this wrapper alone should free.
	 */
	protected TimeTaggerServerSwigImpl(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets sibling wrappers hand this object to native calls; a null object maps to handle 0.
	 */
	protected static long getCPtr(TimeTaggerServerSwigImpl obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Changes only the flag, not the handle: after setting false, a later delete just forgets the
	 * handle instead of freeing it.
	 */
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	/**
	 * Fallback cleanup when the wrapper is collected without close; the checks in delete make it
	 * do nothing after an explicit close.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: the own flag is cleared before the native free and the handle
	 * is zeroed after it. A second call, from close, finalize or another thread, therefore finds
	 * swigCPtr at 0 and does nothing. A non-owning wrapper only drops the handle.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TTJNI.delete_TimeTaggerServerSwigImpl(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each of these three asks the native side for this object's pointer as one of its interfaces;
	 * unlike the calls below, they pass only the handle and not the wrapper.
	 */
	public long TimeTaggerServer_GetInterfaceCPtr() {
		return TTJNI.TimeTaggerServerSwigImpl_TimeTaggerServer_GetInterfaceCPtr(swigCPtr);
	}

	public long TimeTaggerHardware_GetInterfaceCPtr() {
		return TTJNI.TimeTaggerServerSwigImpl_TimeTaggerHardware_GetInterfaceCPtr(swigCPtr);
	}

	public long TimeTaggerSource_GetInterfaceCPtr() {
		return TTJNI.TimeTaggerServerSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
	}

	/**
	 * Passing this alongside the handle keeps the wrapper reachable for the length of the native
	 * call, so finalize cannot free the handle while the call runs; the same pattern holds for the
	 * calls below.
	 */
	public String getAddress() {
		return TTJNI.TimeTaggerServerSwigImpl_getAddress(swigCPtr, this);
	}

	/**
	 * The native call yields an int code, and AccessMode.swigToEnum turns it back into the enum
	 * constant.
	 */
	public AccessMode getAccessMode() {
		return AccessMode.swigToEnum(TTJNI.TimeTaggerServerSwigImpl_getAccessMode(swigCPtr, this));
	}

	public int getClientChannel(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getClientChannel(swigCPtr, this, channel);
	}

	/**
	 * Closeable hook, so try-with-resources frees the native object through delete.
	 */
	public void close() {
		delete();
	}

	public void setTriggerLevel(int channel, double voltage) {
		TTJNI.TimeTaggerServerSwigImpl_setTriggerLevel(swigCPtr, this, channel, voltage);
	}

	public double getTriggerLevel(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getTriggerLevel(swigCPtr, this, channel);
	}

	public long getHardwareDelayCompensation(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getHardwareDelayCompensation(swigCPtr, this, channel);
	}

	public void setHardwareDelayCompensationActive(boolean active) {
		TTJNI.TimeTaggerServerSwigImpl_setHardwareDelayCompensationActive(swigCPtr, this, active);
	}

	public void setInputImpedanceHigh(int channel, boolean enable_high_impedance) {
		TTJNI.TimeTaggerServerSwigImpl_setInputImpedanceHigh(swigCPtr, this, channel, enable_high_impedance);
	}

	public boolean getInputImpedanceHigh(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getInputImpedanceHigh(swigCPtr, this, channel);
	}

	public void setInputHysteresis(int channel, int hysteresis) {
		TTJNI.TimeTaggerServerSwigImpl_setInputHysteresis(swigCPtr, this, channel, hysteresis);
	}

	public int getInputHysteresis(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getInputHysteresis(swigCPtr, this, channel);
	}

	/**
	 * The channel list crosses as its IntVector handle plus the IntVector object itself, which
	 * keeps the list reachable during the call.
	 */
	public void setNormalization(IntVector channels, boolean enable) {
		TTJNI.TimeTaggerServerSwigImpl_setNormalization(swigCPtr, this, IntVector.getCPtr(channels), channels, enable);
	}

	public boolean getNormalization(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getNormalization(swigCPtr, this, channel);
	}

	public String getSerial() {
		return TTJNI.TimeTaggerServerSwigImpl_getSerial(swigCPtr, this);
	}

	public String getModel() {
		return TTJNI.TimeTaggerServerSwigImpl_getModel(swigCPtr, this);
	}

	public String getPcbVersion() {
		return TTJNI.TimeTaggerServerSwigImpl_getPcbVersion(swigCPtr, this);
	}

	public String getFirmwareVersion() {
		return TTJNI.TimeTaggerServerSwigImpl_getFirmwareVersion(swigCPtr, this);
	}

	/**
	 * The result is wrapped with ownership set, so each call yields a fresh DoubleVector, and the
	 * native storage belongs to that vector rather than to this object.
	 */
	public DoubleVector getDACRange() {
		return new DoubleVector(TTJNI.TimeTaggerServerSwigImpl_getDACRange(swigCPtr, this), true);
	}

	public DoubleVector getTriggerLevelRange(int channel) {
		return new DoubleVector(TTJNI.TimeTaggerServerSwigImpl_getTriggerLevelRange(swigCPtr, this, channel), true);
	}

	/**
	 * event_types is sent as its swigValue integer, so a null argument throws NullPointerException
	 * before any native call. The no-argument overload below uses its own native entry point
	 * instead of calling this one.
	 */
	public IntVector getChannelList(ChannelEdge event_types) {
		return new IntVector(TTJNI.TimeTaggerServerSwigImpl_getChannelList__SWIG_0(swigCPtr, this, event_types.swigValue()), true);
	}

	public IntVector getChannelList() {
		return new IntVector(TTJNI.TimeTaggerServerSwigImpl_getChannelList__SWIG_1(swigCPtr, this), true);
	}

	public void setHardwareBufferSize(int size) {
		TTJNI.TimeTaggerServerSwigImpl_setHardwareBufferSize(swigCPtr, this, size);
	}

	public int getHardwareBufferSize() {
		return TTJNI.TimeTaggerServerSwigImpl_getHardwareBufferSize(swigCPtr, this);
	}

	public long getPsPerClock() {
		return TTJNI.TimeTaggerServerSwigImpl_getPsPerClock(swigCPtr, this);
	}

	/**
	 * Both block-size limits are set in one call; the two getters below read them back separately.
	 */
	public void setStreamBlockSize(int events_per_block, int latency_in_milliseconds) {
		TTJNI.TimeTaggerServerSwigImpl_setStreamBlockSize(swigCPtr, this, events_per_block, latency_in_milliseconds);
	}

	public int getStreamBlockSizeEvents() {
		return TTJNI.TimeTaggerServerSwigImpl_getStreamBlockSizeEvents(swigCPtr, this);
	}

	public int getStreamBlockSizeLatency() {
		return TTJNI.TimeTaggerServerSwigImpl_getStreamBlockSizeLatency(swigCPtr, this);
	}

	public void setTestSignal(int channel, boolean enabled) {
		TTJNI.TimeTaggerServerSwigImpl_setTestSignal__SWIG_0(swigCPtr, this, channel, enabled);
	}

	/**
	 * The vector form goes to its own native entry point and passes the list's handle together
	 * with the list.
	 */
	public void setTestSignal(IntVector channels, boolean enabled) {
		TTJNI.TimeTaggerServerSwigImpl_setTestSignal__SWIG_1(swigCPtr, this, IntVector.getCPtr(channels), channels, enabled);
	}

	public boolean getTestSignal(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getTestSignal(swigCPtr, this, channel);
	}

	public void setTestSignalDivider(int divider) {
		TTJNI.TimeTaggerServerSwigImpl_setTestSignalDivider(swigCPtr, this, divider);
	}

	public int getTestSignalDivider() {
		return TTJNI.TimeTaggerServerSwigImpl_getTestSignalDivider(swigCPtr, this);
	}

	public String getDeviceLicense() {
		return TTJNI.TimeTaggerServerSwigImpl_getDeviceLicense(swigCPtr, this);
	}

	public String getSensorData() {
		return TTJNI.TimeTaggerServerSwigImpl_getSensorData(swigCPtr, this);
	}

	public void disableLEDs(boolean disable_leds) {
		TTJNI.TimeTaggerServerSwigImpl_disableLEDs(swigCPtr, this, disable_leds);
	}

	public void setLED(long led_pattern) {
		TTJNI.TimeTaggerServerSwigImpl_setLED(swigCPtr, this, led_pattern);
	}

	public void setSoundFrequency(long freq) {
		TTJNI.TimeTaggerServerSwigImpl_setSoundFrequency(swigCPtr, this, freq);
	}

	public void setTimeTaggerNetworkStreamCompression(boolean enable) {
		TTJNI.TimeTaggerServerSwigImpl_setTimeTaggerNetworkStreamCompression(swigCPtr, this, enable);
	}

	public int getChannelNumberScheme() {
		return TTJNI.TimeTaggerServerSwigImpl_getChannelNumberScheme(swigCPtr, this);
	}

	public void setInternalClockTrim(double clocktrim) {
		TTJNI.TimeTaggerServerSwigImpl_setInternalClockTrim(swigCPtr, this, clocktrim);
	}

	public double getInternalClockTrim() {
		return TTJNI.TimeTaggerServerSwigImpl_getInternalClockTrim(swigCPtr, this);
	}

	public void setInputDelay(int channel, long delay) {
		TTJNI.TimeTaggerServerSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
	}

	public long getInputDelay(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getInputDelay(swigCPtr, this, channel);
	}

	public void setDelayHardware(int channel, long delay) {
		TTJNI.TimeTaggerServerSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
	}

	public long getDelayHardware(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getDelayHardware(swigCPtr, this, channel);
	}

	/**
	 * The range comes back as a LongLongVector with ownership set, as does getDeadtimeRange below.
	 */
	public LongLongVector getDelayHardwareRange(int channel) {
		return new LongLongVector(TTJNI.TimeTaggerServerSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
	}

	public void setDelaySoftware(int channel, long delay) {
		TTJNI.TimeTaggerServerSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
	}

	public long getDelaySoftware(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getDelaySoftware(swigCPtr, this, channel);
	}

	/**
	 * Unlike the other setters, this one returns a value, passed straight through from the native
	 * call.
	 */
	public long setDeadtime(int channel, long deadtime) {
		return TTJNI.TimeTaggerServerSwigImpl_setDeadtime(swigCPtr, this, channel, deadtime);
	}

	public long getDeadtime(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getDeadtime(swigCPtr, this, channel);
	}

	public LongLongVector getDeadtimeRange(int channel) {
		return new LongLongVector(TTJNI.TimeTaggerServerSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
	}

	/**
	 * Both channel lists cross as handle-and-object pairs in one call; clearConditionalFilter and
	 * the two getters below each use separate entry points.
	 */
	public void setConditionalFilter(IntVector trigger, IntVector filtered) {
		TTJNI.TimeTaggerServerSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(trigger), trigger, IntVector.getCPtr(filtered), filtered);
	}

	public void clearConditionalFilter() {
		TTJNI.TimeTaggerServerSwigImpl_clearConditionalFilter(swigCPtr, this);
	}

	public IntVector getConditionalFilterTrigger() {
		return new IntVector(TTJNI.TimeTaggerServerSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
	}

	public IntVector getConditionalFilterFiltered() {
		return new IntVector(TTJNI.TimeTaggerServerSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
	}

	public void setEventDivider(int channel, long divider) {
		TTJNI.TimeTaggerServerSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
	}

	public long getEventDivider(int channel) {
		return TTJNI.TimeTaggerServerSwigImpl_getEventDivider(swigCPtr, this, channel);
	}

	public long getOverflows() {
		return TTJNI.TimeTaggerServerSwigImpl_getOverflows(swigCPtr, this);
	}

	/**
	 * Reading and clearing happen in this single native call, unlike calling getOverflows and then
	 * clearOverflows.
	 */
	public long getOverflowsAndClear() {
		return TTJNI.TimeTaggerServerSwigImpl_getOverflowsAndClear(swigCPtr, this);
	}

	public void clearOverflows() {
		TTJNI.TimeTaggerServerSwigImpl_clearOverflows(swigCPtr, this);
	}

	/**
	 * Six overloads drop trailing arguments one at a time, down to out_channel alone. Each
	 * overload calls its own native entry point, and this class supplies no values for the omitted
	 * arguments.
	 */
	public void setReferenceClock(int out_channel, double frequency, double amplitude, int in_channel, long deadtime, boolean pulldown_input) {
		TTJNI.TimeTaggerServerSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, out_channel, frequency, amplitude, in_channel, deadtime, pulldown_input);
	}

	public void setReferenceClock(int out_channel, double frequency, double amplitude, int in_channel, long deadtime) {
		TTJNI.TimeTaggerServerSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, out_channel, frequency, amplitude, in_channel, deadtime);
	}

	public void setReferenceClock(int out_channel, double frequency, double amplitude, int in_channel) {
		TTJNI.TimeTaggerServerSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, out_channel, frequency, amplitude, in_channel);
	}

	public void setReferenceClock(int out_channel, double frequency, double amplitude) {
		TTJNI.TimeTaggerServerSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, out_channel, frequency, amplitude);
	}

	public void setReferenceClock(int channel, double frequency) {
		TTJNI.TimeTaggerServerSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, channel, frequency);
	}

	public void setReferenceClock(int out_channel) {
		TTJNI.TimeTaggerServerSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, out_channel);
	}

	public void disableReferenceClock() {
		TTJNI.TimeTaggerServerSwigImpl_disableReferenceClock(swigCPtr, this);
	}

	/**
	 * The state comes back as a new ReferenceClockState wrapper with ownership set.
	 */
	public ReferenceClockState getReferenceClockState() {
		return new ReferenceClockState(TTJNI.TimeTaggerServerSwigImpl_getReferenceClockState(swigCPtr, this), true);
	}

	/**
	 * Native address of the wrapped object, or 0 once delete has run; transient, since a
	 * serialized copy could not carry a live native address.
	 */
	private transient long swigCPtr;
	/**
	 * True while delete must free the native object; cleared by delete and by
	 * swigSetCMemOwn(false).
	 */
	private transient boolean swigCMemOwn;

}
