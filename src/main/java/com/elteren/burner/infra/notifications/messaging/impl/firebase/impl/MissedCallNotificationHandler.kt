/*
 * Reacts to missed_call pushes. handle parses the push into NotificationData and, for a MissedCall
 * type, launches work in the IO scope that tells UpdateCallNotificationService the call has Ended,
 * raises the MissedCall trigger, and posts a missed call notification built by
 * NotificationFactory. Pushes that fail to parse, or that parse to another type, are logged as
 * errors and nothing is shown.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.NotificationData
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.toNotificationData
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MissedCallNotificationHandler @Inject constructor(
    private val notificationFactory: NotificationFactory,
    private val notificationManager: NotificationManager,
    @IOScope
    private val scope: CoroutineScope,
    private val updateCallNotificationService: UpdateCallNotificationService,
    private val raiseTrigger: RaiseTrigger
) : BaseNotificationHandler() {

    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data.let { data ->
            data.containsKey("type") && data["type"] == "missed_call"
        }
    }

    override fun handle(remoteMessage: RemoteMessage) {
        // The burnerId is read straight from the raw data before parsing, so it is logged even
        // when parsing later fails, and it is null when the key is absent.
        Timber.i("[VoIP] MissedCallNotificationHandler.handle: received missed call push, burnerId=%s", remoteMessage.data["burnerId"])
        val data = remoteMessage.toNotificationData()
        val type = data?.type
        if (data != null && type is NotificationData.Type.MissedCall) {
            Timber.i("[VoIP] MissedCallNotificationHandler: showing missed call notification, burnerId=%s", data.burnerId())
            // The three steps run one after another inside this coroutine, so the call
            // notification is ended before the trigger is raised and the new notification is
            // posted.
            scope.launch {
                updateCallNotificationService.invoke(
                    UpdateCallNotificationService.Input.Ended
                )
                // A failed trigger is only logged as a warning; the notification below is still
                // posted.
                val result = raiseTrigger(TriggerType.MissedCall)
                if (result is Either.Left) {
                    Timber.w("[VoIP] Failed to raise missed call trigger, error=%s", result.value.logMessage)
                }
                notificationManager.notify(
                    notificationFactory.create(
                        NotificationFactory.Type.MissedCall(
                            message = type.message,
                            burnerId = data.burnerId(),
                            senderPhoneNumber = data.senderPhoneNumber
                        )
                    )
                )
            }
            return
        }
        // hasData=false means parsing returned null, while hasData=true with a type means the push
        // parsed to a type other than MissedCall.
        Timber.e("[VoIP] MissedCallNotificationHandler: missing data for notification, hasData=%s, type=%s", data != null, type)
    }

    /**
     * Token changes are ignored.
     */
    override suspend fun handleNewToken(token: String) = Unit
}
