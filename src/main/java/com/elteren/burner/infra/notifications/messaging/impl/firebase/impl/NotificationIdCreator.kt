/*
 * Derives the Android notification id for a notification. Channels reuse their channel id, items
 * keep a preset id or get a random one, and incoming-call payloads get an id keyed on the caller
 * number.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.NotificationData

import javax.inject.Inject

import kotlin.random.Random

class NotificationIdCreator @Inject constructor(
    private val random: Random
) : Creator<Notification, Notification.Id> {
    override fun create(input: Notification): Notification.Id {
        return when (input) {
            is Notification.Channel -> Notification.Channel.Id(input.channel.id)
            is Notification.Item -> input.id ?: createItemId()
            is Notification.PayloadNotificationItem<*> -> {
                when (val payload = input.payload) {
                    is NotificationFactory.Type.IncomingCall.ForegroundIncomingCall -> Notification.Item.Id(
                        payload.callerNumber,
                        NotificationData.Type.Id.CALL.ordinal
                    )
                    is NotificationFactory.Type.IncomingCall.BackgroundIncomingCall -> Notification.Item.Id(
                        payload.callerNumber,
                        NotificationData.Type.Id.CALL.ordinal
                    )
                    else -> create(input.item)
                }
            }
        }
    }

    private fun createItemId(): Notification.Id {
        // One draw supplies both the tag and the integer: a draw of 42 gives tag "42" and id 42.
        val nextInt = random.nextInt()
        return Notification.Item.Id(nextInt.toString(), nextInt)
    }
}
