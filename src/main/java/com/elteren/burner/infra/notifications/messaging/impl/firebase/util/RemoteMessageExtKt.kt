/*
 * Turns a push message's data map into NotificationData. The burner id comes from "bid" and the
 * sender number from "number". The type comes from "type", and the "title" value is carried inside
 * Voicemail, Message or MissedCall.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.util

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.NotificationData
import com.elteren.burner.infra.utils.combineLet
import com.google.firebase.messaging.RemoteMessage

const val PUSH_TYPE_KEY = "type"
const val PUSH_MESSAGE_KEY = "title"
const val PUSH_BURNER_ID_KEY = "bid"
const val PUSH_PHONE_NUMBER_KEY = "number"

/**
 * Falls back to Unknown for a null message or an unrecognised or missing type. It also does so
 * when a known type has no title, because the let then yields null and the outer elvis takes over.
 */
fun RemoteMessage?.getNotificationDataType(): NotificationData.Type {
    return this?.run {
        when (data[PUSH_TYPE_KEY]) {
            "voicemail" -> data[PUSH_MESSAGE_KEY]?.let { NotificationData.Type.Voicemail(it) }
            "sms" -> data[PUSH_MESSAGE_KEY]?.let { NotificationData.Type.Message(it) }
            "missed_call" -> data[PUSH_MESSAGE_KEY]?.let { NotificationData.Type.MissedCall(it) }
            null -> NotificationData.Type.Unknown
            else -> NotificationData.Type.Unknown
        }
    } ?: NotificationData.Type.Unknown
}

fun RemoteMessage.toNotificationData(): NotificationData? {
    // Builds the result from the "bid" and "number" values through combineLet, and it is wrapped
    // as a BurnerId.
    return data[PUSH_BURNER_ID_KEY].combineLet(data[PUSH_PHONE_NUMBER_KEY]) {
            burnerId, senderPhoneNumber ->
        NotificationData(
            burnerId = BurnerId(burnerId),
            senderPhoneNumber = senderPhoneNumber,
            type = getNotificationDataType(),
        )
    }
}
