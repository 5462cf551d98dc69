/*
 * Turns a notification type into a payload notification. Each supported variant goes to its own
 * injected blocking creator, and the resulting item is wrapped together with the original type.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory.Type
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification

import javax.inject.Inject

class NotificationFactoryImpl @Inject constructor(
    private val messageNotificationCreator: BlockingCreator<Type.Message, Notification.Item>,
    private val missedCallNotificationCreator: BlockingCreator<Type.MissedCall, Notification.Item>,
    private val voicemailNotificationCreator: BlockingCreator<Type.Voicemail, Notification.Item>
) : NotificationFactory {
    override suspend fun create(type: Type): Notification {
        // IncomingCall variants are rejected with an exception instead of being built here. Every
        // other variant is routed to the creator typed for it.
        val item = when(type) {
            is Type.IncomingCall ->
                throw IllegalArgumentException("IncomingCall notifications are handled by CallNotificationService")
            is Type.Message -> messageNotificationCreator.create(type)
            is Type.MissedCall -> missedCallNotificationCreator.create(type)
            is Type.Voicemail -> voicemailNotificationCreator.create(type)
        }
        // The type is kept alongside the item as its payload, so NotificationIdCreator can later
        // derive a caller-based id from it.
        return Notification.PayloadNotificationItem(item, type)
    }
}
