// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): handles the direct reply to a conversation notification.
// No Beacon notification is posted here (no support server sends pushes), so no reply action arrives and none is handled.
package com.melvinia.beacon.internal.ui.push.receiver

import android.content.Context
import android.content.Intent

internal class ConversationNotificationReplyHandler {
    fun shouldHandle(action: String?): Boolean = false

    fun handle(context: Context, intent: Intent) = Unit
}
