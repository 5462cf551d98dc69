/*
 * Immutable description of one subscription product: its entitlement type, renewal period, store
 * SKU and subscription type, limits on burners per period and held at once, and a nested set of
 * feature flags.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

data class SubscriptionProduct(
    val entitlementsType: SubscriptionEntitlementsType,
    val featureSet: FeatureSet,
    val maxBurnersPerPeriod: Int,
    val maxConcurrentBurners: Int,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val sku: SubscriptionSku,
    val subscriptionType: SubscriptionType,
) {
    /**
     * Boolean flags for each feature the product includes, plus an integer id; as a data class,
     * two sets with equal fields compare equal.
     */
    data class FeatureSet(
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
        val voicemailTranscription: Boolean,
    )
}
