/*
 * Builds one fixed BurnerResponse with nested entitlements, a feature set and settings, and every
 * value it shares with BurnerEntitySample.buildStandard is equal to that sample's value.
 * NumberType and IncomingCallNumberDisplay are the nested BurnerResponse types named in the
 * imports, not the domain types that the entity sample uses.
 */
package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerAutoReply
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerEntitlements
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.BurnerSettings
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse.NumberType

internal object BurnerResponseSample {
    /**
     * Fields that the entity keeps flat are nested here. featureSet.id 2 lines up with
     * featureSetId 2, entitlements carry 50 of 50 minutes and 100 of 100 texts, and settings hold
     * the name, hexColor, autoReplyMessage and the toggles. Feature flags such as calling or mms
     * have no counterpart in BurnerEntitySample. featureSet.voicemailTranscription is false while
     * settings.voicemailTranscriptionEnabled is true, and only the settings value equals the
     * entity's voicemailTranscriptionEnabled.
     */
    fun build(): BurnerResponse {
        // The ids, number and times are raw String and Long here, not the wrapped types the entity
        // uses. expirationDate minus dateCreated is 2,592,000,000 ms (30 days), the same gap as
        // buildStandard. autoReplyMessage.active is false, as is the entity's autoReplyActive.
        return BurnerResponse(
            dateCreated = 1748016785587,
            entitlements = BurnerEntitlements(
                featureSet = BurnerFeatureSet(
                    calling = true,
                    customVoicemail = true,
                    forwarding = false,
                    id = 2,
                    messageAutoReply = true,
                    mms = true,
                    outboundCallerId = false,
                    reverseNumberLookup = false,
                    unlimitedMessages = true,
                    unlimitedMinutes = true,
                    video = false,
                    voicemailTranscription = false,
                ),
                remainingMinutes = 50,
                remainingTexts = 100,
                totalMinutes = 50,
                totalTexts = 100,
            ),
            expirationDate = 1750608785587,
            numberType = NumberType.StandardNumber,
            phoneNumber = "+18185550123",
            id = "0d022360-eb76-4c07-a53d-839049c4fdbb",
            settings = BurnerSettings(
                autoReplyMessage = BurnerAutoReply(
                    active = false,
                    text = "I'm away from my phone. I'll get back to you ASAP."
                ),
                callRingEnabled = true,
                hexColor = 0,
                incomingCallNumberDisplay = IncomingCallNumberDisplay.BurnerNumber,
                name = "My new Burner",
                notificationsEnabled = true,
                voipEnabled = true,
                customVoicemailUrl = null,
                voicemailTranscriptionEnabled = true
            ),
        )
    }
}
