/*
 * Holds one subscription's SKU, entitlement type, feature set number, burner limits, renewal
 * period and type, plus optional per-feature flags, as a plain data value.
 */
package co.elteren.burner.core.db

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * The seven leading fields are non-null, while id and all eleven feature flags are nullable, so a
 * null flag stays distinct from false and readers must decide how to treat it.
 */
data class Select(
  val sku: SubscriptionSku,
  val entitlementsType: SubscriptionEntitlementsType,
  val featureSetId: Int,
  val maxConcurrentBurners: Int,
  val maxBurnersPerPeriod: Int,
  val renewalPeriod: SubscriptionRenewalPeriod,
  val subscriptionType: SubscriptionType,
  val id: Int?,
  val calling: Boolean?,
  val customVoicemail: Boolean?,
  val forwarding: Boolean?,
  val messageAutoReply: Boolean?,
  val mms: Boolean?,
  val outboundCallerId: Boolean?,
  val reverseNumberLookup: Boolean?,
  val unlimitedMessages: Boolean?,
  val unlimitedMinutes: Boolean?,
  val video: Boolean?,
  val voicemailTranscription: Boolean?,
)
