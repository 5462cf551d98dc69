/*
 * Builds three fixed Subscription values, standard, premium and verified, from hard-coded ids,
 * epoch-millisecond instants, prices and feature flags. Each builder makes a new value on every
 * call and reads no shared state, so the calls can be made in any order. The samples differ mainly
 * in entitlements, number and subscription type, price, sku and promotion id. The rest of their
 * shape is common, so they can be compared field by field.
 */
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
 * All three builders set isTestSubscription true, State.Active, Store.Google, RenewalPeriod.Month,
 * PeriodType.Default, a null currency, burnersAssignedInPeriod 1, maxBurners 1,
 * maxBurnersPerPeriod 2, one attached burner, null cancelled, expired and lapsed dates, a null
 * expirationReason, and one active promotion named "name" with offerCode "offerCode" expiring at
 * 1752012472672. In buildStandard that promotion ends 1752012515372 − 1752012472672 = 42700 ms
 * before renewalDate, and renewal comes 1752012515372 − 1751054728919 = 957786453 ms (about 11.1
 * days) after createdDate. buildVerified is created only 1752012472672 − 1752012179688 = 292984 ms
 * before its renewal.
 */
object SubscriptionSample {
    /**
     * Standard entitlements on a standard number, priced at 899 with currency left null, a test
     * subscription, active, from the Google store. numberDeletionDate minus renewalDate is
     * 1752617315372 − 1752012515372 = 604800000 ms, which is 7 days.
     */
    fun buildStandard(): Subscription = Subscription(
        attachedBurnerIds = setOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
        burnersAssignedInPeriod = 1,
        dates = Subscription.Dates(
            cancelledDate = null,
            createdDate = Instant.fromEpochMilliseconds(1751054728919),
            expiredDate = null,
            lapsedDate = null,
            numberDeletionDate = Instant.fromEpochMilliseconds(1752617315372),
            renewalDate = Instant.fromEpochMilliseconds(1752012515372)
        ),
        entitlements = Subscription.SubscriptionEntitlements(
            entitlements = Subscription.SubscriptionEntitlements.Entitlements(
                maxBurners = 1,
                maxBurnersPerPeriod = 2,
                numberFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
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
                numberType = NumberType.StandardNumber
            ),
            entitlementsType = EntitlementsType.Standard
        ),
        expirationReason = null,
        id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
        isTestSubscription = true,
        periodType = PeriodType.Default,
        priceInfo = Subscription.SubscriptionPriceInfo(
            current = Subscription.SubscriptionPriceInfo.PriceInfo(
                currency = null,
                price = BigDecimal.valueOf(899L)
            )
        ),
        promotions = listOf(
            Subscription.PromotionDetail(
                active = true,
                expirationDate = Instant.fromEpochMilliseconds(1752012472672),
                id = "standard",
                name = "name",
                offerCode = "offerCode"
            )
        ),
        renewalPeriod = RenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.standard.1.m.899.trial.3.d"),
        state = State.Active,
        store = Store.Google,
        subscriptionType = SubscriptionType.StandardNumbers
    )

    /**
     * Shares id, attachedBurnerIds, burnersAssignedInPeriod and burner limits with buildStandard. It differs in
     * the feature set (fourth argument 7 instead of 2, name "premiumSubscription", all later flags
     * true), in EntitlementsType.Premium, 999, promotion id and sku. subscriptionType is still
     * StandardNumbers, so only entitlementsType tells it apart from buildStandard. Renewal gap:
     * 1752618518330 − 1752013718330 = 604800000 ms.
     */
    fun buildPremium(): Subscription = Subscription(
        attachedBurnerIds = setOf(BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7")),
        burnersAssignedInPeriod = 1,
        dates = Subscription.Dates(
            cancelledDate = null,
            createdDate = Instant.fromEpochMilliseconds(1751054728919),
            expiredDate = null,
            lapsedDate = null,
            numberDeletionDate = Instant.fromEpochMilliseconds(1752618518330),
            renewalDate = Instant.fromEpochMilliseconds(1752013718330)
        ),
        entitlements = Subscription.SubscriptionEntitlements(
            entitlements = Subscription.SubscriptionEntitlements.Entitlements(
                maxBurners = 1,
                maxBurnersPerPeriod = 2,
                numberFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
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
                numberType = NumberType.StandardNumber
            ),
            entitlementsType = EntitlementsType.Premium
        ),
        expirationReason = null,
        id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
        isTestSubscription = true,
        periodType = PeriodType.Default,
        priceInfo = Subscription.SubscriptionPriceInfo(
            current = Subscription.SubscriptionPriceInfo.PriceInfo(
                currency = null,
                price = BigDecimal.valueOf(999L)
            )
        ),
        promotions = listOf(
            Subscription.PromotionDetail(
                active = true,
                expirationDate = Instant.fromEpochMilliseconds(1752012472672),
                id = "premium",
                name = "name",
                offerCode = "offerCode"
            )
        ),
        renewalPeriod = RenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.premium.1.m.999"),
        state = State.Active,
        store = Store.Google,
        subscriptionType = SubscriptionType.StandardNumbers
    )

    /**
     * Has its own id and burner. It uses NumberType.VerifiedNumber and
     * SubscriptionType.VerifiedNumbers, while the feature set and entitlementsType match
     * buildStandard; price is 999. renewalDate equals the promotion expirationDate used in
     * every sample, 1752012472672, and numberDeletionDate is 604800000 ms later.
     */
    fun buildVerified(): Subscription = Subscription(
        attachedBurnerIds = setOf(BurnerId("8d235172-6f02-45c9-82e1-76d89c7312b6")),
        burnersAssignedInPeriod = 1,
        dates = Subscription.Dates(
            cancelledDate = null,
            createdDate = Instant.fromEpochMilliseconds(1752012179688),
            expiredDate = null,
            lapsedDate = null,
            numberDeletionDate = Instant.fromEpochMilliseconds(1752617272672),
            renewalDate = Instant.fromEpochMilliseconds(1752012472672)
        ),
        entitlements = Subscription.SubscriptionEntitlements(
            entitlements = Subscription.SubscriptionEntitlements.Entitlements(
                maxBurners = 1,
                maxBurnersPerPeriod = 2,
                numberFeatureSet = Subscription.SubscriptionEntitlements.Entitlements.BurnerFeatureSet(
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
                numberType = NumberType.VerifiedNumber
            ),
            entitlementsType = EntitlementsType.Standard
        ),
        expirationReason = null,
        id = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
        isTestSubscription = true,
        periodType = PeriodType.Default,
        priceInfo = Subscription.SubscriptionPriceInfo(
            current = Subscription.SubscriptionPriceInfo.PriceInfo(
                currency = null,
                price = BigDecimal.valueOf(999L)
            )
        ),
        promotions = listOf(
            Subscription.PromotionDetail(
                active = true,
                expirationDate = Instant.fromEpochMilliseconds(1752012472672),
                id = "verified",
                name = "name",
                offerCode = "offerCode"
            )
        ),
        renewalPeriod = RenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.verified.1.month.999"),
        state = State.Active,
        store = Store.Google,
        subscriptionType = SubscriptionType.VerifiedNumbers
    )
}
