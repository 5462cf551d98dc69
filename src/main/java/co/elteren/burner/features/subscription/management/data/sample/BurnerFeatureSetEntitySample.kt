package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

/**
 * Fixed feature sets for tests and previews. Each call builds a new entity, so one caller's result
 * is separate from another's.
 */
data object BurnerFeatureSetEntitySample {

    fun buildStandard() =
        BurnerFeatureSetEntity(
            canBlockContacts = true,
            canCreateContacts = true,
            canAddAdditionalNumberSources = false,
            allowedConcurrentBurnerCalls = 2,
            canSendScreenShots = true,
            canSaveBurnerMessages = true,
            canUseCustomBurnerForwarding = false,
            canUseCustomBurnerVoicemail = false,
            canSendMessages = true,
            canSendMMS = true,
            canSendAudioAsVoiceNoteMMS = false,
            canBypassContactBlocking = false
        )

    /**
     * Differs from buildStandard only in the concurrent call limit (7 against 2) and in the
     * forwarding, voicemail, voice-note MMS and contact-blocking bypass flags.
     */
    fun buildPremium() =
        BurnerFeatureSetEntity(
            canBlockContacts = true,
            canCreateContacts = true,
            canAddAdditionalNumberSources = false,
            allowedConcurrentBurnerCalls = 7,
            canSendScreenShots = true,
            canSaveBurnerMessages = true,
            canUseCustomBurnerForwarding = true,
            canUseCustomBurnerVoicemail = true,
            canSendMessages = true,
            canSendMMS = true,
            canSendAudioAsVoiceNoteMMS = true,
            canBypassContactBlocking = true
        )
}
