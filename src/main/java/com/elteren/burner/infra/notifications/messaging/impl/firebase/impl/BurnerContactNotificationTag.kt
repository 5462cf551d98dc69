package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

/**
 * A tuple of the burner id and the sender phone number used to tag a notification
 */
data class BurnerContactNotificationTag(val burnerId: String, val senderPhoneNumber: String)
