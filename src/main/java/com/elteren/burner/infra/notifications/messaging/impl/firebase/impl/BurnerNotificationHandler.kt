/*
 * Turns incoming pushes whose type is a burner warning or a burner-burned event into background
 * work: shouldHandle accepts just those two type values, and handle copies the title and bid
 * entries into the input of a one-time ProcessBurnerPushNotification request queued on
 * WorkManager.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.elteren.burner.core.notifications.BurnerPushNotificationType
import co.elteren.burner.core.notifications.ProcessBurnerPushNotification
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class BurnerNotificationHandler @Inject constructor(
    private val workManager: WorkManager
): BaseNotificationHandler() {
    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        // Any other type value, or a message with no type entry at all, is declined.
        return remoteMessage.data.containsKey("type") && (remoteMessage.data["type"] == BurnerPushNotificationType.BurnerSpecificWarning.value || remoteMessage.data["type"] == BurnerPushNotificationType.BurnerBurned.value)
    }

    override fun handle(remoteMessage: RemoteMessage) {
        val workRequest = OneTimeWorkRequest.Builder(ProcessBurnerPushNotification::class.java)
            .setInputData(
                workDataOf(
                    "title" to remoteMessage.data["title"],
                    "bid" to remoteMessage.data["bid"]
                )
            )
            .build()
        workManager.enqueue(workRequest)
    }

    /**
     * Token refreshes are ignored by this handler.
     */
    override suspend fun handleNewToken(token: String) {
    }

}
