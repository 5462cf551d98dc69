/*
 * Builds SubscriptionProduct values that combine a sku, a renewal period, burner limits,
 * subscription and entitlement types, and a FeatureSet of boolean capabilities. The sku strings
 * match SubscriptionPricingSample and SubscriptionOptionSample, so the pricing, option and product
 * for one plan can be matched by sku. SubscriptionProductRepositoryTestFake seeds its map from the
 * two premium builders only, so the standard and verified products here are reachable only by
 * direct calls. Each builder returns a new value built from constants alone, with no shared state
 * and no required call order. When adding a plan, keep its sku in step with the pricing and option
 * samples.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * Standard and verified products share the same flags with feature set id 2. Premium also has
 * outbound caller id, reverse number lookup, video and voicemail transcription, with id 7.
 * maxConcurrentBurners stays 1 in every sample, independent of the feature set.
 */
data object SubscriptionProductSample {
  /**
   * Monthly standard: two burners per period, StandardNumbers type and Standard entitlements.
   * Calling, custom voicemail, auto reply, mms, and unlimited messages and minutes are on. Every
   * other flag is off.
   */
  fun buildStandardMonthly() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Month,
    sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = false,
      id = 2,
      messageAutoReply = true,
      mms = true,
      outboundCallerId = false,
      reverseNumberLookup = false,
      unlimitedMessages = true,
      unlimitedMinutes = true,
      video = false,
      voicemailTranscription = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )

  /**
   * Same features as the monthly standard. Only renewalPeriod, sku and maxBurnersPerPeriod (12
   * against 2) differ.
   */
  fun buildStandardYearly() = SubscriptionProduct(
    maxBurnersPerPeriod = 12,
    maxConcurrentBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("com.elteren.burner.subscription.year.1"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = false,
      id = 2,
      messageAutoReply = true,
      mms = true,
      outboundCallerId = false,
      reverseNumberLookup = false,
      unlimitedMessages = true,
      unlimitedMinutes = true,
      video = false,
      voicemailTranscription = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )

  /**
   * Monthly premium differs from the monthly standard only in its sku, feature set id 7, the four
   * extra premium flags and Premium entitlements. maxBurnersPerPeriod stays 2 and subscriptionType
   * stays StandardNumbers, so only entitlementsType and the feature set tell premium apart from
   * standard.
   */
  fun buildPremiumMonthly() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.premium.1.m.1499"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = false,
      id = 7,
      messageAutoReply = true,
      mms = true,
      outboundCallerId = true,
      reverseNumberLookup = true,
      unlimitedMessages = true,
      unlimitedMinutes = true,
      video = true,
      voicemailTranscription = true,
    ),
    entitlementsType = SubscriptionEntitlementsType.Premium,
  )

  /**
   * Yearly premium has the same feature set as the monthly premium, with id 7. It differs only in
   * Year renewal, its sku, and 12 burners per period against 2, as with the yearly standard.
   */
  fun buildPremiumYearly() = SubscriptionProduct(
    maxBurnersPerPeriod = 12,
    maxConcurrentBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("burner.sub.premium.1.y.8999"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = false,
      id = 7,
      messageAutoReply = true,
      mms = true,
      outboundCallerId = true,
      reverseNumberLookup = true,
      unlimitedMessages = true,
      unlimitedMinutes = true,
      video = true,
      voicemailTranscription = true,
    ),
    entitlementsType = SubscriptionEntitlementsType.Premium,
  )

  /**
   * The renewal is yearly, yet maxBurnersPerPeriod is 2, as for the monthly products.
   * subscriptionType is VerifiedNumbers while entitlementsType stays Standard, and
   * forwarding is false here as in every sample.
   */
  fun buildVerified() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("burner.sub.verified.1.year.5999.fix"),
    subscriptionType = SubscriptionType.VerifiedNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = false,
      id = 2,
      messageAutoReply = true,
      mms = true,
      outboundCallerId = false,
      reverseNumberLookup = false,
      unlimitedMessages = true,
      unlimitedMinutes = true,
      video = false,
      voicemailTranscription = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )
}
