/*
 * Forwards each received broadcast to a reply handler, but only when the handler accepts the
 * intent's action; other broadcasts are ignored.
 */
package com.melvinia.beacon.internal.ui.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConversationNotificationReplyReceiver : BroadcastReceiver() {

	/**
	 * Built on the first broadcast, then reused by this receiver instance.
	 */
	private val replyHandler: ConversationNotificationReplyHandler by lazy { ConversationNotificationReplyHandler() }

	override fun onReceive(context: Context, intent: Intent) {
		if (replyHandler.shouldHandle(intent.action)) {
			replyHandler.handle(context, intent)
		}
	}

}
