/*
 * Holds one burner number's state as an immutable value: its phone number, creation and expiry
 * times, minute and text counts, call and notification settings, auto-reply and feature flags.
 * Nested types group the auto-reply and feature flags, and changed versions come from the
 * data-class copy.
 */
package co.elteren.burner.features.burners.domain.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import java.net.URL
import kotlinx.datetime.Instant

/**
 * Only customVoicemailUrl and voicemailTranscriptionEnabled have defaults, so callers may omit
 * them and get null; every other field must be given.
 */
data class DomainBurner(
  val autoReply: AutoReply,
  val callRingEnabled: Boolean,
  val customVoicemailUrl: URL? = null,
  val dateCreated: Instant,
  val expirationDate: Instant,
  val featureSet: FeatureSet,
  val hexColor: Int,
  val id: BurnerId,
  val incomingCallNumberDisplay: IncomingCallNumberDisplay,
  val name: String,
  val notificationsEnabled: Boolean,
  val numberType: NumberType,
  val phoneNumber: E164PhoneNumber,
  val remainingMinutes: Long,
  val remainingTexts: Long,
  val totalMinutes: Long,
  val totalTexts: Long,
  val voicemailTranscriptionEnabled: Boolean? = null,
  val voipEnabled: Boolean,
) {
  /**
   * Text is optional, so an active auto-reply may carry no text.
   */
  data class AutoReply(val active: Boolean, val text: String? = null)

  /**
   * Holds one Boolean per feature beside its own Int id, which is separate from the burner's
   * BurnerId.
   */
  data class FeatureSet(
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
}
