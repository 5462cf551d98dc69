/*
 * Converts subscription products between the domain model and storage, where a product row refers
 * to its feature set by id and the feature set is stored as its own entity. Writing therefore
 * needs both toEntity functions, one for the product and one for its FeatureSet. Reading takes a
 * combined value holding both the product and its feature set and rebuilds the nested domain
 * object.
 */
package co.elteren.burner.features.subscription.management.data.local.mapper

import arrow.core.NonEmptyList

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductEntity
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductWithFeatureSet
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct

/**
 * Only the feature set's id is kept here; its flags are stored only if the FeatureSet is also
 * saved through its own toEntity.
 */
fun SubscriptionProduct.toEntity() = SubscriptionProductEntity(
  entitlementsType = entitlementsType,
  featureSetId = featureSet.id,
  maxBurnersPerPeriod = maxBurnersPerPeriod,
  maxConcurrentBurners = maxConcurrentBurners,
  renewalPeriod = renewalPeriod,
  sku = sku,
  subscriptionType = subscriptionType
)

/**
 * Unlike the other list mappers, this returns a List, not an array.
 */
fun List<SubscriptionProduct>.toEntity() = map(SubscriptionProduct::toEntity)

fun SubscriptionProduct.FeatureSet.toEntity() = BurnerFeatureSetEntity(
  calling = calling,
  customVoicemail = customVoicemail,
  forwarding = forwarding,
  id = id,
  messageAutoReply = messageAutoReply,
  mms = mms,
  outboundCallerId = outboundCallerId,
  reverseNumberLookup = reverseNumberLookup,
  unlimitedMessages = unlimitedMessages,
  unlimitedMinutes = unlimitedMinutes,
  video = video,
  voicemailTranscription = voicemailTranscription
)

/**
 * Most fields come from the product part, except the nested FeatureSet, which is rebuilt flag by
 * flag from the featureSet part.
 */
fun SubscriptionProductWithFeatureSet.toDomainModel() =
  SubscriptionProduct(
    entitlementsType = product.entitlementsType,
    featureSet = SubscriptionProduct.FeatureSet(
      calling = featureSet.calling,
      customVoicemail = featureSet.customVoicemail,
      forwarding = featureSet.forwarding,
      id = featureSet.id,
      messageAutoReply = featureSet.messageAutoReply,
      mms = featureSet.mms,
      outboundCallerId = featureSet.outboundCallerId,
      reverseNumberLookup = featureSet.reverseNumberLookup,
      unlimitedMessages = featureSet.unlimitedMessages,
      unlimitedMinutes = featureSet.unlimitedMinutes,
      video = featureSet.video,
      voicemailTranscription = featureSet.voicemailTranscription
    ),
    maxBurnersPerPeriod = product.maxBurnersPerPeriod,
    maxConcurrentBurners = product.maxConcurrentBurners,
    renewalPeriod = product.renewalPeriod,
    sku = product.sku,
    subscriptionType = product.subscriptionType
  )

fun NonEmptyList<SubscriptionProductWithFeatureSet>.toDomainModel() =
  map(SubscriptionProductWithFeatureSet::toDomainModel)
