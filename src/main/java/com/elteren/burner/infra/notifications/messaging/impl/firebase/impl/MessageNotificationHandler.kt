/*
 * Shows a message notification for pushes that carry sms data. handle parses the push into
 * NotificationData and, for a Message type, launches a coroutine in the IO scope that builds the
 * notification with NotificationFactory and posts it through NotificationManager; any other
 * outcome is logged as an error. handle returns before the notification is posted, because that
 * work runs in the launched coroutine.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.NotificationData
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.toNotificationData
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.or
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageNotificationHandler @Inject constructor(
    private val notificationFactory: NotificationFactory,
    private val notificationManager: NotificationManager,
    private val logger: Logger,
    @IOScope
    private val scope: CoroutineScope,
) : BaseNotificationHandler() {

    /**
     * containsValue matches "sms" stored under any key, not only under type, so a map such as
     * type=x, kind=sms is accepted as well.
     */
    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.let { data ->
            data.containsKey("type") && data.containsValue("sms")
        }

    override fun handle(remoteMessage: RemoteMessage) {
        val data = remoteMessage.toNotificationData()
        val type = data?.type
        // Both checks are needed: parsing can give null, and a push parsed to another type has no
        // message to show.
        if (data != null && type is NotificationData.Type.Message) {
            scope.launch {
                notificationManager.notify(
                    notificationFactory.create(
                        NotificationFactory.Type.Message(
                            message = type.message,
                            burnerId = data.burnerId(),
                            senderPhoneNumber = data.senderPhoneNumber
                        )
                    )
                )
            }
            // Returning here keeps the error log below for the failure path only.
            return
        }
        logger.e(
            Logger.Log.create(
                MessageNotificationHandler::class.simpleName.or("Anonymous Class"),
                "Necessary data not present to show Message notification. remoteMessage=$remoteMessage"
            )
        )
    }


    override suspend fun handleNewToken(token: String) = Unit
}
