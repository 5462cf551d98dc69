package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * Standard and verified products share the standard feature set (id 1) with maxConcurrentBurners 2.
 * Premium has every feature on (feature set id 2), with maxConcurrentBurners 7.
 * maxBurnersPerPeriod stays 2 in every sample, independent of maxConcurrentBurners.
 */
data object SubscriptionProductSample {
  fun buildStandardMonthly() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 2,
    renewalPeriod = SubscriptionRenewalPeriod.Month,
    sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = false,
      forwarding = false,
      id = 1,
      messageAutoReply = false,
      mms = true,
      outboundCallerId = false,
      reverseNumberLookup = false,
      unlimitedMessages = true,
      unlimitedMinutes = false,
      video = false,
      voicemailTranscription = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )

  /**
   * Same features as the monthly standard. Only renewalPeriod and sku differ.
   */
  fun buildStandardYearly() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 2,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("com.elteren.burner.subscription.year.1"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = false,
      forwarding = false,
      id = 1,
      messageAutoReply = false,
      mms = true,
      outboundCallerId = false,
      reverseNumberLookup = false,
      unlimitedMessages = true,
      unlimitedMinutes = false,
      video = false,
      voicemailTranscription = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )

  /**
   * subscriptionType stays StandardNumbers; only entitlementsType marks this product as Premium.
   */
  fun buildPremiumMonthly() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 7,
    renewalPeriod = SubscriptionRenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.premium.1.m.1499"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = true,
      id = 2,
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

  fun buildPremiumYearly() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 7,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("burner.sub.premium.1.y.8999"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = true,
      forwarding = true,
      id = 2,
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
   * The renewal is yearly. subscriptionType is VerifiedNumbers while entitlementsType stays
   * Standard, with the standard feature set.
   */
  fun buildVerified() = SubscriptionProduct(
    maxBurnersPerPeriod = 2,
    maxConcurrentBurners = 2,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("burner.sub.verified.1.year.5999.fix"),
    subscriptionType = SubscriptionType.VerifiedNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = true,
      customVoicemail = false,
      forwarding = false,
      id = 1,
      messageAutoReply = false,
      mms = true,
      outboundCallerId = false,
      reverseNumberLookup = false,
      unlimitedMessages = true,
      unlimitedMinutes = false,
      video = false,
      voicemailTranscription = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )
}
