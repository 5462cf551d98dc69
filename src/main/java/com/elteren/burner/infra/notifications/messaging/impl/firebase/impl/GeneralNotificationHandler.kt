/*
 * Routes pushes of the General type to a one-time ProcessGeneralPushNotification work request
 * queued on WorkManager; only the title entry is forwarded, so any other data in the message is
 * dropped.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.elteren.burner.core.notifications.BurnerPushNotificationType
import co.elteren.burner.core.notifications.ProcessGeneralPushNotification
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class GeneralNotificationHandler @Inject constructor(
    private val workManager: WorkManager
): BaseNotificationHandler() {
    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data.containsKey("type") && remoteMessage.data["type"] == BurnerPushNotificationType.General.value
    }

    override fun handle(remoteMessage: RemoteMessage) {
        val workRequest = OneTimeWorkRequest.Builder(ProcessGeneralPushNotification::class.java)
            .setInputData(workDataOf("title" to remoteMessage.data["title"]))
            .build()
        workManager.enqueue(workRequest)
    }

    /**
     * Nothing to do when the token changes.
     */
    override suspend fun handleNewToken(token: String) {
    }

}
