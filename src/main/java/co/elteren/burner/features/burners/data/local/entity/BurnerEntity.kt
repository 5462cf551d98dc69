/*
 * Holds one burner's stored settings, phone number details, creation and expiry instants and usage
 * counters as an immutable data class.
 */
package co.elteren.burner.features.burners.data.local.entity

import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import java.net.URL
import kotlinx.datetime.Instant

/**
 * Optional settings default to null when omitted; remaining and total minutes and texts are
 * separate Long fields, and nothing here checks remaining against total.
 */
data class BurnerEntity(
    val autoReplyActive: Boolean,
    val autoReplyText: String? = null,
    val callRingEnabled: Boolean,
    val customVoicemailUrl: URL? = null,
    val dateCreated: Instant,
    val expirationDate: Instant,
    val featureSetId: Int,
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

    val voipEnabled: Boolean, // Enable VoIP calls.
)
