/*
 * Connects native code to one main-thread handler: native code calls schedule to set the next
 * wake-up, and the handler's wake-up callbacks go back to native methods.
 */
package cz.dorvezo.ali.internal;

import cz.dorvezo.ali.JNI;

final class MessageLoopController implements MessageLoopHandler.WakeupEvents {
	private final MessageLoopHandler mMsgLoopHandler = new MessageLoopHandler(this);

	@JNI
	private static void schedule(long millis) {
		// The first native schedule call initializes the holder class, which creates the singleton
		// and its handler.
		InstanceHolder.INSTANCE.mMsgLoopHandler.rescheduleNextWakeup(millis);
	}

	@Override
	public void onWakeup(boolean handleNativeMessages) {
		onWakeupNative(handleNativeMessages);
	}

	@Override
	public void postImmediateNativeMessage() {
		postImmediateNativeMessageNative();
	}

	@JNI
	private static native void onWakeupNative(boolean handleNativeMessages);

	@JNI
	private static native void postImmediateNativeMessageNative();

	private MessageLoopController() {
	}

	private static final class InstanceHolder {
		static final MessageLoopController INSTANCE = new MessageLoopController();
	}
}
