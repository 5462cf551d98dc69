/*
 * Describes one burner as decoded with kotlinx.serialization, with nested serializable classes for
 * entitlements, feature flags and settings. Decoding fills the outer class and each nested class
 * from the matching nested object, and nothing here computes or checks values.
 */
package co.elteren.burner.features.burners.data.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.serializers.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class BurnerResponse(
    val id: BurnerId,
    val dateCreated: Long,
    val entitlements: BurnerEntitlements,
    @Serializable(with = InstantSerializer::class)
    val expirationDate: Instant,
    val numberType: NumberType,
    val phoneNumber: E164PhoneNumber,
    val settings: BurnerSettings
) {
    @Serializable
    data class BurnerEntitlements(
        val featureSet: BurnerFeatureSet,
        val remainingMinutes: Long,
        val remainingTexts: Long,
        val totalMinutes: Long,
        val totalTexts: Long,
    ) {
        @Serializable
        data class BurnerFeatureSet(
            val id: Int,
            val name: String,
            val calling: Boolean,
            val customVoicemail: Boolean,
            val messageAutoReply: Boolean,
            val mms: Boolean,
            val reverseNumberLookup: Boolean,
            val unlimitedMessages: Boolean,
            val unlimitedMinutes: Boolean,
            val video: Boolean,
            val voicemailTranscription: Boolean,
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
        val voicemailTranscriptionEnabled: Boolean,
    ) {
        @Serializable
        data class BurnerAutoReply(
            val active: Boolean,
            val text: String? = null,
        )

        enum class IncomingCallNumberDisplay {
            BurnerNumber,
            CallerNumber,
        }
    }

    enum class NumberType {
        StandardNumber, VerifiedNumber
    }
}
