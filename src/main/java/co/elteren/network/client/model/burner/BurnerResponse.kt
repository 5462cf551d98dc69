/*
 * Holds a burner phone line's details as a kotlinx.serialization model. Nested classes split the
 * data into usage entitlements and user-editable settings. Both timestamps go through
 * InstantSerializer, because kotlinx.serialization has no built-in serializer for
 * java.time.Instant.
 */
package co.elteren.network.client.model.burner

import co.elteren.network.client.model.NumberType
import co.elteren.network.client.model.Quantity
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.serializers.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class BurnerResponse(
  val id: BurnerId,
  @Serializable(InstantSerializer::class)
  val dateCreated: Instant,
  val entitlements: BurnerEntitlements,
  @Serializable(InstantSerializer::class)
  val expirationDate: Instant,
  val numberType: NumberType,
  val phoneNumber: E164PhoneNumber,
  val settings: BurnerSettings,
) {
  /**
   * Remaining and total quotas are kept as separate Quantity values for minutes and for texts.
   */
  @Serializable
  data class BurnerEntitlements(
    val featureSet: BurnerFeatureSet,
    val remainingMinutes: Quantity,
    val remainingTexts: Quantity,
    val totalMinutes: Quantity,
    val totalTexts: Quantity,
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

  /**
   * Only customVoicemailUrl has a default, so it is the only field here that may be missing on
   * decode. Every other field must be present.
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
    val voicemailTranscriptionEnabled: Boolean,
  ) {
    /**
     * When text is absent from the input, it decodes to null.
     */
    @Serializable
    data class BurnerAutoReply(
      val active: Boolean,
      val text: String? = null,
    )

    /**
     * Constants are serialized by name, so input must match BurnerNumber or CallerNumber exactly.
     */
    enum class IncomingCallNumberDisplay {
      BurnerNumber,
      CallerNumber,
    }
  }
}
