/*
 * Handles pushes of the MessageDeliveryFailed type by first logging which expected entries arrived
 * and then queuing a one-time ProcessMessageDeliveryFailedPushNotification work request that
 * carries the title, bid, conversationId and messageId entries. The decision to act is made only
 * in shouldHandle, and handle itself does not check the type again.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.elteren.burner.core.notifications.BurnerPushNotificationType
import co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import timber.log.Timber

class MessageDeliveryFailedNotificationHandler @Inject constructor(
    private val workManager: WorkManager
) : BaseNotificationHandler() {

    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data["type"] == BurnerPushNotificationType.MessageDeliveryFailed.value
    }

    override fun handle(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Only presence flags are logged, never the entry values, so the log shows
        // hasBurnerId=false when bid is absent without writing message content or ids to the log.
        Timber.i(
            "MessageDeliveryFailed push received. " +
                    "hasMessage=${data.containsKey("title")} " +
                    "hasBurnerId=${data.containsKey("bid")} " +
                    "hasConversationId=${data.containsKey("conversationId")} " +
                    "hasMessageId=${data.containsKey("messageId")}"
        )
        val workRequest = OneTimeWorkRequest.Builder(ProcessMessageDeliveryFailedPushNotification::class.java)
            .setInputData(
                workDataOf(
                    "title" to data["title"],
                    "bid" to data["bid"],
                    "conversationId" to data["conversationId"],
                    "messageId" to data["messageId"]
                )
            )
            .build()
        workManager.enqueue(workRequest)
    }

    /**
     * Token changes need no work here.
     */
    override suspend fun handleNewToken(token: String) = Unit
}
