package co.elteren.burner.features.subscription.data.sample

import co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import kotlinx.datetime.Instant

/**
 * Each fixture's subscriptionId matches the SubscriptionEntitySample builder of the same name.
 */
public object PromotionDetailEntitySample {
  /**
   * The unnamed null fills the final parameter by position, so the named arguments before it must
   * stay in declaration order.
   */
  public fun buildStandard(): PromotionDetailEntity = PromotionDetailEntity(
    autoRenewable = true,
    createdAt = Instant.fromEpochMilliseconds(1752012472672L),
    entitlements = "standard",
    offerId = "name",
    offerType = "offerCode",
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
    null,
  )

  /**
   * Differs from buildStandard only in entitlements.
   */
  public fun buildPremium(): PromotionDetailEntity = PromotionDetailEntity(
    autoRenewable = true,
    createdAt = Instant.fromEpochMilliseconds(1752012472672L),
    entitlements = "premium",
    offerId = "name",
    offerType = "offerCode",
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
    null,
  )

  /**
   * createdAt equals renewsAt in SubscriptionEntitySample.buildVerified (1752012472672 ms).
   */
  public fun buildVerified(): PromotionDetailEntity = PromotionDetailEntity(
    autoRenewable = true,
    createdAt = Instant.fromEpochMilliseconds(1752012472672L),
    entitlements = "verified",
    offerId = "name",
    offerType = "offerCode",
    subscriptionId = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
    null,
  )
}
