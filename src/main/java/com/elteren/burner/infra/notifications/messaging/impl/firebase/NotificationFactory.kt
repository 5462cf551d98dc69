/*
 * Declares a suspending factory that builds a Notification model from a parcelable Type; the
 * sealed hierarchy covers messages, voicemails, missed calls and incoming calls.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase

import android.os.Parcelable
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import kotlinx.parcelize.Parcelize

@Deprecated("Use NotificationProvider instead")
interface NotificationFactory {

    suspend fun create(type: Type): Notification

    /**
     * Sealed and Parcelable, so every subtype can be written to a Parcel and a when over Type
     * needs no else branch.
     */
    sealed class Type : Parcelable {
        @Parcelize
        data class Message(
            val message: String,
            val burnerId: String,
            val senderPhoneNumber: String
        ) : Type()

        @Parcelize
        data class Voicemail(
            val message: String,
            val burnerId: String,
            val senderPhoneNumber: String
        ) : Type()

        @Parcelize
        data class MissedCall(
            val message: String,
            val burnerId: String,
            val senderPhoneNumber: String
        ) : Type()

        /**
         * Subtypes override callerNumber, so any IncomingCall exposes it; only the background
         * variant adds a data string.
         */
        sealed class IncomingCall(open val callerNumber: String) : Type() {

            @Parcelize
            data class BackgroundIncomingCall(
                override val callerNumber: String,
                val data: String
            ) : IncomingCall(callerNumber)

            @Parcelize
            data class ForegroundIncomingCall(override val callerNumber: String) : IncomingCall(callerNumber)
        }
    }
}
