/*
 * Builds one sample SubscriptionProductResponse whose top-level values match
 * SubscriptionProductEntitySample.buildStandard. Where the entity holds only featureSetId 2, the
 * response nests a whole feature set whose id is also 2.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionProductResponse

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * The nested feature set repeats BurnerFeatureSetEntitySample.buildStandard flag by flag. It adds
 * the feature set's name, which that entity does not hold.
 */
data object SubscriptionProductResponseSample {
    /**
     * Arguments are named, so maxConcurrentBurners 1 and maxBurnersPerPeriod 2 still set the same
     * fields even though they are listed in the opposite order from the entity sample. A mapping
     * from this response to entities can be checked against
     * SubscriptionProductEntitySample.buildStandard and
     * BurnerFeatureSetEntitySample.buildStandard, joined by feature set id 2.
     */
    fun build() =
        SubscriptionProductResponse(
            entitlementsType = SubscriptionEntitlementsType.Standard,
            featureSet = SubscriptionProductResponse.BurnerFeatureSet(
                calling = true,
                customVoicemail = true,
                forwarding = false,
                id = 2,
                messageAutoReply = true,
                mms = true,
                name = "",
                outboundCallerId = false,
                reverseNumberLookup = false,
                unlimitedMessages = true,
                unlimitedMinutes = true,
                video = false,
                voicemailTranscription = false
            ),
            maxConcurrentBurners = 1,
            maxBurnersPerPeriod = 2,
            renewalPeriod = SubscriptionRenewalPeriod.Month,
            sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
            subscriptionType = SubscriptionType.StandardNumbers
        )
}
