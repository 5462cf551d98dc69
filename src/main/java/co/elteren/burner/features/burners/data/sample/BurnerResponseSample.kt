package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerAutoReply
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerEntitlements
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerSettings
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.NumberType

internal object BurnerResponseSample {
    fun build(): BurnerResponse {
        // The ids, number and times are raw String and Long here, not the wrapped types the entity
        // uses. expiresAt minus createdAt is 2,592,000,000 ms (30 days), the same gap as
        // buildStandard. autoReplyEnabled is false, while the entity's is true.
        return BurnerResponse(
            createdAt = 1748016785587,
            entitlements = BurnerEntitlements(
                featureSet = BurnerFeatureSet(
                    incomingMessages = true,
                    noExpiration = true,
                    creditsPooling = false,
                    profileSettings = 2,
                    verifiedNumber = true,
                    badge = true,
                    multipleTags = false,
                    burnerEntitlements = false,
                    noEditingBlock = true,
                    hasPhoneNumbers = true,
                    hasMessaging = false,
                    hasTeams = false,
                ),
                messagingDurationValueInMilliseconds = 50,
                callingDurationValueInMilliseconds = 100,
                messagingDailyCapInMilliseconds = 50,
                callingDailyCapInMilliseconds = 100,
            ),
            expiresAt = 1750608785587,
            numberType = NumberType.StandardNumber,
            phoneNumber = "+18185550123",
            id = "0d022360-eb76-4c07-a53d-839049c4fdbb",
            settings = BurnerSettings(
                autoReplyMessage = BurnerAutoReply(
                    autoReplyEnabled = false,
                    autoReplyMessage = "I'm away from my phone. I'll get back to you ASAP."
                ),
                callForwarding = true,
                color = 0,
                incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
                label = "My new Burner",
                notificationEnabled = true,
                locked = true,
                messagingNumberLockDate = null,
                messagingNumberLockEnabled = true
            ),
        )
    }
}
