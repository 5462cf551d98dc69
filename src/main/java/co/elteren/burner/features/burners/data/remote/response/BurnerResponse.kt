/*
 * Describes a burner phone number as decoded by kotlinx.serialization, with usage entitlements, a
 * feature set of boolean flags and user settings nested inside the top-level response. The nested
 * types only hold data and have no behavior. Decoding fails if the input lacks any property that
 * has no default.
 */
package co.elteren.burner.features.burners.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class BurnerResponse(
    val id: String,
    val dateCreated: Long,
    val entitlements: BurnerEntitlements,
    val expirationDate: Long,
    val numberType: NumberType,
    val phoneNumber: String,
    val settings: BurnerSettings,
) {
    /**
     * Remaining and total counts are separate Long fields, and nothing here ties remaining to
     * total.
     */
    @Serializable
    data class BurnerEntitlements(
        val featureSet: BurnerFeatureSet,
        val remainingMinutes: Long,
        val remainingTexts: Long,
        val totalMinutes: Long,
        val totalTexts: Long,
    )

    @Serializable
    data class BurnerFeatureSet(
        val calling: Boolean,
        val customVoicemail: Boolean,
        val forwarding: Boolean,
        val id: Int,
        val messageAutoReply: Boolean,
        val mms: Boolean,
        val outboundCallerId: Boolean,
        val reverseNumberLookup: Boolean,
        val unlimitedMessages: Boolean,
        val unlimitedMinutes: Boolean,
        val video: Boolean,
        val voicemailTranscription: Boolean,
    )

    /**
     * Only customVoicemailUrl and voicemailTranscriptionEnabled default to null, so they alone may
     * be missing from the input.
     */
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
        val voicemailTranscriptionEnabled: Boolean? = null,
    )

    /**
     * Text defaults to null, so an auto-reply may arrive with just its active flag.
     */
    @Serializable
    data class BurnerAutoReply(
        val active: Boolean,
        val text: String? = null,
    )

    @Serializable
    enum class NumberType(
        val value: String,
    ) {
        StandardNumber("StandardNumber"),
        VerifiedNumber("VerifiedNumber");
    }

    @Serializable
    enum class IncomingCallNumberDisplay(val value: String) {
        BurnerNumber("BurnerNumber"),
        CallerNumber("CallerNumber");
    }
}
