package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * Standard and verified products share the same flags with burnerLimit 2. Premium also allows
 * specific and country-specific numbers and SMS as email and push, with burnerLimit 7.
 * displayMaxBurners stays 1 in every sample, independent of burnerLimit.
 */
data object SubscriptionProductSample {
  fun buildStandardMonthly() = SubscriptionProduct(
    displayDataLimitGb = 2,
    displayMaxBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Month,
    sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      hasInternationalMessaging = true,
      canCreateVoiceEnabledBurner = true,
      canCreateVerifiedBurner = false,
      burnerLimit = 2,
      canCreateWebhook = true,
      canExportSmsHistory = true,
      canClaimSpecificNumber = false,
      canClaimCountrySpecificNumbers = false,
      canMaskVoiceCalls = true,
      canReadRecipientVoiceCalls = true,
      canReceiveSmsAsEmail = false,
      canReceiveSmsAsPush = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )

  /**
   * Same features as the monthly standard. Only renewalPeriod, sku and displayDataLimitGb (12
   * against 2) differ.
   */
  fun buildStandardYearly() = SubscriptionProduct(
    displayDataLimitGb = 12,
    displayMaxBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("com.elteren.burner.subscription.year.1"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      hasInternationalMessaging = true,
      canCreateVoiceEnabledBurner = true,
      canCreateVerifiedBurner = false,
      burnerLimit = 2,
      canCreateWebhook = true,
      canExportSmsHistory = true,
      canClaimSpecificNumber = false,
      canClaimCountrySpecificNumbers = false,
      canMaskVoiceCalls = true,
      canReadRecipientVoiceCalls = true,
      canReceiveSmsAsEmail = false,
      canReceiveSmsAsPush = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )

  /**
   * subscriptionType stays StandardNumbers; only entitlementsType marks this product as Premium.
   */
  fun buildPremiumMonthly() = SubscriptionProduct(
    displayDataLimitGb = 2,
    displayMaxBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Month,
    sku = SubscriptionSku("burner.sub.premium.1.m.1499"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      hasInternationalMessaging = true,
      canCreateVoiceEnabledBurner = true,
      canCreateVerifiedBurner = false,
      burnerLimit = 7,
      canCreateWebhook = true,
      canExportSmsHistory = true,
      canClaimSpecificNumber = true,
      canClaimCountrySpecificNumbers = true,
      canMaskVoiceCalls = true,
      canReadRecipientVoiceCalls = true,
      canReceiveSmsAsEmail = true,
      canReceiveSmsAsPush = true,
    ),
    entitlementsType = SubscriptionEntitlementsType.Premium,
  )

  fun buildPremiumYearly() = SubscriptionProduct(
    displayDataLimitGb = 12,
    displayMaxBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("burner.sub.premium.1.y.8999"),
    subscriptionType = SubscriptionType.StandardNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      hasInternationalMessaging = true,
      canCreateVoiceEnabledBurner = true,
      canCreateVerifiedBurner = false,
      burnerLimit = 7,
      canCreateWebhook = true,
      canExportSmsHistory = true,
      canClaimSpecificNumber = true,
      canClaimCountrySpecificNumbers = true,
      canMaskVoiceCalls = true,
      canReadRecipientVoiceCalls = true,
      canReceiveSmsAsEmail = true,
      canReceiveSmsAsPush = true,
    ),
    entitlementsType = SubscriptionEntitlementsType.Premium,
  )

  /**
   * The renewal is yearly, yet displayDataLimitGb is 2, as for the monthly products.
   * subscriptionType is VerifiedNumbers while entitlementsType stays Standard, and
   * canCreateVerifiedBurner is false here as in every sample.
   */
  fun buildVerified() = SubscriptionProduct(
    displayDataLimitGb = 2,
    displayMaxBurners = 1,
    renewalPeriod = SubscriptionRenewalPeriod.Year,
    sku = SubscriptionSku("burner.sub.verified.1.year.5999.fix"),
    subscriptionType = SubscriptionType.VerifiedNumbers,
    featureSet = SubscriptionProduct.FeatureSet(
      hasInternationalMessaging = true,
      canCreateVoiceEnabledBurner = true,
      canCreateVerifiedBurner = false,
      burnerLimit = 2,
      canCreateWebhook = true,
      canExportSmsHistory = true,
      canClaimSpecificNumber = false,
      canClaimCountrySpecificNumbers = false,
      canMaskVoiceCalls = true,
      canReadRecipientVoiceCalls = true,
      canReceiveSmsAsEmail = false,
      canReceiveSmsAsPush = false,
    ),
    entitlementsType = SubscriptionEntitlementsType.Standard,
  )
}
