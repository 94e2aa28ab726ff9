/*
 * Wraps one native time-tagger object, held as a raw address, behind four Java interfaces and
 * Closeable. Almost every public method is a one-line forward to a static TTJNI native function.
 * Each forward passes the address and usually this wrapper too, then maps the result back: enum
 * values through swigValue and swigToEnum, and native containers into new wrappers that own them.
 * An ownership flag beside the address decides whether delete, close and finalize free the native
 * object or only forget it, and swigRelease passes ownership to another holder. Once delete has
 * run, the address is zero and every later forward passes zero to the native side.
 */
package com.quabedex.timetagger;

import java.io.Closeable;

/**
 * A single instance serves as TimeTagger, TimeTaggerBase, TimeTaggerSource and TimeTaggerHardware
 * at once, so code holding it through any of those types shares one native address and one
 * lifetime.
 */
public class TimeTaggerSwigImpl
	implements TimeTagger, TimeTaggerBase, TimeTaggerSource, TimeTaggerHardware, Closeable
{
	/**
	 * Address of the native object; zero means there is none, either because null was wrapped or
	 * because delete has run. It is transient so Java serialization skips it, since a raw address
	 * has no meaning once written out and read back.
	 */
	private transient long swigCPtr;
	/**
	 * True while this wrapper is responsible for freeing the native object. Both delete and
	 * swigRelease clear it before the address is dropped, so a later delete cannot free the same
	 * object a second time.
	 */
	protected transient boolean swigCMemOwn;
	
	/**
	 * Takes an existing native address as is. With cMemoryOwn false the wrapper only borrows the
	 * object, and delete will later just forget the address without freeing anything.
	 */
	protected TimeTaggerSwigImpl(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Null-tolerant accessor for handing a wrapper to native code: getCPtr(null) yields 0 rather
	 * than throwing, and a deleted wrapper also yields 0.
	 */
	protected static long getCPtr(TimeTaggerSwigImpl obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	// Hands the native pointer over to the caller and detaches this wrapper from it.
	protected static long swigRelease(TimeTaggerSwigImpl obj)
	{
		// A null wrapper releases nothing, so the result stays 0.
		long ptr = 0;
		if(obj != null)
		{
			// Only an owning wrapper can hand ownership on; passing on a borrowed address would
			// give the caller an object this wrapper never had the right to free.
			if(!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			// Ownership is cleared before delete, so delete skips the native free and only zeroes
			// the field. Trace: owned true, address P; after this step owned is false, delete sees
			// P non-zero but not owned, sets swigCPtr to 0, and P is returned to the caller
			// intact.
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}
	
	/**
	 * Runs when the garbage collector reclaims the wrapper. Because delete does nothing once the
	 * address is zero, an earlier close or delete turns this into a no-op.
	 */
	protected void finalize()
	{
		delete();
	}
	
	/**
	 * Synchronized so that two threads, or close racing the finalizer, cannot both see a non-zero
	 * owned address and free it twice.
	 */
	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				// The flag is cleared before the native call, so even a reentrant call from the
				// same thread cannot reach delete_TimeTaggerSwigImpl again.
				swigCMemOwn = false;
				TTJNI.delete_TimeTaggerSwigImpl(swigCPtr);
			}
			// Zeroed for borrowed addresses too, so the wrapper stops referring to an object it
			// does not control. Trace: owned false, address P, so nothing is freed and the field
			// becomes 0; a second delete then finds 0 and returns at once.
			swigCPtr = 0;
		}
	}
	
	/**
	 * These four pass only the raw address, not this, and return whatever address the native layer
	 * reports for the named interface view of the same object.
	 */
	public long TimeTagger_GetInterfaceCPtr()
	{
		return TTJNI.TimeTaggerSwigImpl_TimeTagger_GetInterfaceCPtr(swigCPtr);
	}
	
	public long TimeTaggerBase_GetInterfaceCPtr()
	{
		return TTJNI.TimeTaggerSwigImpl_TimeTaggerBase_GetInterfaceCPtr(swigCPtr);
	}
	
	public long TimeTaggerSource_GetInterfaceCPtr()
	{
		return TTJNI.TimeTaggerSwigImpl_TimeTaggerSource_GetInterfaceCPtr(swigCPtr);
	}
	
	public long TimeTaggerHardware_GetInterfaceCPtr()
	{
		return TTJNI.TimeTaggerSwigImpl_TimeTaggerHardware_GetInterfaceCPtr(swigCPtr);
	}
	
	/**
	 * From here on, each forward passes this after the address, which keeps the wrapper reachable
	 * for the whole native call so the finalizer cannot free the object mid-call.
	 */
	public void reset()
	{
		TTJNI.TimeTaggerSwigImpl_reset(swigCPtr, this);
	}
	
	public double[] autoCalibration()
	{
		return TTJNI.TimeTaggerSwigImpl_autoCalibration(swigCPtr, this);
	}
	
	public long[] getDistributionCount()
	{
		return TTJNI.TimeTaggerSwigImpl_getDistributionCount(swigCPtr, this);
	}
	
	public double[] getDistributionPSecs()
	{
		return TTJNI.TimeTaggerSwigImpl_getDistributionPSecs(swigCPtr, this);
	}
	
	/**
	 * The channel vector goes over as its native address plus its wrapper, which keeps it
	 * reachable during the call. interface_.swigValue() is evaluated while the arguments are
	 * built, so a null interface_ throws NullPointerException in Java before any native code runs.
	 */
	public void enableFpgaLink(IntVector channels, String name, FpgaLinkInterface interface_, boolean enable)
	{
		TTJNI.TimeTaggerSwigImpl_enableFpgaLink__SWIG_0(swigCPtr, this, IntVector.getCPtr(channels), channels, name, interface_.swigValue(), enable);
	}
	
	/**
	 * Each shorter overload calls a separate native entry point with the trailing arguments left
	 * off; what stands in for them is decided on the native side.
	 */
	public void enableFpgaLink(IntVector channels, String name, FpgaLinkInterface interface_)
	{
		TTJNI.TimeTaggerSwigImpl_enableFpgaLink__SWIG_1(swigCPtr, this, IntVector.getCPtr(channels), channels, name, interface_.swigValue());
	}
	
	public void enableFpgaLink(IntVector channels, String name)
	{
		TTJNI.TimeTaggerSwigImpl_enableFpgaLink__SWIG_2(swigCPtr, this, IntVector.getCPtr(channels), channels, name);
	}
	
	public void disableFpgaLink()
	{
		TTJNI.TimeTaggerSwigImpl_disableFpgaLink(swigCPtr, this);
	}
	
	/**
	 * mode.swigValue() is evaluated first in all three overloads, so a null mode fails in Java
	 * before the native call is made.
	 */
	public void startServer(AccessMode mode, IntVector channels, long health_check_interval_ms)
	{
		TTJNI.TimeTaggerSwigImpl_startServer__SWIG_0(swigCPtr, this, mode.swigValue(), IntVector.getCPtr(channels), channels, health_check_interval_ms);
	}
	
	public void startServer(AccessMode mode, IntVector channels)
	{
		TTJNI.TimeTaggerSwigImpl_startServer__SWIG_1(swigCPtr, this, mode.swigValue(), IntVector.getCPtr(channels), channels);
	}
	
	public void startServer(AccessMode mode)
	{
		TTJNI.TimeTaggerSwigImpl_startServer__SWIG_2(swigCPtr, this, mode.swigValue());
	}
	
	public void stopServer()
	{
		TTJNI.TimeTaggerSwigImpl_stopServer(swigCPtr, this);
	}
	
	public boolean isServerRunning()
	{
		return TTJNI.TimeTaggerSwigImpl_isServerRunning(swigCPtr, this);
	}
	
	public void setServerAddress(String address)
	{
		TTJNI.TimeTaggerSwigImpl_setServerAddress(swigCPtr, this, address);
	}
	
	public String getServerAddress()
	{
		return TTJNI.TimeTaggerSwigImpl_getServerAddress(swigCPtr, this);
	}
	
	/**
	 * The native call returns an address, and passing true marks the new StringVector as its
	 * owner, so releasing it falls to the returned wrapper and not to this one.
	 */
	public StringVector getConnectedClients()
	{
		return new StringVector(TTJNI.TimeTaggerSwigImpl_getConnectedClients(swigCPtr, this), true);
	}
	
	public void setTestSignalSource(TestSignalSource source)
	{
		TTJNI.TimeTaggerSwigImpl_setTestSignalSource(swigCPtr, this, source.swigValue());
	}
	
	/**
	 * The native side returns the enum's integer value, and swigToEnum maps it back to a
	 * TestSignalSource constant.
	 */
	public TestSignalSource getTestSignalSource()
	{
		return TestSignalSource.swigToEnum(TTJNI.TimeTaggerSwigImpl_getTestSignalSource(swigCPtr, this));
	}
	
	public StringVector fetchDeviceLicenseUpdate()
	{
		return new StringVector(TTJNI.TimeTaggerSwigImpl_fetchDeviceLicenseUpdate(swigCPtr, this), true);
	}
	
	public void xtra_setAvgRisingFalling(int channel, boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setAvgRisingFalling(swigCPtr, this, channel, activate);
	}
	
	public boolean xtra_getAvgRisingFalling(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getAvgRisingFalling(swigCPtr, this, channel);
	}
	
	public void xtra_setHighPrioChannel(int channel, boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setHighPrioChannel(swigCPtr, this, channel, activate);
	}
	
	public boolean xtra_getHighPrioChannel(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getHighPrioChannel(swigCPtr, this, channel);
	}
	
	public void xtra_setAuxOut(int channel, boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setAuxOut(swigCPtr, this, channel, activate);
	}
	
	public boolean xtra_getAuxOut(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getAuxOut(swigCPtr, this, channel);
	}
	
	public void xtra_setAuxOutSignal(int channel, double value)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setAuxOutSignal(swigCPtr, this, channel, value);
	}
	
	public double xtra_getAuxOutSignalFrequency(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getAuxOutSignalFrequency(swigCPtr, this, channel);
	}
	
	public double xtra_measureTriggerLevel(int trigger)
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_measureTriggerLevel(swigCPtr, this, trigger);
	}
	
	public void xtra_setClockSource(int channel)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setClockSource(swigCPtr, this, channel);
	}
	
	/**
	 * Plain int result, returned exactly as the native call gives it.
	 */
	public int xtra_getClockSource()
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getClockSource(swigCPtr, this);
	}
	
	public void xtra_setClockAutoSelect(boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setClockAutoSelect(swigCPtr, this, activate);
	}
	
	public boolean xtra_getClockAutoSelect()
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getClockAutoSelect(swigCPtr, this);
	}
	
	public void xtra_setClockOut(boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setClockOut(swigCPtr, this, activate);
	}
	
	/**
	 * Only the four-argument form passes port; the three-argument form uses its own entry point
	 * without it.
	 */
	public void xtra_enableStreamInterfaceUDP(String address, String remoteAddress, String mac, int port)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_enableStreamInterfaceUDP__SWIG_0(swigCPtr, this, address, remoteAddress, mac, port);
	}
	
	public void xtra_enableStreamInterfaceUDP(String address, String remoteAddress, String mac)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_enableStreamInterfaceUDP__SWIG_1(swigCPtr, this, address, remoteAddress, mac);
	}
	
	public void xtra_disableStreamInterfaceUDP()
	{
		TTJNI.TimeTaggerSwigImpl_xtra_disableStreamInterfaceUDP(swigCPtr, this);
	}
	
	public void xtra_setFanSpeed(double speed)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setFanSpeed__SWIG_0(swigCPtr, this, speed);
	}
	
	public void xtra_setFanSpeed()
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setFanSpeed__SWIG_1(swigCPtr, this);
	}
	
	public void setInputMux(int channel, int input)
	{
		TTJNI.TimeTaggerSwigImpl_setInputMux(swigCPtr, this, channel, input);
	}
	
	public int getInputMux(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getInputMux(swigCPtr, this, channel);
	}
	
	/**
	 * Both overloads return the native long unchanged; the shorter one leaves out writeKey.
	 */
	public long factoryAccess(long address, long value, long key, long addressMask, boolean writeKey)
	{
		return TTJNI.TimeTaggerSwigImpl_factoryAccess__SWIG_0(swigCPtr, this, address, value, key, addressMask, writeKey);
	}
	
	public long factoryAccess(long address, long value, long key, long addressMask)
	{
		return TTJNI.TimeTaggerSwigImpl_factoryAccess__SWIG_1(swigCPtr, this, address, value, key, addressMask);
	}
	
	public void updateBMCFirmware(String path)
	{
		TTJNI.TimeTaggerSwigImpl_updateBMCFirmware(swigCPtr, this, path);
	}
	
	/**
	 * Makes the wrapper usable in try-with-resources. It is the same as delete, so closing twice,
	 * or closing and later being finalized, frees the native object no more than once.
	 */
	public void close()
	{
		delete();
	}
	
	public void setSoftwareClock(int output, double divider, double width, boolean returnPrevious)
	{
		TTJNI.TimeTaggerSwigImpl_setSoftwareClock__SWIG_0(swigCPtr, this, output, divider, width, returnPrevious);
	}
	
	public void setSoftwareClock(int output, double divider, double width)
	{
		TTJNI.TimeTaggerSwigImpl_setSoftwareClock__SWIG_1(swigCPtr, this, output, divider, width);
	}
	
	public void setSoftwareClock(int output, double divider)
	{
		TTJNI.TimeTaggerSwigImpl_setSoftwareClock__SWIG_2(swigCPtr, this, output, divider);
	}
	
	public void setSoftwareClock(int output)
	{
		TTJNI.TimeTaggerSwigImpl_setSoftwareClock__SWIG_3(swigCPtr, this, output);
	}
	
	public void disableSoftwareClock()
	{
		TTJNI.TimeTaggerSwigImpl_disableSoftwareClock(swigCPtr, this);
	}
	
	/**
	 * Each call builds a new SoftwareClockState wrapper that is marked as owning the returned
	 * native object.
	 */
	public SoftwareClockState getSoftwareClockState()
	{
		return new SoftwareClockState(TTJNI.TimeTaggerSwigImpl_getSoftwareClockState(swigCPtr, this), true);
	}
	
	/**
	 * Returns a native long of the same type as the fence parameter of waitForFence. The overload
	 * without invalidateNow goes to a separate native entry point.
	 */
	public long getFence(boolean invalidateNow)
	{
		return TTJNI.TimeTaggerSwigImpl_getFence__SWIG_0(swigCPtr, this, invalidateNow);
	}
	
	public long getFence()
	{
		return TTJNI.TimeTaggerSwigImpl_getFence__SWIG_1(swigCPtr, this);
	}
	
	/**
	 * Both forms return the native boolean unchanged; only the first passes a milliseconds limit.
	 */
	public boolean waitForFence(long fence, long milliseconds)
	{
		return TTJNI.TimeTaggerSwigImpl_waitForFence__SWIG_0(swigCPtr, this, fence, milliseconds);
	}
	
	public boolean waitForFence(long fence)
	{
		return TTJNI.TimeTaggerSwigImpl_waitForFence__SWIG_1(swigCPtr, this, fence);
	}
	
	/**
	 * As with waitForFence, the timeout is optional, and the overload without it has its own
	 * native entry point.
	 */
	public boolean sync(long timeout)
	{
		return TTJNI.TimeTaggerSwigImpl_sync__SWIG_0(swigCPtr, this, timeout);
	}
	
	public boolean sync()
	{
		return TTJNI.TimeTaggerSwigImpl_sync__SWIG_1(swigCPtr, this);
	}
	
	public int getInvertedChannel(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getInvertedChannel(swigCPtr, this, channel);
	}
	
	public boolean isUnusedChannel(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_isUnusedChannel(swigCPtr, this, channel);
	}
	
	public String getConfiguration()
	{
		return TTJNI.TimeTaggerSwigImpl_getConfiguration(swigCPtr, this);
	}
	
	public int getRegistrations(int domain)
	{
		return TTJNI.TimeTaggerSwigImpl_getRegistrations(swigCPtr, this, domain);
	}
	
	public boolean isChannelRegistered(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_isChannelRegistered(swigCPtr, this, channel);
	}
	
	public void xtra_setAutoStart(boolean enabled)
	{
		TTJNI.TimeTaggerSwigImpl_xtra_setAutoStart(swigCPtr, this, enabled);
	}
	
	public boolean xtra_getAutoStart()
	{
		return TTJNI.TimeTaggerSwigImpl_xtra_getAutoStart(swigCPtr, this);
	}
	
	public void setInputDelay(int channel, long delay)
	{
		TTJNI.TimeTaggerSwigImpl_setInputDelay(swigCPtr, this, channel, delay);
	}
	
	public long getInputDelay(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getInputDelay(swigCPtr, this, channel);
	}
	
	public void setDelayHardware(int channel, long delay)
	{
		TTJNI.TimeTaggerSwigImpl_setDelayHardware(swigCPtr, this, channel, delay);
	}
	
	public long getDelayHardware(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getDelayHardware(swigCPtr, this, channel);
	}
	
	/**
	 * The range comes back as an owning LongLongVector, built new on every call.
	 */
	public LongLongVector getDelayHardwareRange(int channel)
	{
		return new LongLongVector(TTJNI.TimeTaggerSwigImpl_getDelayHardwareRange(swigCPtr, this, channel), true);
	}
	
	public void setDelaySoftware(int channel, long delay)
	{
		TTJNI.TimeTaggerSwigImpl_setDelaySoftware(swigCPtr, this, channel, delay);
	}
	
	public long getDelaySoftware(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getDelaySoftware(swigCPtr, this, channel);
	}
	
	/**
	 * Unlike the other setters here, this one returns a value: the native long is handed straight
	 * back to the caller.
	 */
	public long setDeadtime(int channel, long newDeadtime)
	{
		return TTJNI.TimeTaggerSwigImpl_setDeadtime(swigCPtr, this, channel, newDeadtime);
	}
	
	public long getDeadtime(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getDeadtime(swigCPtr, this, channel);
	}
	
	public LongLongVector getDeadtimeRange(int channel)
	{
		return new LongLongVector(TTJNI.TimeTaggerSwigImpl_getDeadtimeRange(swigCPtr, this, channel), true);
	}
	
	/**
	 * Both vectors are passed as an address and wrapper pair, so each stays reachable for the
	 * length of the call.
	 */
	public void setConditionalFilter(IntVector triggers, IntVector filtered)
	{
		TTJNI.TimeTaggerSwigImpl_setConditionalFilter(swigCPtr, this, IntVector.getCPtr(triggers), triggers, IntVector.getCPtr(filtered), filtered);
	}
	
	public void clearConditionalFilter()
	{
		TTJNI.TimeTaggerSwigImpl_clearConditionalFilter(swigCPtr, this);
	}
	
	public IntVector getConditionalFilterTrigger()
	{
		return new IntVector(TTJNI.TimeTaggerSwigImpl_getConditionalFilterTrigger(swigCPtr, this), true);
	}
	
	public IntVector getConditionalFilterFiltered()
	{
		return new IntVector(TTJNI.TimeTaggerSwigImpl_getConditionalFilterFiltered(swigCPtr, this), true);
	}
	
	public void setEventDivider(int channel, long divider)
	{
		TTJNI.TimeTaggerSwigImpl_setEventDivider(swigCPtr, this, channel, divider);
	}
	
	public long getEventDivider(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getEventDivider(swigCPtr, this, channel);
	}
	
	public long getOverflows()
	{
		return TTJNI.TimeTaggerSwigImpl_getOverflows(swigCPtr, this);
	}
	
	/**
	 * Reading and clearing happen in one native call. Calling getOverflows and then clearOverflows
	 * instead makes two separate native calls, and nothing in this class joins them.
	 */
	public long getOverflowsAndClear()
	{
		return TTJNI.TimeTaggerSwigImpl_getOverflowsAndClear(swigCPtr, this);
	}
	
	public void clearOverflows()
	{
		TTJNI.TimeTaggerSwigImpl_clearOverflows(swigCPtr, this);
	}
	
	/**
	 * Six overloads run from all six arguments down to channel alone, each with its own native
	 * entry point. Arguments drop off from the right: streaming first, then patternValue,
	 * patternBits, tolerance and frequency.
	 */
	public void setReferenceClock(int channel, double frequency, double tolerance, int patternBits, long patternValue, boolean streaming)
	{
		TTJNI.TimeTaggerSwigImpl_setReferenceClock__SWIG_0(swigCPtr, this, channel, frequency, tolerance, patternBits, patternValue, streaming);
	}
	
	public void setReferenceClock(int channel, double frequency, double tolerance, int patternBits, long patternValue)
	{
		TTJNI.TimeTaggerSwigImpl_setReferenceClock__SWIG_1(swigCPtr, this, channel, frequency, tolerance, patternBits, patternValue);
	}
	
	public void setReferenceClock(int channel, double frequency, double tolerance, int patternBits)
	{
		TTJNI.TimeTaggerSwigImpl_setReferenceClock__SWIG_2(swigCPtr, this, channel, frequency, tolerance, patternBits);
	}
	
	public void setReferenceClock(int channel, double frequency, double tolerance)
	{
		TTJNI.TimeTaggerSwigImpl_setReferenceClock__SWIG_3(swigCPtr, this, channel, frequency, tolerance);
	}
	
	public void setReferenceClock(int channel, double frequency)
	{
		TTJNI.TimeTaggerSwigImpl_setReferenceClock__SWIG_4(swigCPtr, this, channel, frequency);
	}
	
	public void setReferenceClock(int channel)
	{
		TTJNI.TimeTaggerSwigImpl_setReferenceClock__SWIG_5(swigCPtr, this, channel);
	}
	
	public void disableReferenceClock()
	{
		TTJNI.TimeTaggerSwigImpl_disableReferenceClock(swigCPtr, this);
	}
	
	public ReferenceClockState getReferenceClockState()
	{
		return new ReferenceClockState(TTJNI.TimeTaggerSwigImpl_getReferenceClockState(swigCPtr, this), true);
	}
	
	public void setTriggerLevel(int channel, double voltage)
	{
		TTJNI.TimeTaggerSwigImpl_setTriggerLevel(swigCPtr, this, channel, voltage);
	}
	
	public double getTriggerLevel(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getTriggerLevel(swigCPtr, this, channel);
	}
	
	public long getHardwareDelayCompensation(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getHardwareDelayCompensation(swigCPtr, this, channel);
	}
	
	public void setHardwareDelayCompensationActive(boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_setHardwareDelayCompensationActive(swigCPtr, this, activate);
	}
	
	public void setInputImpedanceHigh(int channel, boolean value)
	{
		TTJNI.TimeTaggerSwigImpl_setInputImpedanceHigh(swigCPtr, this, channel, value);
	}
	
	public boolean getInputImpedanceHigh(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getInputImpedanceHigh(swigCPtr, this, channel);
	}
	
	public void setInputHysteresis(int channel, int hysteresis)
	{
		TTJNI.TimeTaggerSwigImpl_setInputHysteresis(swigCPtr, this, channel, hysteresis);
	}
	
	public int getInputHysteresis(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getInputHysteresis(swigCPtr, this, channel);
	}
	
	public void setNormalization(IntVector channels, boolean activate)
	{
		TTJNI.TimeTaggerSwigImpl_setNormalization(swigCPtr, this, IntVector.getCPtr(channels), channels, activate);
	}
	
	public boolean getNormalization(int domain)
	{
		return TTJNI.TimeTaggerSwigImpl_getNormalization(swigCPtr, this, domain);
	}
	
	public String getSerial()
	{
		return TTJNI.TimeTaggerSwigImpl_getSerial(swigCPtr, this);
	}
	
	public String getModel()
	{
		return TTJNI.TimeTaggerSwigImpl_getModel(swigCPtr, this);
	}
	
	public String getPcbVersion()
	{
		return TTJNI.TimeTaggerSwigImpl_getPcbVersion(swigCPtr, this);
	}
	
	public String getFirmwareVersion()
	{
		return TTJNI.TimeTaggerSwigImpl_getFirmwareVersion(swigCPtr, this);
	}
	
	/**
	 * Wrapped with true like the other vector results, so the caller's DoubleVector owns the
	 * native storage.
	 */
	public DoubleVector getDACRange()
	{
		return new DoubleVector(TTJNI.TimeTaggerSwigImpl_getDACRange(swigCPtr, this), true);
	}
	
	public DoubleVector getTriggerLevelRange(int channel)
	{
		return new DoubleVector(TTJNI.TimeTaggerSwigImpl_getTriggerLevelRange(swigCPtr, this, channel), true);
	}
	
	/**
	 * type.swigValue() means a null type throws before the native call. The no-argument form has
	 * its own native entry point.
	 */
	public IntVector getChannelList(ChannelEdge type)
	{
		return new IntVector(TTJNI.TimeTaggerSwigImpl_getChannelList__SWIG_0(swigCPtr, this, type.swigValue()), true);
	}
	
	public IntVector getChannelList()
	{
		return new IntVector(TTJNI.TimeTaggerSwigImpl_getChannelList__SWIG_1(swigCPtr, this), true);
	}
	
	public void setHardwareBufferSize(int size)
	{
		TTJNI.TimeTaggerSwigImpl_setHardwareBufferSize(swigCPtr, this, size);
	}
	
	public int getHardwareBufferSize()
	{
		return TTJNI.TimeTaggerSwigImpl_getHardwareBufferSize(swigCPtr, this);
	}
	
	public long getPsPerClock()
	{
		return TTJNI.TimeTaggerSwigImpl_getPsPerClock(swigCPtr, this);
	}
	
	public void setStreamBlockSize(int maxEvents, int timeout)
	{
		TTJNI.TimeTaggerSwigImpl_setStreamBlockSize(swigCPtr, this, maxEvents, timeout);
	}
	
	public int getStreamBlockSizeEvents()
	{
		return TTJNI.TimeTaggerSwigImpl_getStreamBlockSizeEvents(swigCPtr, this);
	}
	
	public int getStreamBlockSizeLatency()
	{
		return TTJNI.TimeTaggerSwigImpl_getStreamBlockSizeLatency(swigCPtr, this);
	}
	
	/**
	 * Takes either one channel or a vector of channels; the vector form passes both its address
	 * and its wrapper.
	 */
	public void setTestSignal(int channel, boolean enable)
	{
		TTJNI.TimeTaggerSwigImpl_setTestSignal__SWIG_0(swigCPtr, this, channel, enable);
	}
	
	public void setTestSignal(IntVector channels, boolean enable)
	{
		TTJNI.TimeTaggerSwigImpl_setTestSignal__SWIG_1(swigCPtr, this, IntVector.getCPtr(channels), channels, enable);
	}
	
	public boolean getTestSignal(int channel)
	{
		return TTJNI.TimeTaggerSwigImpl_getTestSignal(swigCPtr, this, channel);
	}
	
	public void setTestSignalDivider(int divider)
	{
		TTJNI.TimeTaggerSwigImpl_setTestSignalDivider(swigCPtr, this, divider);
	}
	
	public int getTestSignalDivider()
	{
		return TTJNI.TimeTaggerSwigImpl_getTestSignalDivider(swigCPtr, this);
	}
	
	public String getDeviceLicense()
	{
		return TTJNI.TimeTaggerSwigImpl_getDeviceLicense(swigCPtr, this);
	}
	
	public String getSensorData()
	{
		return TTJNI.TimeTaggerSwigImpl_getSensorData(swigCPtr, this);
	}
	
	public void disableLEDs(boolean value)
	{
		TTJNI.TimeTaggerSwigImpl_disableLEDs(swigCPtr, this, value);
	}
	
	public void setLED(long value)
	{
		TTJNI.TimeTaggerSwigImpl_setLED(swigCPtr, this, value);
	}
	
	public void setSoundFrequency(long frequency)
	{
		TTJNI.TimeTaggerSwigImpl_setSoundFrequency(swigCPtr, this, frequency);
	}
	
	public void setTimeTaggerNetworkStreamCompression(boolean enable)
	{
		TTJNI.TimeTaggerSwigImpl_setTimeTaggerNetworkStreamCompression(swigCPtr, this, enable);
	}
	
	public int getChannelNumberScheme()
	{
		return TTJNI.TimeTaggerSwigImpl_getChannelNumberScheme(swigCPtr, this);
	}
	
	public void setInternalClockTrim(double trim)
	{
		TTJNI.TimeTaggerSwigImpl_setInternalClockTrim(swigCPtr, this, trim);
	}
	
	/**
	 * Like the other getters, it returns the native result directly, with no caching on the Java
	 * side.
	 */
	public double getInternalClockTrim()
	{
		return TTJNI.TimeTaggerSwigImpl_getInternalClockTrim(swigCPtr, this);
	}
}
