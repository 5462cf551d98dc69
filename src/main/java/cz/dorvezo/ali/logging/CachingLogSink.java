package cz.dorvezo.ali.logging;

import cz.dorvezo.ali.support.CircularFifoQueue;

import java.util.Arrays;
import java.util.Objects;

/**
 * A {@link LogSink} that only caches most recent logs in a circular buffer.
 * The cached logs can then be forwarded into another log sink.
 */
public class CachingLogSink implements LogSink {

	/**
	 * Buffer capacity. Per the class comment, only the most recent entries are kept.
	 */
	private static final int MAX_LOGS = 4096;

	private static final class LogEntry {
		public final String[] scope;
		public final int level;
		public final String origin;
		public final long timestampMicro;
		public final String message;

		/**
		 * The scope array is stored as passed. Changing it afterwards changes the cached entry.
		 */
		public LogEntry(String[] scope, int level, String origin, long timestamp, String message) {
			this.scope = scope;
			this.level = level;
			this.origin = origin;
			this.timestampMicro = timestamp;
			this.message = message;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof LogEntry)) {
				return false;
			}
			LogEntry other = (LogEntry)o;
			return level == other.level
				&& timestampMicro == other.timestampMicro
				&& Arrays.equals(scope, other.scope)
				&& Objects.equals(origin, other.origin)
				&& Objects.equals(message, other.message);
		}

		@Override
		public int hashCode() {
			// Scope is hashed by content, matching Arrays.equals in equals.
			return Objects.hash(level, origin, timestampMicro, message) * 31 + Arrays.hashCode(scope);
		}
	}

	private final CircularFifoQueue<LogEntry> mLogs = new CircularFifoQueue<>(MAX_LOGS);

	@Override
	public synchronized void log(String[] scope, int level, String origin, long timestampMicro, boolean fast, String message) {
		// The fast flag is not stored.
		mLogs.add(new LogEntry(
				scope,
				level,
				origin, timestampMicro, message));
	}

	/**
	 * Replays and clears all cached logs into given {@link LogSink}.
	 * @param exportSink the {@link LogSink} to export to
	 */
	public synchronized void dumpAllAndWipe(LogSink exportSink) {
		LogEntry entry;
		// Polls until empty while holding this lock. If exportSink routes back into this sink,
		// entries are re-added on the same thread and the loop never ends.
		while ((entry = mLogs.poll()) != null) {
			// Every entry is replayed with fast set to true, whatever its original value.
			exportSink.log(entry.scope, entry.level, entry.origin, entry.timestampMicro, true, entry.message);
		}
	}
}
