package co.elteren.burner.features.subscription.data.sample

import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.NumberType
import co.elteren.burner.features.subscription.domain.model.PeriodType
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionType

import com.elteren.burner.core.identifier.api.BurnerId

/**
 * Fixed SubscriptionResponse fixtures for three entitlement shapes. All are Google-store, monthly,
 * active and test subscriptions. In each, numberDeletionDate minus renewalDate is 604800000 ms,
 * which is seven days (standard: 1752617315372 − 1752012515372). createdDate is earlier than both.
 */
object SubscriptionResponseSample {
    /**
     * Standard tier. The feature set is in standardNumbers, verifiedNumbers is null, and
     * numberType is StandardNumber. Compared with premium, outboundCallerId, reverseNumberLookup,
     * video and voicemailTranscription are false, and the feature set id is 2 instead of 7.
     * Price 899 matches the 899 in the sku, which also ends in a trial segment.
     */
    fun buildStandard() =
        SubscriptionResponse(
            attachedBurnerIds = listOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
            burnersAssignedInPeriod = 1,
            dates = SubscriptionResponse.Dates(
                cancelledDate = null,
                createdDate = 1751054728919,
                expiredDate = null,
                lapsedDate = null,
                numberDeletionDate = 1752617315372,
                renewalDate = 1752012515372,
            ),
            entitlements =
                SubscriptionResponse.SubscriptionEntitlements(
                    entitlementsType = EntitlementsType.Standard,
                    standardNumbers =
                        SubscriptionResponse.SubscriptionEntitlements.Entitlements(
                            maxBurners = 1,
                            maxBurnersPerPeriod = 2,
                            numberFeatureSet = SubscriptionResponse.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                calling = true,
                                customVoicemail = true,
                                forwarding = false,
                                id = 2,
                                messageAutoReply = true,
                                mms = true,
                                name = "standardSubscription",
                                outboundCallerId = false,
                                reverseNumberLookup = false,
                                unlimitedMessages = true,
                                unlimitedMinutes = true,
                                video = false,
                                voicemailTranscription = false,
                            ),
                            numberType = NumberType.StandardNumber,
                        ),
                    verifiedNumbers = null,
                ),
            expirationReason = null,
            id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
            isTestSubscription = true,
            periodType = PeriodType.Default,
            priceInfo = SubscriptionResponse.SubscriptionPriceInfo(
                current = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                    currency = null,
                    price = 899,
                ),
            ),
            promotions = listOf(
                SubscriptionResponse.PromotionDetail(
                    active = true,
                    expirationDate = 1752012472672,
                    id = "standard",
                    name = "name",
                    offerCode = "offerCode",
                ),
            ),
            renewalPeriod = RenewalPeriod.Month,
            sku = SubscriptionSku("burner.sub.standard.1.m.899.trial.3.d"),
            state = State.Active,
            store = Store.Google,
            subscriptionType = SubscriptionType.StandardNumbers,
        )

    /**
     * Premium tier. It shares the burner id, subscription id, burner limits and promotion expirationDate with
     * buildStandard, so lookups by those ids cannot tell the two apart. subscriptionType stays
     * StandardNumbers and numberType stays StandardNumber. Only entitlementsType, the feature
     * flags, feature set name, price 999, promotion id and sku mark it as premium.
     */
    fun buildPremium() =
        SubscriptionResponse(
            attachedBurnerIds = listOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
            burnersAssignedInPeriod = 1,
            dates = SubscriptionResponse.Dates(
                cancelledDate = null,
                createdDate = 1751054728919,
                expiredDate = null,
                lapsedDate = null,
                numberDeletionDate = 1752618518330,
                renewalDate = 1752013718330,
            ),
            entitlements =
                SubscriptionResponse.SubscriptionEntitlements(
                    entitlementsType = EntitlementsType.Premium,
                    standardNumbers =
                        SubscriptionResponse.SubscriptionEntitlements.Entitlements(
                            maxBurners = 1,
                            maxBurnersPerPeriod = 2,
                            numberFeatureSet = SubscriptionResponse.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                calling = true,
                                customVoicemail = true,
                                forwarding = false,
                                id = 7,
                                messageAutoReply = true,
                                mms = true,
                                name = "premiumSubscription",
                                outboundCallerId = true,
                                reverseNumberLookup = true,
                                unlimitedMessages = true,
                                unlimitedMinutes = true,
                                video = true,
                                voicemailTranscription = true,
                            ),
                            numberType = NumberType.StandardNumber,
                        ),
                    verifiedNumbers = null,
                ),
            expirationReason = null,
            id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
            isTestSubscription = true,
            periodType = PeriodType.Default,
            priceInfo = SubscriptionResponse.SubscriptionPriceInfo(
                current = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                    currency = null,
                    price = 999,
                ),
            ),
            promotions = listOf(
                SubscriptionResponse.PromotionDetail(
                    active = true,
                    expirationDate = 1752012472672,
                    id = "premium",
                    name = "name",
                    offerCode = "offerCode",
                ),
            ),
            renewalPeriod = RenewalPeriod.Month,
            sku = SubscriptionSku("burner.sub.premium.1.m.999"),
            state = State.Active,
            store = Store.Google,
            subscriptionType = SubscriptionType.StandardNumbers,
        )

    /**
     * Verified tier. standardNumbers is null, and the feature set sits in verifiedNumbers instead.
     * It matches the standard features except for numberType VerifiedNumber. A reader that only
     * checks standardNumbers finds no features here. It has its own burner and subscription ids, its
     * renewalDate equals the promotion expirationDate, and subscriptionType is VerifiedNumbers.
     */
    fun buildVerified() =
        SubscriptionResponse(
            attachedBurnerIds = listOf(BurnerId("8d235172-6f02-45c9-82e1-76d89c7312b6")),
            burnersAssignedInPeriod = 1,
            dates = SubscriptionResponse.Dates(
                cancelledDate = null,
                createdDate = 1752012179688,
                expiredDate = null,
                lapsedDate = null,
                numberDeletionDate = 1752617272672,
                renewalDate = 1752012472672,
            ),
            entitlements =
                SubscriptionResponse.SubscriptionEntitlements(
                    entitlementsType = EntitlementsType.Standard,
                    standardNumbers = null,
                    verifiedNumbers =
                        SubscriptionResponse.SubscriptionEntitlements.Entitlements(
                            maxBurners = 1,
                            maxBurnersPerPeriod = 2,
                            numberFeatureSet = SubscriptionResponse.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                calling = true,
                                customVoicemail = true,
                                forwarding = false,
                                id = 2,
                                messageAutoReply = true,
                                mms = true,
                                name = "standardSubscription",
                                outboundCallerId = false,
                                reverseNumberLookup = false,
                                unlimitedMessages = true,
                                unlimitedMinutes = true,
                                video = false,
                                voicemailTranscription = false,
                            ),
                            numberType = NumberType.VerifiedNumber,
                        ),
                ),
            expirationReason = null,
            id = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
            isTestSubscription = true,
            periodType = PeriodType.Default,
            priceInfo = SubscriptionResponse.SubscriptionPriceInfo(
                current = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                    currency = null,
                    price = 999,
                ),
            ),
            promotions = listOf(
                SubscriptionResponse.PromotionDetail(
                    active = true,
                    expirationDate = 1752012472672,
                    id = "verified",
                    name = "name",
                    offerCode = "offerCode",
                ),
            ),
            renewalPeriod = RenewalPeriod.Month,
            sku = SubscriptionSku("burner.sub.verified.1.month.999"),
            state = State.Active,
            store = Store.Google,
            subscriptionType = SubscriptionType.VerifiedNumbers,
        )
}
