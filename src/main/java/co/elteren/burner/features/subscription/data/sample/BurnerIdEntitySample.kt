/*
 * Fixed BurnerIdEntity samples, each linking one burner id to the subscription id of the matching
 * SubscriptionEntitySample tier.
 */
package co.elteren.burner.features.subscription.data.sample

import co.elteren.burner.features.subscription.data.local.entity.BurnerIdEntity
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import com.elteren.burner.core.identifier.api.BurnerId

public object BurnerIdEntitySample {
  /**
   * Its subscriptionId equals the id of SubscriptionEntitySample.buildStandard and the
   * subscriptionId of PromotionDetailEntitySample.buildStandard.
   */
  public fun buildStandard(): BurnerIdEntity = BurnerIdEntity(
    id = BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7"),
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
  )

  /**
   * Same id and subscriptionId as buildStandard.
   */
  public fun buildPremium(): BurnerIdEntity = BurnerIdEntity(
    id = BurnerId("b75d37fe-5dcf-425b-98dd-133535ebc7d7"),
    subscriptionId = SubscriptionId("45fcc772-dcfb-4c4e-b3a4-a6c022a01a1c"),
  )

  /**
   * Its subscriptionId matches SubscriptionEntitySample.buildVerified and
   * PromotionDetailEntitySample.buildVerified, and the burner id differs from the other two
   * samples.
   */
  public fun buildVerified(): BurnerIdEntity = BurnerIdEntity(
    id = BurnerId("8d235172-6f02-45c9-82e1-76d89c7312b6"),
    subscriptionId = SubscriptionId("d15b0437-af4a-4f58-be87-375cc56c8100"),
  )
}
