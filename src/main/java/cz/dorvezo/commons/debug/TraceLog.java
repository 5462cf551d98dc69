package cz.dorvezo.commons.debug;

import android.os.Handler;
import android.os.Process;
import android.util.Log;

import cz.dorvezo.commons.util.StringUtil;
import cz.dorvezo.commons.util.ThreadUtil;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A class providing tools to trace parallel program execution in a neat and understandable way.
 */
public class TraceLog {

	private static final Map<Integer, Integer> THREAD_DEPTH = Collections.synchronizedMap(new HashMap<>());
	private static final Map<Object, Instant> TIME_MAP = Collections.synchronizedMap(new HashMap<>());

	public static final TraceLog TRACER = of(TraceLog.class);

	private final Consumer<String> mLogger;
	private final int mTagLength;

	public static TraceLog of(Class<?> cls) {
		Objects.requireNonNull(cls, "cls is null");
		return new TraceLog(cls, (tag, msg) -> Log.i(tag, msg));
	}

	public static TraceLog of(Class<?> cls, BiConsumer<String, String> logger) {
		Objects.requireNonNull(cls, "cls is null");
		Objects.requireNonNull(logger, "logger is null");
		return new TraceLog(cls, logger);
	}

	private TraceLog(Class<?> cls, BiConsumer<String, String> logger) {
		final var base = "TRACE-" + cls.getSimpleName();
		// Android log tags are capped at 23 characters, so longer class names are cut; e.g.
		// "TRACE-" plus a 20-character name keeps only the first 17 characters of the name.
		final var tag = base.substring(0, Math.min(base.length(), 23));
		mTagLength = tag.length();
		mLogger = msg -> logger.accept(tag, msg);
	}

	// Post/run methods

	public void post(Handler handler, Runnable thunk) {
		Objects.requireNonNull(handler, "handler is null");
		// The thunk is not null-checked here; a null only fails later, inside trace, when the
		// handler runs it.
		handler.post(() -> trace(thunk));
	}

