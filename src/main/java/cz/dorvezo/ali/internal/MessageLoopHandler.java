/*
 * Drives wake-ups of a native message loop on the main thread and holds back delayed wake-ups
 * until the elevation state manager reports Elevated. rescheduleNextWakeup replaces any pending
 * wake-up with one immediate or one delayed message. handleMessage then tells WakeupEvents whether
 * native messages should run. An observer attached on a later main-loop turn switches mState and,
 * on Elevated, delivers the one wake-up that was postponed.
 */
package cz.dorvezo.ali.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.service.ElevationStateManager;

import java.util.Objects;

final class MessageLoopHandler extends Handler {
	private static final Log LOG = MessageLoopLog.createLog(MessageLoopHandler.class);

	public enum State {
		WaitingForESM,
		Looping
	}

	private static final int sImmediateWhat = 1000;
	private static final int sDelayedWhat = 1001;

	/**
	 * The handler starts paused; only an Elevated report sets Looping.
	 */
	private State mState = State.WaitingForESM;
	private final Stats mStats = new Stats(this);
	private final WakeupEvents mWakeupEvents;

	public interface WakeupEvents {
		// Tells the native message loop whether it should handle its messages on this wake-up
		void onWakeup(boolean handleNativeMessages);

		// Asks the native side to post an immediate message
		void postImmediateNativeMessage();
	}

	public MessageLoopHandler(WakeupEvents onWakeup) {
		super(Looper.getMainLooper());
		mWakeupEvents = Objects.requireNonNull(onWakeup, "onWakeup");

		// Attaching is posted rather than run directly, so it happens on the main thread after the
		// constructor returns.
		post(this::attachToElevationStateManager);
	}

	private void attachToElevationStateManager() {
		ElevationStateManager esm = ElevationStateManager.getInstance();
		esm.observeStateChanged(this::handleElevationStateChange);
		handleElevationStateChange(esm.getState());
	}

	/**
	 * This starts true, so the first Elevated report posts one immediate native message even if
	 * nothing was postponed.
	 */
	private boolean mHasPostponedDelayedMessage = true;

	private void handleElevationStateChange(ElevationStateManager.State newState) {
		// Any state other than Degraded and Elevated leaves mState and the postponed flag
		// unchanged.
		switch (newState) {
			case Degraded: {
				LOG.info("Pausing loop now; reason: Process degraded");
				setState(State.WaitingForESM);
				break;
			}
			case Elevated: {
				LOG.info("Resuming loop now; reason: Process elevated");
				setState(State.Looping);
				// If a message was postponed while we were Degraded, deliver a
				// regular (non-delayed) message immediately.
				if (mHasPostponedDelayedMessage) {
					mHasPostponedDelayedMessage = false;
					LOG.info("Delivering postponed wakeup now");
					mWakeupEvents.postImmediateNativeMessage();
				}
				break;
			}
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Immediate messages, and delayed ones arriving while Looping, let native messages run;
		// only a delayed message while WaitingForESM gives false.
		boolean handleNativeMessages = true;
		if (msg.what == sDelayedWhat) {
			// Delayed wake-ups are postponed while we are Degraded.
			if (mState == State.WaitingForESM) {
				// Deliver the message later, once the ESM changes to Elevated.
				boolean wasEmpty = !mHasPostponedDelayedMessage;
				mHasPostponedDelayedMessage = true;
				if (wasEmpty) {
					logSafe(this, "Postponing wakeup until ESM is back");
				}
				handleNativeMessages = false;
			}
		}
		mWakeupEvents.onWakeup(handleNativeMessages);
	}

	public void rescheduleNextWakeup(long millisFromNow) {
		// Both kinds are removed first, so at most one wake-up is pending. For example,
		// schedule(0) cancels an earlier 500 ms delay and sends an immediate message.
		removeMessages(sImmediateWhat);
		removeMessages(sDelayedWhat);
		if (millisFromNow > 0) {
			sendEmptyMessageDelayed(sDelayedWhat, millisFromNow);
			mStats.onMessage(sDelayedWhat);
		} else {
			sendEmptyMessage(sImmediateWhat);
			mStats.onMessage(sImmediateWhat);
		}
	}

	private void setState(State newState) {
		if (mState == newState) {
			return;
		}

		LOG.debug("State change: " + mState + " -> " + newState);
		mState = newState;
	}

	private static final class Stats {
		private static final long REPORT_INTERVAL_MILLIS = 10_000;

		private final Handler mLogHandler;
		private long mTotalMessages;
		private long mImmediateMessages;
		private long mDelayedMessages;
		private long mLastReportTime;

		public Stats(Handler logHandler) {
			mLogHandler = logHandler;
		}

		void onMessage(int what) {
			mTotalMessages++;
			if (what == sImmediateWhat) {
				mImmediateMessages++;
			} else if (what == sDelayedWhat) {
				mDelayedMessages++;
			}
			long now = System.currentTimeMillis();
			long elapsed = now - mLastReportTime;
			// mLastReportTime starts at 0, so the first message always reports. Later messages
			// report once more than 10 s have passed; for example, 12500 ms elapsed prints 12s,
			// and the counters restart.
			if (elapsed > REPORT_INTERVAL_MILLIS) {
				String msg = "Wake-ups within last " + (elapsed / 1000) + "s: total=" + mTotalMessages + ", immediate=" + mImmediateMessages + ", delayed=" + mDelayedMessages;
				logSafe(mLogHandler, msg);
				mTotalMessages = 0;
				mImmediateMessages = 0;
				mDelayedMessages = 0;
				mLastReportTime = now;
			}
		}
	}

	private static void logSafe(Handler targetThread, String msg) {
		// The log call runs later on the target handler's thread, not inside the current call.
		targetThread.post(() -> LOG.debug(msg));
	}
}
