package co.elteren.burner.features.subscription.data.local.mapper

import co.elteren.burner.features.subscription.data.local.entity.BurnerIdEntity
import co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionBurnerFeatureSet
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionDates
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlementDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlements
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceInfo
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.domain.model.Subscription

/**
 * Splits the domain model into a subscription entity plus child rows. Each child row is stamped
 * with this subscription's id, so the children stay tied to their parent.
 */
fun Subscription.toEntity(): SubscriptionWithAttachedBurnersAndPromotions {
    // Each burner id becomes one child row carrying this subscription's id. For example,
    // subscription s1 with burners {b1, b2} yields two rows, (b1, s1) and (b2, s1), and an empty
    // set gives no rows. The result is turned back into a set, so rows collapse only if
    // BurnerIdEntity values compare equal.
    val attachedBurnerIds = attachedBurnerIds.map { burnerId ->
        BurnerIdEntity(burnerId, subscriptionId = id)
    }.toSet()
    val promotionsDetails = promotions.map { promotion ->
        PromotionDetailEntity(
            active = promotion.active,
            expirationDate = promotion.expirationDate,
            id = promotion.id,
            name = promotion.name,
            offerCode = promotion.offerCode,
            subscriptionId = id
        )
    }
    // Each nested domain object is rebuilt as its entity counterpart one level at a time with let,
    // so new entity objects are made for dates, entitlements, the feature set and price. Of the
    // price info, only the current price is carried over.
    val subscriptionEntity = SubscriptionEntity(
        burnersAssignedInPeriod = burnersAssignedInPeriod,
        dates = SubscriptionDates(
            cancelledDate = dates.cancelledDate,
            createdDate = dates.createdDate,
            expiredDate = dates.expiredDate,
            lapsedDate = dates.lapsedDate,
            numberDeletionDate = dates.numberDeletionDate,
            renewalDate = dates.renewalDate
        ),
        entitlements = SubscriptionEntitlements(
            entitlements = entitlements.entitlements.let { entitlementDetails ->
                SubscriptionEntitlementDetails(
                    maxBurners = entitlementDetails.maxBurners,
                    maxBurnersPerPeriod = entitlementDetails.maxBurnersPerPeriod,
                    numberFeatureSet = entitlementDetails.numberFeatureSet.let { numberFeatureSet ->
                        SubscriptionBurnerFeatureSet(
                            calling = numberFeatureSet.calling,
                            customVoicemail = numberFeatureSet.customVoicemail,
                            forwarding = numberFeatureSet.forwarding,
                            id = numberFeatureSet.id,
                            messageAutoReply = numberFeatureSet.messageAutoReply,
                            mms = numberFeatureSet.mms,
                            name = numberFeatureSet.name,
                            outboundCallerId = numberFeatureSet.outboundCallerId,
                            reverseNumberLookup = numberFeatureSet.reverseNumberLookup,
                            unlimitedMessages = numberFeatureSet.unlimitedMessages,
                            unlimitedMinutes = numberFeatureSet.unlimitedMinutes,
                            video = numberFeatureSet.video,
                            voicemailTranscription = numberFeatureSet.voicemailTranscription
                        )
                    },
                    numberType = entitlementDetails.numberType
                )
            },
            entitlementsType = entitlements.entitlementsType
        ),
        expirationReason = expirationReason,
        id = id,
        isTestSubscription = isTestSubscription,
        periodType = periodType,
        priceInfo = priceInfo.let { priceInfo ->
            SubscriptionPriceInfo(
                current = SubscriptionPriceDetails(
                    currency = priceInfo.current.currency,
                    price = priceInfo.current.price
                )
            )
        },
        renewalPeriod = renewalPeriod,
        sku = sku,
        state = state,
        store = store,
        subscriptionType = subscriptionType
    )
    // Bundles the parent and its children in one value. Persisting them, and keeping the child
    // rows in step with the parent, is left to the caller.
    return SubscriptionWithAttachedBurnersAndPromotions(
        attachedBurnerIds = attachedBurnerIds,
        promotions = promotionsDetails,
        subscription = subscriptionEntity
    )
}

