package cz.dorvezo.ali.logging;

public final class LogSinkFactory {

	private static final NativeLogSink sNativeLogSink = new NativeLogSink();
	private static final LogcatLogSink sLogcatLogSink = new LogcatLogSink();
	/**
	 * Starts disabled in practice, because isDebugBuild always returns false.
	 */
	private static final DisableableLogSink sDisableableLogcatLogSink = new DisableableLogSink(sLogcatLogSink, shouldLogToJavaByDefault());
	private static final CachingLogSink sCachingLogSink = new CachingLogSink();
	/**
	 * Until switchToNativeLogSink is called, normal logs go to logcat (when enabled) and are also
	 * cached for replay.
	 */
	private static final MultiplexingLogSink sMultiplexingAndroidLogSink = new MultiplexingLogSink(new LogSink[] {sDisableableLogcatLogSink, sCachingLogSink});
	private static final SwitchingLogSink sSwitchingNormalLogSink = new SwitchingLogSink(SwitchingLogSink.SinkType.LOGCAT, sNativeLogSink, sMultiplexingAndroidLogSink);

	private LogSinkFactory() {
	}

	/**
	 * @return a {@link LogSink} suited for normal message logging
	 */
	public static LogSink getNormalLogSink() {
		return sSwitchingNormalLogSink;
	}

	/**
	 * @return a {@link LogSink} for logging to logcat
	 */
	public static LogSink getLogcatLogSink() {
		return sDisableableLogcatLogSink;
	}

	/**
	 * After this call, all logging will be redirected into the native log sink.
	 */
	public static void switchToNativeLogSink() {
		// Must switch before dumping. Otherwise the replayed entries would flow through the logcat
		// path back into the caching sink, and the dump would never finish.
		sSwitchingNormalLogSink.setSinkType(SwitchingLogSink.SinkType.NATIVE);
		sCachingLogSink.dumpAllAndWipe(sSwitchingNormalLogSink);
	}

	/**
	 * Determines if we should log from Java by default, based on the build type.
	 */
	public static boolean shouldLogToJavaByDefault() {
		return isDebugBuild();
	}

	private static boolean isDebugBuild() {
		return false;
	}
}
