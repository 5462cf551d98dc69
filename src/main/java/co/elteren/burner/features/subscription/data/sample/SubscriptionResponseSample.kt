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
 * active and in trial. In each, purchasedDateMs minus renewedDate is 604800000 ms, which is seven
 * days (standard: 1752617315372 − 1752012515372). expireDate is earlier than both.
 */
object SubscriptionResponseSample {
    /**
     * Standard tier. The feature set is in entitlements, unlockedNumberType is null, and
     * numberType is StandardNumber. Compared with premium, mms, isDisposable,
     * unlimitedScheduledTextMessages and voiceCallRecording are false, and scheduled texts are
     * deleted after 2 days instead of 7. Price 899 matches the 899 in the sku, which also ends in
     * a trial segment.
     */
    fun buildStandard() =
        SubscriptionResponse(
            burnerIds = listOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
            clientId = 1,
            dates = SubscriptionResponse.Dates(
                canceledDate = null,
                expireDate = 1751054728919,
                latestRevocationDate = null,
                purchaseDate = null,
                purchasedDateMs = 1752617315372,
                renewedDate = 1752012515372,
            ),
            entitlements =
                SubscriptionResponse.SubscriptionEntitlements(
                    entitlementsType = EntitlementsType.Standard,
                    entitlements =
                        SubscriptionResponse.SubscriptionEntitlements.Entitlements(
                            burnersAllowance = 1,
                            phoneNumbersAllowance = 2,
                            features = SubscriptionResponse.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                ai = true,
                                canBeFlexedIntoPremium = true,
                                canFlexOutToStandard = false,
                                daysBeforeScheduledTextMessagesAreDeleted = 2,
                                doesHaveCustomGeneratedPhoneNumber = true,
                                doesHaveRandomlyGeneratedPhoneNumber = true,
                                internalName = "standardSubscription",
                                isDisposable = false,
                                mms = false,
                                multiRecipientTextMessagesEnabled = true,
                                quiet = true,
                                unlimitedScheduledTextMessages = false,
                                voiceCallRecording = false,
                            ),
                            numberType = NumberType.StandardNumber,
                        ),
                    unlockedNumberType = null,
                ),
            failedPaymentCounter = null,
            id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
            isInTrialPeriod = true,
            periodType = PeriodType.Default,
            priceInfo = SubscriptionResponse.SubscriptionPriceInfo(
                priceInfo = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                    currentPrice = null,
                    price = 899,
                    recurringPrice = null,
                ),
            ),
            promotionDetail = listOf(
                SubscriptionResponse.PromotionDetail(
                    isInitialTrial = true,
                    lastTrialDate = 1752012472672,
                    offerType = "standard",
                    promoName = "name",
                    promotionCode = "offerCode",
                ),
            ),
            renewalPeriod = RenewalPeriod.Month,
            sku = SubscriptionSku("burner.sub.standard.1.m.899.trial.3.d"),
            state = State.Active,
            store = Store.Google,
            subscriptionType = SubscriptionType.StandardNumbers,
            transactionId = null,
        )

    /**
     * Premium tier. It shares the burner id, subscription id, allowances and lastTrialDate with
     * buildStandard, so lookups by those ids cannot tell the two apart. subscriptionType stays
     * StandardNumbers and numberType stays StandardNumber. Only entitlementsType, the feature
     * flags, internalName, price 999, offerType and sku mark it as premium.
     */
    fun buildPremium() =
        SubscriptionResponse(
            burnerIds = listOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
            clientId = 1,
            dates = SubscriptionResponse.Dates(
                canceledDate = null,
                expireDate = 1751054728919,
                latestRevocationDate = null,
                purchaseDate = null,
                purchasedDateMs = 1752618518330,
                renewedDate = 1752013718330,
            ),
            entitlements =
                SubscriptionResponse.SubscriptionEntitlements(
                    entitlementsType = EntitlementsType.Premium,
                    entitlements =
                        SubscriptionResponse.SubscriptionEntitlements.Entitlements(
                            burnersAllowance = 1,
                            phoneNumbersAllowance = 2,
                            features = SubscriptionResponse.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                ai = true,
                                canBeFlexedIntoPremium = true,
                                canFlexOutToStandard = false,
                                daysBeforeScheduledTextMessagesAreDeleted = 7,
                                doesHaveCustomGeneratedPhoneNumber = true,
                                doesHaveRandomlyGeneratedPhoneNumber = true,
                                internalName = "premiumSubscription",
                                isDisposable = true,
                                mms = true,
                                multiRecipientTextMessagesEnabled = true,
                                quiet = true,
                                unlimitedScheduledTextMessages = true,
                                voiceCallRecording = true,
                            ),
                            numberType = NumberType.StandardNumber,
                        ),
                    unlockedNumberType = null,
                ),
            failedPaymentCounter = null,
            id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
            isInTrialPeriod = true,
            periodType = PeriodType.Default,
            priceInfo = SubscriptionResponse.SubscriptionPriceInfo(
                priceInfo = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                    currentPrice = null,
                    price = 999,
                    recurringPrice = null,
                ),
            ),
            promotionDetail = listOf(
                SubscriptionResponse.PromotionDetail(
                    isInitialTrial = true,
                    lastTrialDate = 1752012472672,
                    offerType = "premium",
                    promoName = "name",
                    promotionCode = "offerCode",
                ),
            ),
            renewalPeriod = RenewalPeriod.Month,
            sku = SubscriptionSku("burner.sub.premium.1.m.999"),
            state = State.Active,
            store = Store.Google,
            subscriptionType = SubscriptionType.StandardNumbers,
            transactionId = null,
        )

    /**
     * Verified tier. entitlements is null, and the feature set sits in unlockedNumberType instead.
     * It matches the standard features except for numberType VerifiedNumber. A reader that only
     * checks entitlements finds no features here. It has its own burner and subscription ids, its
     * renewedDate equals lastTrialDate, and subscriptionType is VerifiedNumbers.
     */
    fun buildVerified() =
        SubscriptionResponse(
            burnerIds = listOf(BurnerId("8d235172-6f02-45c9-82e1-76d89c7312b6")),
            clientId = 1,
            dates = SubscriptionResponse.Dates(
                canceledDate = null,
                expireDate = 1752012179688,
                latestRevocationDate = null,
                purchaseDate = null,
                purchasedDateMs = 1752617272672,
                renewedDate = 1752012472672,
            ),
            entitlements =
                SubscriptionResponse.SubscriptionEntitlements(
                    entitlementsType = EntitlementsType.Standard,
                    entitlements = null,
                    unlockedNumberType =
                        SubscriptionResponse.SubscriptionEntitlements.Entitlements(
                            burnersAllowance = 1,
                            phoneNumbersAllowance = 2,
                            features = SubscriptionResponse.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                                ai = true,
                                canBeFlexedIntoPremium = true,
                                canFlexOutToStandard = false,
                                daysBeforeScheduledTextMessagesAreDeleted = 2,
                                doesHaveCustomGeneratedPhoneNumber = true,
                                doesHaveRandomlyGeneratedPhoneNumber = true,
                                internalName = "standardSubscription",
                                isDisposable = false,
                                mms = false,
                                multiRecipientTextMessagesEnabled = true,
                                quiet = true,
                                unlimitedScheduledTextMessages = false,
                                voiceCallRecording = false,
                            ),
                            numberType = NumberType.VerifiedNumber,
                        ),
                ),
            failedPaymentCounter = null,
            id = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
            isInTrialPeriod = true,
            periodType = PeriodType.Default,
            priceInfo = SubscriptionResponse.SubscriptionPriceInfo(
                priceInfo = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                    currentPrice = null,
                    price = 999,
                    recurringPrice = null,
                ),
            ),
            promotionDetail = listOf(
                SubscriptionResponse.PromotionDetail(
                    isInitialTrial = true,
                    lastTrialDate = 1752012472672,
                    offerType = "verified",
                    promoName = "name",
                    promotionCode = "offerCode",
                ),
            ),
            renewalPeriod = RenewalPeriod.Month,
            sku = SubscriptionSku("burner.sub.verified.1.month.999"),
            state = State.Active,
            store = Store.Google,
            subscriptionType = SubscriptionType.VerifiedNumbers,
            transactionId = null,
        )
}
