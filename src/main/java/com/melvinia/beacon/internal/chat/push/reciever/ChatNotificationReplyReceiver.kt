/*
 * Receives broadcasts and passes each one to a lazily created reply handler, but only when that
 * handler reports it can handle the intent's action.
 */
package com.melvinia.beacon.internal.chat.push.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChatNotificationReplyReceiver : BroadcastReceiver() {

    /**
     * Created on the first broadcast and then reused by this receiver instance.
     */
    private val replyHandler: ChatNotificationReplyHandler by lazy {
        createChatNotificationReplyHandler()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (replyHandler.canHandle(intent.action)) {
            replyHandler.handle(context, intent)
        }
    }
}
