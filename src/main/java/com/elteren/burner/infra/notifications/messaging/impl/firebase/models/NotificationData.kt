/*
 * Holds the data parsed from a push message: which burner it is for, the sender's number, and the
 * kind of event.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.models

import com.elteren.burner.core.identifier.api.BurnerId

data class NotificationData(
    val burnerId: BurnerId,
    val senderPhoneNumber: String,
    val type: Type,
) {
    /**
     * id is the ordinal of the matching Id entry, so reordering the enum changes every id.
     * Voicemail is 3, Message is 4, and Unknown is 0; CALL (1) has no subclass.
     */
    sealed class Type(val id: Int) {

        data class Message(val message: String) : Type(Id.MESSAGE.ordinal) {
            companion object{
                const val KEY = "sms"
            }
        }

        data class Voicemail(val message: String) : Type(Id.VOICEMAIL.ordinal) {
            companion object{
                const val KEY = "voicemail"
            }
        }

        data class MissedCall(val message: String) : Type(Id.MISSED_CALL.ordinal) {
            companion object{
                const val KEY = "missed_call"
            }
        }

        object Unknown : Type(Id.UNKNOWN.ordinal)

        enum class Id{
            UNKNOWN,
            CALL,
            MISSED_CALL,
            VOICEMAIL,
            MESSAGE;

            companion object {
                /**
                 * Maps a number back to its Id, for example 3 to VOICEMAIL; unmatched values such
                 * as 5 or -1 give UNKNOWN.
                 */
                fun fromOrdinal(ordinal: Int) = values().find{ it.ordinal == ordinal } ?: UNKNOWN
            }
        }
    }
}