/**
 * Rebuilds a Subscription from a parent row and its child rows. Children belong to the parent only
 * by being in the same bundle: their own subscriptionId fields are never read, and the domain id
 * comes from the parent entity alone.
 */
fun SubscriptionWithAttachedBurnersAndPromotions.toDomainModel(): Subscription {
    // Only the burner id is kept from each child row. Two rows with the same id merge into one
    // entry, and an empty set gives a subscription with no attached burners.
    val itemIds = attachedBurnerIds.map { burnerIdEntity -> burnerIdEntity.id }.toSet()
    // Inside this let, subscription names the parent entity, while promotions further down still
    // resolves to the bundle's child list, since the entity is not given one.
    val subscription = subscription.let { subscription ->
        Subscription(
            attachedBurnerIds = itemIds,
            burnersAssignedInPeriod = subscription.burnersAssignedInPeriod,
            dates = subscription.dates.let { date ->
                Subscription.Dates(
                    cancelledDate = date.cancelledDate,
                    createdDate = date.createdDate,
                    expiredDate = date.expiredDate,
                    lapsedDate = date.lapsedDate,
                    numberDeletionDate = date.numberDeletionDate,
                    renewalDate = date.renewalDate
                )
            },
            entitlements = subscription.entitlements.let { entitlements ->
                Subscription.SubscriptionEntitlements(
                    entitlements = entitlements.entitlements.let { entitlement ->
                        Subscription.SubscriptionEntitlements.Entitlements(
                            maxBurners = entitlement.maxBurners,
                            maxBurnersPerPeriod = entitlement.maxBurnersPerPeriod,
                            numberFeatureSet = entitlement.numberFeatureSet.let { numberFeatureSet ->
                                Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                    calling = numberFeatureSet.calling,
                                    customVoicemail = numberFeatureSet.customVoicemail,
                                    forwarding = numberFeatureSet.forwarding,
                                    id = numberFeatureSet.id,
                                    messageAutoReply = numberFeatureSet.messageAutoReply,
                                    mms = numberFeatureSet.mms,
                                    name = numberFeatureSet.name,
                                    outboundCallerId = numberFeatureSet.outboundCallerId,
                                    reverseNumberLookup = numberFeatureSet.reverseNumberLookup,
                                    unlimitedMessages = numberFeatureSet.unlimitedMessages,
                                    unlimitedMinutes = numberFeatureSet.unlimitedMinutes,
                                    video = numberFeatureSet.video,
                                    voicemailTranscription = numberFeatureSet.voicemailTranscription
                                )
                            },
                            numberType = entitlement.numberType
                        )
                    },
                    entitlementsType = entitlements.entitlementsType
                )
            },
            expirationReason = subscription.expirationReason,
            id = subscription.id,
            isTestSubscription = subscription.isTestSubscription,
            periodType = subscription.periodType,
            priceInfo = subscription.priceInfo.let { priceInfo ->
                Subscription.SubscriptionPriceInfo(
                    current = priceInfo.current.let { current ->
                        Subscription.SubscriptionPriceInfo.PriceInfo(
                            currency = current.currency,
                            price = current.price
                        )
                    }
                )
            },
            promotions = promotions.map { promotion ->
                Subscription.PromotionDetail(
                    active = promotion.active,
                    expirationDate = promotion.expirationDate,
                    id = promotion.id,
                    name = promotion.name,
                    offerCode = promotion.offerCode
                )
            },
            renewalPeriod = subscription.renewalPeriod,
            sku = subscription.sku,
            state = subscription.state,
            store = subscription.store,
            subscriptionType = subscription.subscriptionType
        )
    }
    // Returns the new domain object. The local val shadows the bundle's subscription property only
    // within this function.
    return subscription
}
