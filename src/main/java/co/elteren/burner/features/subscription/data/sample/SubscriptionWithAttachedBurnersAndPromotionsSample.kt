/*
 * Builds local-storage fixtures for three tiers by pairing burner id, promotion detail and
 * subscription entity samples of the same tier into one
 * SubscriptionWithAttachedBurnersAndPromotions. Each builder passes a one-element set of burner
 * ids and a one-element promotion list, so any test that needs several burners or promotions has
 * to build its own value.
 */
package co.elteren.burner.features.subscription.data.sample

import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions

object SubscriptionWithAttachedBurnersAndPromotionsSample {
    /**
     * attachedBurnerIds is a set, so equal burner id entities would collapse to one entry.
     */
    fun buildStandard() =
        SubscriptionWithAttachedBurnersAndPromotions(
            attachedBurnerIds = setOf(
                BurnerIdEntitySample.buildStandard(),
            ),
            promotions = listOf(
                PromotionDetailEntitySample.buildStandard(),
            ),
            subscription = SubscriptionEntitySample.buildStandard(),
        )

    /**
     * Same shape as buildStandard, but every part comes from the premium builders of the three
     * entity samples.
     */
    fun buildPremium() =
        SubscriptionWithAttachedBurnersAndPromotions(
            attachedBurnerIds = setOf(
                BurnerIdEntitySample.buildPremium(),
            ),
            promotions = listOf(
                PromotionDetailEntitySample.buildPremium(),
            ),
            subscription = SubscriptionEntitySample.buildPremium(),
        )

    /**
     * Same shape again, with every part taken from the verified builders.
     */
    fun buildVerified() =
        SubscriptionWithAttachedBurnersAndPromotions(
            attachedBurnerIds = setOf(
                BurnerIdEntitySample.buildVerified(),
            ),
            promotions = listOf(
                PromotionDetailEntitySample.buildVerified(),
            ),
            subscription = SubscriptionEntitySample.buildVerified(),
        )
}
