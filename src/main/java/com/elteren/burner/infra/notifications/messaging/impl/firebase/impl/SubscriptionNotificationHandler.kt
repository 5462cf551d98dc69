/*
 * Picks up push messages whose type marks a lapsed or expired subscription and defers them to
 * background work. Each such message enqueues a one-time ProcessSubscriptionPushNotification
 * worker, and the message title is its only input.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import co.elteren.burner.core.notifications.BurnerPushNotificationType
import co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class SubscriptionNotificationHandler @Inject constructor(
    private val workManager: WorkManager
) : BaseNotificationHandler() {
    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        // A message with no type, or any other type value, returns false.
        return remoteMessage.data.containsKey("type") &&
                (remoteMessage.data["type"] == BurnerPushNotificationType.SubscriptionLapsed.value ||
                        remoteMessage.data["type"] == BurnerPushNotificationType.SubscriptionExpired.value)
    }

    override fun handle(remoteMessage: RemoteMessage) {
        // The request has no unique name, so each matching push enqueues its own separate run,
        // duplicates included.
        val request =
            OneTimeWorkRequestBuilder<ProcessSubscriptionPushNotification>()
                .setInputData(workDataOf("title" to remoteMessage.data["title"]))
                .build()

        workManager.enqueue(request)

    }

    override suspend fun handleNewToken(token: String) {
        // Tokens are not used by this handler
    }
}
