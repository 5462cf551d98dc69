/*
 * Builds three fixed SubscriptionEntity samples (standard, premium and verified), each as a new
 * nested graph of dates, entitlements, feature set and price. Each entity id equals the
 * subscriptionId used by BurnerIdEntitySample and PromotionDetailEntitySample for the same tier,
 * so samples from the three objects can be combined as related records. All three are active,
 * test, Google-store, monthly, default-period subscriptions with one burner assigned, maxBurners
 * 1, maxBurnersPerPeriod 2 and no expirationReason. They differ in entitlements type, number type,
 * subscription type, feature flags, price, sku and dates.
 */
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
 * Standard and premium share a createdDate, but their renewal offsets differ. Standard renews
 * 1752012515372 - 1751054728919 = 957,786,453 ms after creation, about 11.1 days. Premium renews
 * 958,989,411 ms after creation, and verified renews only 1752012472672 - 1752012179688 = 292,984
 * ms after. PromotionDetailEntitySample uses 1752012472672 ms for every tier, which is 42,700 ms
 * before the standard renewalDate and 1,245,658 ms before the premium one. Standard and verified
 * reuse the feature set with id 2 and name standardSubscription, while premium uses id 7.
 */
public object SubscriptionEntitySample {
  /**
   * The unnamed nulls are positional and only compile while the named arguments before them keep
   * declaration order. numberDeletionDate minus renewalDate is
   * 1752617315372 - 1752012515372 = 604,800,000 ms, i.e. 7 days.
   */
  public fun buildStandard(): SubscriptionEntity = SubscriptionEntity(
    burnersAssignedInPeriod = 1,
    dates = SubscriptionDates(
      null,
      createdDate = Instant.fromEpochMilliseconds(1751054728919L),
      null,
      null,
      numberDeletionDate = Instant.fromEpochMilliseconds(1752617315372L),
      renewalDate = Instant.fromEpochMilliseconds(1752012515372L),
    ),
    entitlements = SubscriptionEntitlements(
      entitlements = SubscriptionEntitlementDetails(
        maxBurners = 1,
        maxBurnersPerPeriod = 2,
        numberFeatureSet = SubscriptionBurnerFeatureSet(
          calling = true,
          customVoicemail = true,
          false,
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
      entitlementsType = EntitlementsType.Standard,
    ),
    expirationReason = null,
    id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
    isTestSubscription = true,
    periodType = PeriodType.Default,
    priceInfo = SubscriptionPriceInfo(
      current = SubscriptionPriceDetails(
        null,
        price = BigDecimal.valueOf(899L),
      ),
    ),
    renewalPeriod = RenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.standard.1.m.899.trial.3.d"),
    state = State.Active,
    store = Store.Google,
    subscriptionType = SubscriptionType.StandardNumbers,
  )

  /**
   * Shares burnersAssignedInPeriod and id with buildStandard. The gap from renewalDate to
   * numberDeletionDate is again
   * 604,800,000 ms (1752618518330 - 1752013718330). Price is 999 and the feature flags differ.
   */
  public fun buildPremium(): SubscriptionEntity = SubscriptionEntity(
    burnersAssignedInPeriod = 1,
    dates = SubscriptionDates(
      null,
      createdDate = Instant.fromEpochMilliseconds(1751054728919L),
      null,
      null,
      numberDeletionDate = Instant.fromEpochMilliseconds(1752618518330L),
      renewalDate = Instant.fromEpochMilliseconds(1752013718330L),
    ),
    entitlements = SubscriptionEntitlements(
      entitlements = SubscriptionEntitlementDetails(
        maxBurners = 1,
        maxBurnersPerPeriod = 2,
        numberFeatureSet = SubscriptionBurnerFeatureSet(
          calling = true,
          customVoicemail = true,
          false,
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
      entitlementsType = EntitlementsType.Premium,
    ),
    expirationReason = null,
    id = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
    isTestSubscription = true,
    periodType = PeriodType.Default,
    priceInfo = SubscriptionPriceInfo(
      current = SubscriptionPriceDetails(
        null,
        price = BigDecimal.valueOf(999L),
      ),
    ),
    renewalPeriod = RenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.premium.1.m.999"),
    state = State.Active,
    store = Store.Google,
    subscriptionType = SubscriptionType.StandardNumbers,
  )

  /**
   * Feature set and entitlements type match buildStandard. numberType, subscriptionType, id,
   * price, sku and dates differ. numberDeletionDate is 604,800,000 ms after renewalDate, and
   * renewalDate equals PromotionDetailEntitySample.buildVerified expirationDate.
   */
  public fun buildVerified(): SubscriptionEntity = SubscriptionEntity(
    burnersAssignedInPeriod = 1,
    dates = SubscriptionDates(
      null,
      createdDate = Instant.fromEpochMilliseconds(1752012179688L),
      null,
      null,
      numberDeletionDate = Instant.fromEpochMilliseconds(1752617272672L),
      renewalDate = Instant.fromEpochMilliseconds(1752012472672L),
    ),
    entitlements = SubscriptionEntitlements(
      entitlements = SubscriptionEntitlementDetails(
        maxBurners = 1,
        maxBurnersPerPeriod = 2,
        numberFeatureSet = SubscriptionBurnerFeatureSet(
          calling = true,
          customVoicemail = true,
          false,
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
      entitlementsType = EntitlementsType.Standard,
    ),
    expirationReason = null,
    id = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
    isTestSubscription = true,
    periodType = PeriodType.Default,
    priceInfo = SubscriptionPriceInfo(
      current = SubscriptionPriceDetails(
        null,
        price = BigDecimal.valueOf(999L),
      ),
    ),
    renewalPeriod = RenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.verified.1.month.999"),
    state = State.Active,
    store = Store.Google,
    subscriptionType = SubscriptionType.VerifiedNumbers,
  )
}
