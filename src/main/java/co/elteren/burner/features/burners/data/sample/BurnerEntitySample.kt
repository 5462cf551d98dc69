package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.local.entity.BurnerEntity
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.datetime.Instant

internal object BurnerEntitySample {
    /**
     * This shares its id, number, label and both timestamps with BurnerResponseSample. expirationDate
     * minus dateCreated is 2,592,000,000 ms, which is 30 days. autoReplyActive
     * is false here, as in the response sample.
     */
    fun buildStandard(): BurnerEntity {
        return BurnerEntity(
            autoReplyActive = false,
            autoReplyText = "I'm away from my phone. I'll get back to you ASAP.",
            callRingEnabled = true,
            customVoicemailUrl = null,
            dateCreated = Instant.fromEpochMilliseconds(1748016785587),
            expirationDate = Instant.fromEpochMilliseconds(1750608785587),
            featureSetId = 2,
            hexColor = 0,
            id = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
            incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
            name = "My new Burner",
            notificationsEnabled = true,
            numberType = NumberType.StandardNumber,
            phoneNumber = E164PhoneNumber("+18185550123"),
            remainingMinutes = 50L,
            remainingTexts = 100L,
            totalMinutes = 50L,
            totalTexts = 100L,
            voicemailTranscriptionEnabled = true,
            voipEnabled = true,
        )
    }

    /**
     * numberType is StandardNumber here, as in buildStandard. What sets this sample apart is its
     * id, its name, featureSetId 7, and an expirationDate 606,922,871 ms (just over 7 days) after
     * dateCreated.
     */
    fun buildPremium(): BurnerEntity {
        return BurnerEntity(
            autoReplyActive = false,
            autoReplyText = "I'm away from my phone. I'll get back to you ASAP.",
            callRingEnabled = true,
            customVoicemailUrl = null,
            dateCreated = Instant.fromEpochMilliseconds(1747951526959),
            expirationDate = Instant.fromEpochMilliseconds(1748558449830),
            featureSetId = 7,
            hexColor = 0,
            id = BurnerId("3233a450-4f36-4439-8efb-6ab7d866a55d"),
            incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
            name = "Private Phone",
            notificationsEnabled = true,
            numberType = NumberType.StandardNumber,
            E164PhoneNumber("+18185550123"),
            remainingMinutes = 0,
            remainingTexts = 0,
            totalMinutes = 0,
            totalTexts = 0,
            voicemailTranscriptionEnabled = true,
            voipEnabled = true,
        )
    }

    /**
     * This is the only sample with VerifiedNumber and a different phone number. expirationDate falls
     * 605,084,488 ms (about 7 days) after dateCreated, while featureSetId is 2.
     */
    fun buildVerified(): BurnerEntity {
        return BurnerEntity(
            autoReplyActive = false,
            autoReplyText = "I'm away from my phone. I'll get back to you ASAP.",
            callRingEnabled = true,
            customVoicemailUrl = null,
            dateCreated = Instant.fromEpochMilliseconds(1748016675704),
            expirationDate = Instant.fromEpochMilliseconds(1748621760192),
            featureSetId = 2,
            hexColor = 0,
            id = BurnerId("6765fa04-bc21-4fbb-82b2-74e1cf0e8477"),
            incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
            name = "Verified Burner",
            notificationsEnabled = true,
            numberType = NumberType.VerifiedNumber,
            phoneNumber = E164PhoneNumber("+14245550187"),
            remainingMinutes = 0,
            remainingTexts = 0,
            totalMinutes = 0,
            totalTexts = 0,
            voicemailTranscriptionEnabled = true,
            voipEnabled = true,
        )
    }
}
