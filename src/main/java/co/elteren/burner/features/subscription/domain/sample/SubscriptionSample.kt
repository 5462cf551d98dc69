package co.elteren.burner.features.subscription.domain.sample

import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.NumberType
import co.elteren.burner.features.subscription.domain.model.PeriodType
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import com.elteren.burner.core.identifier.api.BurnerId
import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * Fixed Subscription values for tests and previews. Every field is a literal, so each call builds
 * the same values. BurnerFeatureSet is filled positionally, so its arguments must follow that
 * constructor's parameter order; reordering the parameters there would silently shift these
 * values.
 */
object SubscriptionSample {
    /**
     * Standard entitlements on a standard number, priced at 899 cents with price left null, in a
     * free trial, active, from the Google store. nextRenewalDate minus renewalDate is
     * 1752617315372 − 1752012515372 = 604800000 ms, which is 7 days.
     */
    fun buildStandard(): Subscription = Subscription(
        attachedBurners = setOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
        burnerLimit = 1,
        dates = Subscription.Dates(
            cancellationDate = null,
            expirationDate = Instant.fromEpochMilliseconds(1751054728919),
            externalExpirationDate = null,
            externalRenewalDate = null,
            nextRenewalDate = Instant.fromEpochMilliseconds(1752617315372),
            renewalDate = Instant.fromEpochMilliseconds(1752012515372)
        ),
        entitlements = Subscription.SubscriptionEntitlements(
            entitlements = Subscription.SubscriptionEntitlements.Entitlements(
                currentNumbersLimit = 1,
                numbersLimit = 2,
                burnerFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                    true,
                    true,
                    false,
                    2,
                    true,
                    true,
                    "standardSubscription",
                    false,
                    false,
                    true,
                    true,
                    false,
                    false
                ),
                phoneNumberType = NumberType.StandardNumber
            ),
            entitlementsType = EntitlementsType.Standard
        ),
        externalId = null,
        id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
        inFreeTrial = true,
        periodType = PeriodType.Default,
        priceInfo = Subscription.SubscriptionPriceInfo(
            priceInfo = Subscription.SubscriptionPriceInfo.PriceInfo(
                price = null,
                priceInCents = BigDecimal.valueOf(899L),
                transactionId = null
            )
        ),
        promotionDetail = listOf(
            Subscription.PromotionDetail(
                isGiftSubscription = true,
                promotionDate = Instant.fromEpochMilliseconds(1752012472672),
                promotionId = "standard",
                promotionName = "name",
                promotionOfferCode = "offerCode"
            )
        ),
        renewalPeriod = RenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.standard.1.m.899.trial.3.d"),
        state = State.Active,
        store = Store.Google,
        type = SubscriptionType.StandardNumbers,
        waitlistReservation = null
    )

    /**
     * Shares id, attachedBurners, burnerLimit and number limits with buildStandard. It differs in
     * the feature set (fourth argument 7 instead of 2, name "premiumSubscription", all later flags
     * true), in EntitlementsType.Premium, 999 cents, promotionId and sku. type is still
     * StandardNumbers, so only entitlementsType tells it apart from buildStandard. Renewal gap:
     * 1752618518330 − 1752013718330 = 604800000 ms.
     */
    fun buildPremium(): Subscription = Subscription(
        attachedBurners = setOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
        burnerLimit = 1,
        dates = Subscription.Dates(
            cancellationDate = null,
            expirationDate = Instant.fromEpochMilliseconds(1751054728919),
            externalExpirationDate = null,
            externalRenewalDate = null,
            nextRenewalDate = Instant.fromEpochMilliseconds(1752618518330),
            renewalDate = Instant.fromEpochMilliseconds(1752013718330)
        ),
        entitlements = Subscription.SubscriptionEntitlements(
            entitlements = Subscription.SubscriptionEntitlements.Entitlements(
                currentNumbersLimit = 1,
                numbersLimit = 2,
                burnerFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                    true,
                    true,
                    false,
                    7,
                    true,
                    true,
                    "premiumSubscription",
                    true,
                    true,
                    true,
                    true,
                    true,
                    true
                ),
                phoneNumberType = NumberType.StandardNumber
            ),
            entitlementsType = EntitlementsType.Premium
        ),
        externalId = null,
        id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
        inFreeTrial = true,
        periodType = PeriodType.Default,
        priceInfo = Subscription.SubscriptionPriceInfo(
            priceInfo = Subscription.SubscriptionPriceInfo.PriceInfo(
                price = null,
                priceInCents = BigDecimal.valueOf(999L),
                transactionId = null
            )
        ),
        promotionDetail = listOf(
            Subscription.PromotionDetail(
                isGiftSubscription = true,
                promotionDate = Instant.fromEpochMilliseconds(1752012472672),
                promotionId = "premium",
                promotionName = "name",
                promotionOfferCode = "offerCode"
            )
        ),
        renewalPeriod = RenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.premium.1.m.999"),
        state = State.Active,
        store = Store.Google,
        type = SubscriptionType.StandardNumbers,
        waitlistReservation = null
    )

    /**
     * Has its own id and burner. It uses NumberType.VerifiedNumber and
     * SubscriptionType.VerifiedNumbers, while the feature set and entitlementsType match
     * buildStandard; price is 999 cents. renewalDate equals the promotionDate used in every
     * sample, 1752012472672, and nextRenewalDate is 604800000 ms later.
     */
    fun buildVerified(): Subscription = Subscription(
        attachedBurners = setOf(BurnerId("8d235172-6f02-45c9-82e1-76d89c7312b6")),
        burnerLimit = 1,
        dates = Subscription.Dates(
            cancellationDate = null,
            expirationDate = Instant.fromEpochMilliseconds(1752012179688),
            externalExpirationDate = null,
            externalRenewalDate = null,
            nextRenewalDate = Instant.fromEpochMilliseconds(1752617272672),
            renewalDate = Instant.fromEpochMilliseconds(1752012472672)
        ),
        entitlements = Subscription.SubscriptionEntitlements(
            entitlements = Subscription.SubscriptionEntitlements.Entitlements(
                currentNumbersLimit = 1,
                numbersLimit = 2,
                burnerFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
                    true,
                    true,
                    false,
                    2,
                    true,
                    true,
                    "standardSubscription",
                    false,
                    false,
                    true,
                    true,
                    false,
                    false
                ),
                phoneNumberType = NumberType.VerifiedNumber
            ),
            entitlementsType = EntitlementsType.Standard
        ),
        externalId = null,
        id = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
        inFreeTrial = true,
        periodType = PeriodType.Default,
        priceInfo = Subscription.SubscriptionPriceInfo(
            priceInfo = Subscription.SubscriptionPriceInfo.PriceInfo(
                price = null,
                priceInCents = BigDecimal.valueOf(999L),
                transactionId = null
            )
        ),
        promotionDetail = listOf(
            Subscription.PromotionDetail(
                isGiftSubscription = true,
                promotionDate = Instant.fromEpochMilliseconds(1752012472672),
                promotionId = "verified",
                promotionName = "name",
                promotionOfferCode = "offerCode"
            )
        ),
        renewalPeriod = RenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.verified.1.month.999"),
        state = State.Active,
        store = Store.Google,
        type = SubscriptionType.VerifiedNumbers,
        waitlistReservation = null
    )
}
