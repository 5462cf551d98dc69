package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.local.entity.BurnerEntity
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.datetime.Instant

internal object BurnerEntitySample {
    /**
     * This shares its id, number, label and both timestamps with BurnerResponseSample. burnAt
     * minus autoReplyLastDisabledAtInstant is 2,592,000,000 ms, which is 30 days. autoReplyEnabled
     * is true here but false in the response sample.
     */
    fun buildStandard(): BurnerEntity {
        return BurnerEntity(
            archived = false,
            autoReplyMessage = "I'm away from my phone. I'll get back to you ASAP.",
            autoReplyEnabled = true,
            autoReplyLastDisabledAtDuration = null,
            autoReplyLastDisabledAtInstant = Instant.fromEpochMilliseconds(1748016785587),
            burnAt = Instant.fromEpochMilliseconds(1750608785587),
            durationValue = 2,
            durationUnit = 0,
            burnerId = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
            incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
            nickname = "My new Burner",
            notificationEnabled = true,
            numberType = NumberType.StandardNumber,
            phoneNumber = E164PhoneNumber("+18185550123"),
            e911AddressCity = 50L,
            e911AddressStreet = 100L,
            e911AddressUnit = 50L,
            e911AddressZipCode = 100L,
            e911CallBackAcknowledged = true,
            e911Registered = true,
            processedAtMillis = null
        )
    }

    /**
     * numberType is StandardNumber here, as in buildStandard. What sets this sample apart is its
     * id, its nickname, durationValue 7, and a burnAt 606,922,871 ms (just over 7 days) after the
     * disable instant.
     */
    fun buildPremium(): BurnerEntity {
        return BurnerEntity(
            archived = false,
            autoReplyMessage = "I'm away from my phone. I'll get back to you ASAP.",
            autoReplyEnabled = true,
            autoReplyLastDisabledAtDuration = null,
            autoReplyLastDisabledAtInstant = Instant.fromEpochMilliseconds(1747951526959),
            burnAt = Instant.fromEpochMilliseconds(1748558449830),
            durationValue = 7,
            durationUnit = 0,
            burnerId = BurnerId("3233a450-4f36-4439-8efb-6ab7d866a55d"),
            incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
            nickname = "Private Phone",
            notificationEnabled = true,
            numberType = NumberType.StandardNumber,
            E164PhoneNumber("+18185550123"),
            e911AddressCity = 0,
            e911AddressStreet = 0,
            e911AddressUnit = 0,
            e911AddressZipCode = 0,
            e911CallBackAcknowledged = true,
            e911Registered = true,
            processedAtMillis = null
        )
    }

    /**
     * This is the only sample with VerifiedNumber and a different phone number. burnAt falls
     * 605,084,488 ms (about 7 days) after the disable instant, while durationValue is 2.
     */
    fun buildVerified(): BurnerEntity {
        return BurnerEntity(
            archived = false,
            autoReplyMessage = "I'm away from my phone. I'll get back to you ASAP.",
            autoReplyEnabled = true,
            autoReplyLastDisabledAtDuration = null,
            autoReplyLastDisabledAtInstant = Instant.fromEpochMilliseconds(1748016675704),
            burnAt = Instant.fromEpochMilliseconds(1748621760192),
            durationValue = 2,
            durationUnit = 0,
            burnerId = BurnerId("6765fa04-bc21-4fbb-82b2-74e1cf0e8477"),
            incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
            nickname = "Verified Burner",
            notificationEnabled = true,
            numberType = NumberType.VerifiedNumber,
            phoneNumber = E164PhoneNumber("+14245550187"),
            e911AddressCity = 0,
            e911AddressStreet = 0,
            e911AddressUnit = 0,
            e911AddressZipCode = 0,
            e911CallBackAcknowledged = true,
            e911Registered = true,
            processedAtMillis = null
        )
    }
}
