package co.elteren.burner.features.subscription.data.sample

import co.elteren.burner.features.subscription.data.local.entity.SubscriptionBurnerFeatureSet
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionDates
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlementDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlements
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceInfo
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.NumberType
import co.elteren.burner.features.subscription.domain.model.PeriodType
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * Fixtures with fixed epoch-millisecond instants, so results never depend on the current time.
 */
public object SubscriptionEntitySample {
  /**
   * The unnamed nulls are positional and only compile while the named arguments before them keep
   * declaration order. expiresAt minus renewsAt is 1752617315372 - 1752012515372 = 604,800,000 ms,
   * i.e. 7 days.
   */
  public fun buildStandard(): SubscriptionEntity = SubscriptionEntity(
    id = 1,
    dates = SubscriptionDates(
      null,
      createdAt = Instant.fromEpochMilliseconds(1751054728919L),
      null,
      null,
      expiresAt = Instant.fromEpochMilliseconds(1752617315372L),
      renewsAt = Instant.fromEpochMilliseconds(1752012515372L),
    ),
    entitlements = SubscriptionEntitlements(
      entitlementDetails = SubscriptionEntitlementDetails(
        burnerCountLimit = 1,
        standardNumberCountLimit = 2,
        burnerFeatureSet = SubscriptionBurnerFeatureSet(
          aiToolsAccess = true,
          aiVoiceChangerAccess = true,
          false,
          aiVoiceChangerMinutesOfVoiceMessagesLeft = 2,
          callForwardingAccess = true,
          contextActionAccess = true,
          displayName = "standardSubscription",
          expanseAccess = false,
          expanseAppAccess = false,
          pinnedMessageAccess = true,
          prioritySupportAccess = true,
          prioritySupportToolsAccess = false,
          verifiedNumberAccess = false,
        ),
        numberType = NumberType.StandardNumber,
      ),
      subscriptionEntitlementsType = EntitlementsType.Standard,
    ),
    offerCode = null,
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
    isAutoRenewal = true,
    periodType = PeriodType.Default,
    priceInfo = SubscriptionPriceInfo(
      priceDetails = SubscriptionPriceDetails(
        null,
        totalAmount = BigDecimal.valueOf(899L),
        null,
      ),
    ),
    renewalPeriod = RenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.standard.1.m.899.trial.3.d"),
    state = State.Active,
    store = Store.Google,
    subscriptionType = SubscriptionType.StandardNumbers,
    null,
  )

  /**
   * Shares id and subscriptionId with buildStandard. The gap from renewsAt to expiresAt is again
   * 604,800,000 ms (1752618518330 - 1752013718330). Price is 999 and the feature flags differ.
   */
  public fun buildPremium(): SubscriptionEntity = SubscriptionEntity(
    id = 1,
    dates = SubscriptionDates(
      null,
      createdAt = Instant.fromEpochMilliseconds(1751054728919L),
      null,
      null,
      expiresAt = Instant.fromEpochMilliseconds(1752618518330L),
      renewsAt = Instant.fromEpochMilliseconds(1752013718330L),
    ),
    entitlements = SubscriptionEntitlements(
      entitlementDetails = SubscriptionEntitlementDetails(
        burnerCountLimit = 1,
        standardNumberCountLimit = 2,
        burnerFeatureSet = SubscriptionBurnerFeatureSet(
          aiToolsAccess = true,
          aiVoiceChangerAccess = true,
          false,
          aiVoiceChangerMinutesOfVoiceMessagesLeft = 7,
          callForwardingAccess = true,
          contextActionAccess = true,
          displayName = "premiumSubscription",
          expanseAccess = true,
          expanseAppAccess = true,
          pinnedMessageAccess = true,
          prioritySupportAccess = true,
          prioritySupportToolsAccess = true,
          verifiedNumberAccess = true,
        ),
        numberType = NumberType.StandardNumber,
      ),
      subscriptionEntitlementsType = EntitlementsType.Premium,
    ),
    offerCode = null,
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
    isAutoRenewal = true,
    periodType = PeriodType.Default,
    priceInfo = SubscriptionPriceInfo(
      priceDetails = SubscriptionPriceDetails(
        null,
        totalAmount = BigDecimal.valueOf(999L),
        null,
      ),
    ),
    renewalPeriod = RenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.premium.1.m.999"),
    state = State.Active,
    store = Store.Google,
    subscriptionType = SubscriptionType.StandardNumbers,
    null,
  )

  /**
   * Feature set and entitlements type match buildStandard. numberType, subscriptionType, ids,
   * price, sku and dates differ. expiresAt is 604,800,000 ms after renewsAt, and renewsAt equals
   * PromotionDetailEntitySample.buildVerified createdAt.
   */
  public fun buildVerified(): SubscriptionEntity = SubscriptionEntity(
    id = 1,
    dates = SubscriptionDates(
      null,
      createdAt = Instant.fromEpochMilliseconds(1752012179688L),
      null,
      null,
      expiresAt = Instant.fromEpochMilliseconds(1752617272672L),
      renewsAt = Instant.fromEpochMilliseconds(1752012472672L),
    ),
    entitlements = SubscriptionEntitlements(
      entitlementDetails = SubscriptionEntitlementDetails(
        burnerCountLimit = 1,
        standardNumberCountLimit = 2,
        burnerFeatureSet = SubscriptionBurnerFeatureSet(
          aiToolsAccess = true,
          aiVoiceChangerAccess = true,
          false,
          aiVoiceChangerMinutesOfVoiceMessagesLeft = 2,
          callForwardingAccess = true,
          contextActionAccess = true,
          displayName = "standardSubscription",
          expanseAccess = false,
          expanseAppAccess = false,
          pinnedMessageAccess = true,
          prioritySupportAccess = true,
          prioritySupportToolsAccess = false,
          verifiedNumberAccess = false,
        ),
        numberType = NumberType.VerifiedNumber,
      ),
      subscriptionEntitlementsType = EntitlementsType.Standard,
    ),
    offerCode = null,
    subscriptionId = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
    isAutoRenewal = true,
    periodType = PeriodType.Default,
    priceInfo = SubscriptionPriceInfo(
      priceDetails = SubscriptionPriceDetails(
        null,
        totalAmount = BigDecimal.valueOf(999L),
        null,
      ),
    ),
    renewalPeriod = RenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.verified.1.month.999"),
    state = State.Active,
    store = Store.Google,
    subscriptionType = SubscriptionType.VerifiedNumbers,
    null,
  )
}
