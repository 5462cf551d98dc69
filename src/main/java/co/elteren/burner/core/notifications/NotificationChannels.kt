/*
 * Top-level ids for the message, voicemail, missed call and incoming call channels, plus a fixed
 * notification id for the call service.
 */
package co.elteren.burner.core.notifications

const val CHANNEL_MESSAGE = "com.elteren.burner.message"
const val CHANNEL_VOICEMAIL = "com.elteren.burner.voicemail"
const val CHANNEL_MISSED_CALL = "com.elteren.burner.missed_call"
const val CHANNEL_INCOMING_CALL = "com.elteren.burner.incoming_call"
const val CALL_SERVICE_NOTIFICATION_ID = 8675309
