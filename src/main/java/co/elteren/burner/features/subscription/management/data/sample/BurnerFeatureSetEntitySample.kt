/*
 * Builds two fixed BurnerFeatureSetEntity values to use as sample data: a standard set with id 2
 * and a premium set with id 7. Each call returns a new instance with the same flags.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

data object BurnerFeatureSetEntitySample {

    /**
     * Id 2 is the featureSetId that SubscriptionProductEntitySample uses for its standard and
     * verified products. These flags also match the nested feature set in
     * SubscriptionProductResponseSample. Forwarding is false here and in buildPremium.
     */
    fun buildStandard() =
        BurnerFeatureSetEntity(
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
            voicemailTranscription = false
        )

    /**
     * Differs from buildStandard only in the id (7 against 2) and in the outbound caller id,
     * reverse number lookup, video and voicemail transcription flags.
     */
    fun buildPremium() =
        BurnerFeatureSetEntity(
            calling = true,
            customVoicemail = true,
            forwarding = false,
            id = 7,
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
