/*
 * Fixed PromotionDetailEntity samples, one per tier, each pointing at a sample subscription id.
 * All three are active and share the same expiration instant, name and offer code, so id and
 * subscriptionId are the only fields that tell them apart.
 */
package co.elteren.burner.features.subscription.data.sample

import co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import kotlinx.datetime.Instant

/**
 * Each builder calls the constructor, so every call returns a new instance.
 */
public object PromotionDetailEntitySample {
  /**
   * id "standard" sets this sample apart from the other two, and its subscriptionId is the id
   * shared by SubscriptionEntitySample.buildStandard and buildPremium.
   */
  public fun buildStandard(): PromotionDetailEntity = PromotionDetailEntity(
    active = true,
    expirationDate = Instant.fromEpochMilliseconds(1752012472672L),
    id = "standard",
    name = "name",
    offerCode = "offerCode",
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
  )

  /**
   * Differs from buildStandard only in id.
   */
  public fun buildPremium(): PromotionDetailEntity = PromotionDetailEntity(
    active = true,
    expirationDate = Instant.fromEpochMilliseconds(1752012472672L),
    id = "premium",
    name = "name",
    offerCode = "offerCode",
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
  )

  /**
   * expirationDate equals renewalDate in SubscriptionEntitySample.buildVerified (1752012472672 ms).
   */
  public fun buildVerified(): PromotionDetailEntity = PromotionDetailEntity(
    active = true,
    expirationDate = Instant.fromEpochMilliseconds(1752012472672L),
    id = "verified",
    name = "name",
    offerCode = "offerCode",
    subscriptionId = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
  )
}
