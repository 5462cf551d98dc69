/*
 * Holds internal string ids for missed-call, voicemail, incoming-call and message notification
 * channels, plus one fixed notification id.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.models

internal const val CHANNEL_MISSED_CALL = "com.elteren.burner.missed_call"
internal const val CHANNEL_VOICEMAIL = "com.elteren.burner.voicemail"
internal const val CHANNEL_INCOMING_CALL = "com.elteren.burner.incoming_call"
internal const val CHANNEL_MESSAGE = "com.elteren.burner.message"

internal const val CALL_SERVICE_NOTIFICATION_ID = 8675309
