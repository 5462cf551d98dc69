/*
 * Lists, under a name and an Int id, which calling and messaging features are switched on.
 */
package co.elteren.burner.features.subscription.data.local.entity

/**
 * Equality compares every flag, plus id and name.
 */
data class SubscriptionBurnerFeatureSet(
    val calling: Boolean,
    val customVoicemail: Boolean,
    val forwarding: Boolean,
    val id: Int,
    val messageAutoReply: Boolean,
    val mms: Boolean,
    val name: String,
    val outboundCallerId: Boolean,
    val reverseNumberLookup: Boolean,
    val unlimitedMessages: Boolean,
    val unlimitedMinutes: Boolean,
    val video: Boolean,
    val voicemailTranscription: Boolean)
