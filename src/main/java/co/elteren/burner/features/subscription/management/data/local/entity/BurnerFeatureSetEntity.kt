/*
 * Records, under an integer id, one Boolean flag per feature.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

/**
 * Data-class equality compares the id and all eleven flags together.
 */
data class BurnerFeatureSetEntity(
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
    val voicemailTranscription: Boolean
)
