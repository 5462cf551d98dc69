/*
 * Describes one subscription product as decoded by kotlinx.serialization: its entitlement type,
 * burner limits, renewal period, SKU and subscription type, plus a nested set of feature flags.
 */
package co.elteren.burner.features.subscription.management.data.remote.response

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType
import kotlinx.serialization.Serializable

/**
 * None of the seven properties has a default, so decoding fails if any key is missing from the
 * input.
 */
@Serializable
data class SubscriptionProductResponse(
    val entitlementsType: SubscriptionEntitlementsType,
    val featureSet: BurnerFeatureSet,
    val maxConcurrentBurners: Int,
    val maxBurnersPerPeriod: Int,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val sku: SubscriptionSku,
    val subscriptionType: SubscriptionType,
) {
    @Serializable
    data class BurnerFeatureSet(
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
        val voicemailTranscription: Boolean,
    )
}