	public void postAtFrontOfQueue(Handler handler, Runnable thunk) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postAtFrontOfQueue(() -> trace(thunk));
	}

	public void postDelayed(Handler handler, Runnable thunk, Long delayInMillis) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postDelayed(() -> trace(thunk), delayInMillis);
	}

	public void postDelayed(Handler handler, Runnable thunk, Object token, Long delayInMillis) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postDelayed(() -> trace(thunk), token, delayInMillis);
	}

	public void postAtTime(Handler handler, Runnable thunk, Long delayInMillis) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postAtTime(() -> trace(thunk), delayInMillis);
	}

	public void postAtTime(Handler handler, Runnable thunk, Object token, Long delayInMillis) {
		Objects.requireNonNull(handler, "handler is null");
		handler.postAtTime(() -> trace(thunk), token, delayInMillis);
	}

	// Log the thunk execution

	public void trace(Runnable thunk, Object... params) {
		Objects.requireNonNull(thunk, "thunk is null");

		// The thunk runs while holding this instance's lock, so traced calls on one instance from
		// different threads run one at a time; a nested trace on the same thread re-enters the
		// lock.
		synchronized (this) {
			// Called from the parent
			final var parent = getParent().toString();
			// Called from the same thread
			final var callerThread = Process.myTid();
			// The depth in this thread
			final var depth = getCurrentDepth(callerThread) + 1;
			// Start the splitter logging
			logStart(parent, callerThread, depth, params);
			// Depth was raised in logStart and must be lowered on every exit, or later lines from
			// this thread stay indented.
			try {
				// Execute the thunk
				thunk.run();
			} catch (Throwable ex) {
				// logEnd sits in finally so the end line is written and depth restored before the
				// exception leaves this method.
				try {
					// Record the exception
					logException(depth, ex);
					// Rethrow
					throw ex;
				} finally {
					// Finish the splitter logging (finally)
					logEnd(parent, callerThread, depth);
				}
			}
			// Finish the splitter logging
			logEnd(parent, callerThread, depth);
		}
	}

	public <T> T trace(Supplier<T> thunk, Object... params) {
		Objects.requireNonNull(thunk, "thunk is null");

		synchronized (this) {
			// Called from the parent
			final var parent = getParent().toString();
			// Called from the same thread
			final var callerThread = Process.myTid();
			// The depth in this thread
			final var depth = getCurrentDepth(callerThread) + 1;
			// Start the splitter logging
			logStart(parent, callerThread, depth, params);
			// On the exception path the return line logs "< null", since no value exists.
			final T ret;
			try {
				// Execute the thunk
				ret = thunk.get();
			} catch (final Throwable ex) {
				try {
					// Record the exception
					logException(depth, ex);
					// Rethrow
					throw ex;
				} finally {
					// Finish the splitter logging (finally)
					logValueEnd(parent, callerThread, depth, null);
				}
			}
			// Finish the splitter logging with returned value
			logValueEnd(parent, callerThread, depth, ret);
			// Value return
			return ret;
		}
	}

	// Log just a single point in the execution

	public void point(Object stuff) {
		synchronized (this) {
			// Called from the same thread
			final var callerThread = Process.myTid();
			// The depth in this thread
			final var depth = getCurrentDepth(callerThread);
			// Log the point
			if (stuff == null) {
				// With no argument, the caller's stack frame is logged instead.
				logPoint(getParent().toString(), depth);
			} else {
				logPoint(stuff.toString(), depth);
			}
		}
	}

	public void freeze() {
		final var colacao = new StringBuilder();
		colacao.append('\n');
		final var trace = ThreadUtil.getCurrentStackTrace(1);
		final int last = trace.size() - 1;
		// Prints the outermost frame first, indenting one more space per inner frame; always
		// logged at depth 0.
		for (int i = last, indent = 0; i >= 0; i--, indent++) {
			colacao.append(getIndent(indent)).append(trace.get(i)).append('\n');
		}
		logPoint(colacao.toString(), 0);
	}

	// Measure elapsed time

	public void timeStart(Object key) {
		// Keys are shared by every tracer instance, and a repeated key restarts its clock.
		TIME_MAP.put(key, Instant.now());
	}

	public void timeSplit(Object key) {
		timeSplit(key, getParent().toString());
	}

	public void timeSplit(Object key, String name) {
		// Fetch the time
		final var before = TIME_MAP.get(key);
		// An unknown key is silently ignored.
		if (before == null) return;
		// Evaluate
		final var after = Instant.now();
		// Log
		point(key.toString() + " split " + name + " took " + Duration.between(before, after).toString());
	}

	public void timeEnd(Object key) {
		// Fetch the time
		final var before = TIME_MAP.remove(key);
		if (before == null) return;
		// Evaluate
		final var after = Instant.now();
		// Log
		point(key.toString() + " took " + Duration.between(before, after).toString());
	}

	// Utils

	private String getIndent(int depth) {
		// Pads shorter tags so messages line up across tracers; e.g. tag "TRACE-Foo" (9
		// characters) at depth 2 gives 23 - 9 + 2 = 16 spaces.
		return StringUtil.repeat(' ', 23 - mTagLength + depth);
	}

	// Thread depth

	private static int getCurrentDepth(int callerThread) {
		var current = THREAD_DEPTH.get(callerThread);
		if (current == null) {
			current = 0;
			THREAD_DEPTH.put(callerThread, current);
		}
		return current;
	}

	/**
	 * Entries back at depth 0 are removed so the map does not keep one entry per thread ever
	 * traced.
	 */
	private static void clearDepth(int callerThread) {
		var current = THREAD_DEPTH.get(callerThread);
		if (Objects.equals(current, 0)) THREAD_DEPTH.remove(callerThread);
	}

	// Implementation

	private StackTraceElement getParent() {
		// Called from the parent
		final var trace = ThreadUtil.getCurrentStackTrace(2);
		// The skip count assumes getParent is called directly from a public method of this class.
		final var parent = trace.get(0);
		return parent;
	}

	private void logPoint(String point, int depth) {
		// Get the indent
		final var indent = getIndent(depth);
		// Log the point
		mLogger.accept(indent + "  " + point);
	}

	private void logStart(String parent, int callerThread, int depth, Object... params) {
		// Bump the depth
		THREAD_DEPTH.put(callerThread, depth);
		// Get the indent
		final var indent = getIndent(depth);
		// Log that we got into the thunk
		mLogger.accept(indent + "+ " + parent);
		// Fetch the parameters if any
		if (params != null && params.length != 0) {
			// Concat the parameters
			final var concat = new StringBuilder();
			// Parameters are joined with no separator, and null elements print as "null".
			for (final var param : params) {
				concat.append(param);
			}
			// Log the parameters
			mLogger.accept(indent + " > " + concat);
		}
	}

	private void logException(int depth, Throwable ex) {
		// Get the indent
		final var indent = getIndent(depth);
		// Log the exception
		mLogger.accept(indent + " !! " + ex);
	}

	private void logEnd(String parent, int callerThread, int depth) {
		// Get the indent
		final var indent = getIndent(depth);
		// Log that we left the thunk
		mLogger.accept(indent + "- " + parent);
		// Restore the depth
		THREAD_DEPTH.put(callerThread, depth - 1);
		// Clear the depth if zero
		clearDepth(callerThread);
	}

	private void logValueEnd(String parent, int callerThread, int depth, Object ret) {
		// Get the indent
		final var indent = getIndent(depth);
		// Log the return value
		mLogger.accept(indent + " < " + ret);
		// Log that we left the thunk
		mLogger.accept(indent + "- " + parent);
		// Restore the depth
		THREAD_DEPTH.put(callerThread, depth - 1);
		// Clear the depth if zero
		clearDepth(callerThread);
	}

}
