/*
 * Shows a local notification when a push message says a voicemail arrived. The handler first
 * accepts only messages whose raw "type" entry is the voicemail key. It then parses the message
 * again and checks that the result really is a voicemail. The notification is built and posted on
 * the injected IO scope; if parsing fails, an error is logged instead.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.NotificationData.Type
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.toNotificationData
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.or
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VoicemailNotificationHandler @Inject constructor(
    private val notificationFactory: NotificationFactory,
    private val notificationManager: NotificationManager,
    private val logger: Logger,
    @IOScope private val scope: CoroutineScope,
) : BaseNotificationHandler() {

    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.let {
            // For example, a message with type "sms" or no "type" entry returns false.
            it.containsKey("type") && it["type"] == Type.Voicemail.KEY
        }

    override fun handle(remoteMessage: RemoteMessage) {
        val notificationData = remoteMessage.toNotificationData()
        val type = notificationData?.type
        // Passing shouldHandle does not ensure the parsed type is Voicemail, so the parsed result
        // is checked again here.
        if (notificationData != null && type is Type.Voicemail) {
            // Runs asynchronously, so handle returns before the notification has been posted.
            scope.launch {
                notificationFactory.create(NotificationFactory.Type.Voicemail(type.message, notificationData.burnerId(), notificationData.senderPhoneNumber))
                    .let { notificationManager.notify(it) }
            }
        } else {
            // The log entry includes the whole remoteMessage so the missing data can be seen.
            logger.e(
                Logger.Log.create(
                    VoicemailNotificationHandler::class.simpleName.or("Anonymous Class"),
                    "Necessary data not present to show Voicemail notification. remoteMessage=$remoteMessage",
                )
            )
        }
    }

    /**
     * New tokens are ignored by this handler.
     */
    override suspend fun handleNewToken(token: String) = Unit
}
