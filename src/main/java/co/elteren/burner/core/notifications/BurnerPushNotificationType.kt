/*
 * Pairs each push notification kind with a string value; all values are distinct, so a lookup by
 * value matches at most one constant.
 */
package co.elteren.burner.core.notifications

enum class BurnerPushNotificationType(val value: String) {
    IncomingSmsOrMmsMessage("sms"),
    IncomingCarrierCall("incoming_call"),
    MissedCall("missed_call"),
    Voicemail("voicemail"),
    BurnerSpecificWarning("warn"),
    BurnerBurned("burn"),
    General("generic"),
    SubscriptionLapsed("sublapsed"),
    SubscriptionExpired("subexpired"),
    MessageDeliveryFailed("message_delivery_failed"),
}
