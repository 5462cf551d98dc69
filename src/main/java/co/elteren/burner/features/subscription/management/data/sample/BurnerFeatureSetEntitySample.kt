package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

/**
 * Fixed feature sets for tests and previews. Each call builds a new entity, so one caller's result
 * is separate from another's.
 */
data object BurnerFeatureSetEntitySample {

    fun buildStandard() =
        BurnerFeatureSetEntity(
            calling = true,
            customVoicemail = false,
            forwarding = false,
            id = 1,
            messageAutoReply = false,
            mms = true,
            outboundCallerId = false,
            reverseNumberLookup = false,
            unlimitedMessages = true,
            unlimitedMinutes = false,
            video = false,
            voicemailTranscription = false
        )

    /**
     * Differs from buildStandard in its id (2 against 1) and in every flag buildStandard leaves
     * off: premium has all features on.
     */
    fun buildPremium() =
        BurnerFeatureSetEntity(
            calling = true,
            customVoicemail = true,
            forwarding = true,
            id = 2,
            messageAutoReply = true,
            mms = true,
            outboundCallerId = true,
            reverseNumberLookup = true,
            unlimitedMessages = true,
            unlimitedMinutes = true,
            video = true,
            voicemailTranscription = true
        )
}
