/*
 * Holds one record that pairs a subscription SKU's plan settings (entitlements type, feature set,
 * burner limits, renewal period and type) with an optional id and a set of optional feature flags.
 */
package co.elteren.burner.core.db

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * As a data class, two instances are equal only when all nineteen properties match. The id and
 * every feature flag may be null, so callers must treat null apart from false.
 */
public data class SelectAll(
  public val sku: SubscriptionSku,
  public val entitlementsType: SubscriptionEntitlementsType,
  public val featureSetId: Int,
  public val maxConcurrentBurners: Int,
  public val maxBurnersPerPeriod: Int,
  public val renewalPeriod: SubscriptionRenewalPeriod,
  public val subscriptionType: SubscriptionType,
  public val id: Int?,
  public val calling: Boolean?,
  public val customVoicemail: Boolean?,
  public val forwarding: Boolean?,
  public val messageAutoReply: Boolean?,
  public val mms: Boolean?,
  public val outboundCallerId: Boolean?,
  public val reverseNumberLookup: Boolean?,
  public val unlimitedMessages: Boolean?,
  public val unlimitedMinutes: Boolean?,
  public val video: Boolean?,
  public val voicemailTranscription: Boolean?,
)
