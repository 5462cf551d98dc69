/*
 * Forwards each log call to exactly one of two sinks, chosen by a SinkType that can be changed at
 * runtime.
 */
package cz.dorvezo.ali.logging;

/**
 * {@link LogSink} switchable to native or logcat logging
 */
public class SwitchingLogSink implements LogSink {

	public enum SinkType {
		NATIVE,
		LOGCAT
	}

	private SinkType mSinkType;

	private final LogSink mNativeSink;
	private final LogSink mLogcatSink;

	public SwitchingLogSink(SinkType type, LogSink nativeSink, LogSink logcatSink) {
		mSinkType = type;
		mNativeSink = nativeSink;
		mLogcatSink = logcatSink;
	}

	public void setSinkType(SinkType sinkType) {
		if (mSinkType != sinkType) {
			mSinkType = sinkType;
		}
	}

	@Override
	public void log(String[] scope, int level, String source, long timestampMicro, boolean fast, String message) {
		// Entries logged before a setSinkType call are not re-sent; only calls made after the
		// switch reach the new sink.
		switch (mSinkType) {
			case NATIVE:
				mNativeSink.log(scope, level, source, timestampMicro, fast, message);
				break;
			case LOGCAT:
				mLogcatSink.log(scope, level, source, timestampMicro, fast, message);
				break;
		}
	}
}
