package com.quabedex.timetagger;

import java.math.BigInteger;

/**
 * <p>This class implements a virtual version of the Time Tagger API.
 *
 * <p>It can replay dump files of previously recorded data but no actual hardware can live behind this interface.
 * It is used to analyze and decode previously recorded processed data.
 *
 * @see TimeTagger
 *
 */
public interface TimeTaggerVirtual extends TimeTaggerBase {
/** Internal use only. */
public long TimeTaggerVirtual_GetInterfaceCPtr();
/**
 * Advances the incoming data stream until at least duration time in seconds of valid data is available in the Time Tagger device.
 *
 * @see stop for stopping processing of this data stream
 * @see waitForCompletion to block until the processing of this incoming data has completed
 */
public ULongVector run(double duration);

/**
 * Initiates processing of any data that is present in the Time Tagger at call time.
 *
 * @see stop for stopping processing of this data stream
 * @see waitForCompletion to block until the processing of this incoming data has completed
 */
public ULongVector run();

/**
 * Reads and emulates a dump file. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 *
 */
public BigInteger replay(String filename, long begin, long end, boolean lastPartial);

/**
 * Reads and emulates a dump file. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 *
 */
public BigInteger replay(String filename, long begin, long end);

/**
 * Reads and emulates a dump file. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 *
 */
public BigInteger replay(String filename, long begin);

/**
 * Reads and emulates a dump file. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 *
 */
public BigInteger replay(String filename);

/**
 * Stop processing time tags.
 *
 * Stops any processing and data taking by virtual Time Tagger device.
 *
 * @see run
 */
public void stop();

/**
 * Appends a dump file to the queue of previous appended file dumps. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 * @see appendFile
 */
public BigInteger appendFile(String filename, long begin, long end, boolean lastPartial);

/**
 * Appends a dump file to the queue of previous appended file dumps. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 * @see appendFile
 */
public BigInteger appendFile(String filename, long begin, long end);

/**
 * Appends a dump file to the queue of previous appended file dumps. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 * @see appendFile
 */
public BigInteger appendFile(String filename, long begin);

/**
 * Appends a dump file to the queue of previous appended file dumps. Behaves similar to a Time Tagger device under the hood.
 *
 * @see run
 * @see appendFile
 */
public BigInteger appendFile(String filename);

/**
 * Waits until the data from the requested processing task is completed.
 *
 * @return true if the processing has completed, or false on timeout
 *
 * @see run
 * @see replay
 * @see appendFile
 *
 */
public boolean waitForCompletion(BigInteger handle, long timeout);

/**
 * Waits until the data from the requested processing task is completed.
 *
 * @return true if the processing has completed, or false on timeout
 *
 * @see run
 * @see replay
 * @see appendFile
 *
 */
public boolean waitForCompletion(BigInteger handle);

/**
 * Waits until the data from the requested processing task is completed.
 *
 * @return true if the processing has completed, or false on timeout
 *
 * @see run
 * @see replay
 * @see appendFile
 *
 */
public boolean waitForCompletion();

/**
 * Waits until a previous processing task has been completely processed, or until a timeout occurs
 *
 * @return true if the processing has completed, or false on timeout
 *
 * @see run
 * @see replay
 * @see appendFile
 *
 */
public boolean waitUntilFinished(BigInteger handle, long timeout);

/**
 * Waits until a previous processing task has been completely processed, or until a timeout occurs
 *
 * @return true if the processing has completed, or false on timeout
 *
 * @see run
 * @see replay
 * @see appendFile
 *
 */
public boolean waitUntilFinished(BigInteger handle);

/**
 * Waits until a previous processing task has been completely processed, or until a timeout occurs
 *
 * @return true if the processing has completed, or false on timeout
 *
 * @see run
 * @see replay
 * @see appendFile
 *
 */
public boolean waitUntilFinished();

/**
 * Sets replay speed of timing data.
 *
 * A replay speed of 1 mimics the incoming data rate as it has been recorded; a higher (lower) value mimics a faster (slower) rate.
 *
 */
public void setReplaySpeed(double speed);

/**
 * Gets replay speed of timing data.
 *
 * @see setReplaySpeed
 *
 */
public double getReplaySpeed();

/**
 * Resets the virtual Time Tagger.
 */
public void reset();

/**
 * Returns the list of channels.
 */
public IntVector getChannelList();

/**
 * Enables/disables the internal test signal on the given input channel.
 */
public void setTestSignal(int channel, boolean enabled);

/**
 * Enables/disables the internal test signal on the given input channels.
 */
public void setTestSignal(IntVector channels, boolean enabled);

/**
 * Returns whether the internal test signal is enabled on the given channel.
 */
public boolean getTestSignal(int channel);

}
