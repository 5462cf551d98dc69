/*
 * Immutable value holders for a subscription product: its identifier, entitlement and renewal
 * settings, two burner limits and a nested set of boolean feature flags.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * As a data class, two products with equal fields compare equal and hash alike; both burner limits
 * are plain Ints with no range checks here.
 */
data class SubscriptionProduct(
    val sku: SubscriptionSku,
    val entitlementsType: SubscriptionEntitlementsType,
    val featureSet: FeatureSet,
    val maxConcurrentBurners: Int,
    val maxBurnersPerPeriod: Int,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val subscriptionType: SubscriptionType,
) {
    /**
     * Each flag is an independent Boolean, and nothing here ties the value of id to the flags
     * beside it.
     */
    data class FeatureSet(
        val id: Int,
        val calling: Boolean,
        val customVoicemail: Boolean,
        val forwarding: Boolean,
        val messageAutoReply: Boolean,
        val mms: Boolean,
        val outboundCallerId: Boolean,
        val reverseNumberLookup: Boolean,
        val unlimitedMessages: Boolean,
        val unlimitedMinutes: Boolean,
        val video: Boolean,
        val voicemailTranscription: Boolean,
    )
}
