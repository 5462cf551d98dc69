/*
 * Holds one subscription product as a kotlinx.serialization model: plan limits, renewal period,
 * SKU and type, plus a nested set of feature flags.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization requires every key when decoding. The two
 * burner limits are plain Ints with no range check.
 */
@Serializable
data class SubscriptionProductResponse(
    val entitlementsType: SubscriptionEntitlementsType,
    val featureSet: BurnerFeatureSet,
    val maxConcurrentBurners: Int,
    val maxBurnersPerPeriod: Int,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val sku: SubscriptionSku,
    val subscriptionType: SubscriptionType
) {
    /**
     * Each capability is its own required Boolean, and id and name label the set as a whole.
     */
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
        val voicemailTranscription: Boolean
    )
}
