/*
 * Describes the JSON shape of one burner as decoded by kotlinx.serialization, with entitlements
 * and settings as nested serializable classes. Only id and phoneNumber fulfil the BurnerV3
 * interface; the other fields are kept as read from the payload. Fields without defaults must be
 * present in the JSON, so a missing key fails decoding, while customVoicemailUrl and the
 * auto-reply text fall back to null.
 */
package co.elteren.burner.features.burners.data.model

import co.elteren.burner.features.burners.domain.BurnerV3
import kotlinx.serialization.Serializable

@Serializable
data class RetrofitBurner(
    override val id: String,
    val dateCreated: Long,
    val entitlements: BurnerEntitlements,
    val expirationDate: Long,
    val numberType: NumberType,
    override val phoneNumber: String,
    val settings: BurnerSettings
) : BurnerV3 {

    /**
     * Minute and text counts are kept as raw Longs beside the flags of the feature set.
     */
    @Serializable
    data class BurnerEntitlements(
        val featureSet: BurnerFeatureSet,
        val remainingMinutes: Long,
        val remainingTexts: Long,
        val totalMinutes: Long,
        val totalTexts: Long
    ) {
        @Serializable
        data class BurnerFeatureSet(
            val calling: Boolean,
            val customVoicemail: Boolean,
            val forwarding: Boolean,
            val id: Int,
            val messageAutoReply: Boolean,
            val mms: Boolean,
            val name: String,
            val outboundCallerId: Boolean,
            val reverseNumberLookup: Boolean,
            val unlimitedMessages: Boolean,
            val unlimitedMinutes: Boolean,
            val video: Boolean,
            val voicemailTranscription: Boolean
        )
    }

    @Serializable
    data class BurnerSettings(
        val autoReplyMessage: BurnerAutoReply,
        val callRingEnabled: Boolean,
        val hexColor: Int,
        val incomingCallNumberDisplay: IncomingCallNumberDisplay,
        val name: String,
        val notificationsEnabled: Boolean,
        val voipEnabled: Boolean,
        val customVoicemailUrl: String? = null,
        val voicemailTranscriptionEnabled: Boolean
    ) {
        @Serializable
        data class BurnerAutoReply(
            val active: Boolean,
            val text: String? = null
        )

        /**
         * Enum values decode from their constant names, so renaming a constant changes which JSON
         * strings are accepted.
         */
        enum class IncomingCallNumberDisplay {
            BurnerNumber,
            CallerNumber
        }
    }

    /**
     * Also matched by constant name, as with IncomingCallNumberDisplay.
     */
    enum class NumberType {
        StandardNumber,
        VerifiedNumber
    }
}
