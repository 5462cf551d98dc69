/*
 * Converts subscription product responses into domain SubscriptionProduct values. The nested
 * feature set is rebuilt flag by flag as SubscriptionProduct.FeatureSet, and every other field is
 * copied unchanged.
 */
package co.elteren.burner.features.subscription.management.data.remote.mapper

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionProductResponse
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

/**
 * Arguments are named, so the order of fields does not matter. A domain field that has a default
 * value stays at that default until it is mapped here.
 */
fun SubscriptionProductResponse.toDomainModel(): SubscriptionProduct =
    SubscriptionProduct(
        entitlementsType = entitlementsType,
        featureSet = SubscriptionProduct.FeatureSet(
            calling = featureSet.calling,
            customVoicemail = featureSet.customVoicemail,
            forwarding = featureSet.forwarding,
            id = featureSet.id,
            messageAutoReply = featureSet.messageAutoReply,
            mms = featureSet.mms,
            outboundCallerId = featureSet.outboundCallerId,
            reverseNumberLookup = featureSet.reverseNumberLookup,
            unlimitedMessages = featureSet.unlimitedMessages,
            unlimitedMinutes = featureSet.unlimitedMinutes,
            video = featureSet.video,
            voicemailTranscription = featureSet.voicemailTranscription,
        ),
        maxBurnersPerPeriod = maxBurnersPerPeriod,
        maxConcurrentBurners = maxConcurrentBurners,
        renewalPeriod = renewalPeriod,
        sku = sku,
        subscriptionType = subscriptionType,
    )

/**
 * Maps each product in order and keeps the list size, so an empty list gives an empty list.
 */
fun List<SubscriptionProductResponse>.toDomainModel(): List<SubscriptionProduct> =
    map { it.toDomainModel() }
