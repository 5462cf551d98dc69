/*
 * Dagger module that makes SubscriptionsSourceOfTruthFactory the provider for the
 * SourceOfTruthFactory interface over subscription store keys, stored entity lists and domain
 * subscription lists.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.domain.model.Subscription

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Suppress("RedundantVisibilityModifier", "unused")
@Module()
@OriginatingElement(
    topLevelClass = SubscriptionsSourceOfTruthFactory::class
)
public abstract class AutoBindSubscriptionsSourceOfTruthFactorySingletonModule private constructor() {
    @Binds
    public abstract
            fun
            /**
             * Dagger accepts this only if SubscriptionsSourceOfTruthFactory is assignable to the
             * return type with these exact type arguments.
             */
            bindSubscriptionsSourceOfTruthFactoryAsSourceOfTruthFactoryOfSubscriptionsStoreKeyAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(subscriptionsSourceOfTruthFactory: SubscriptionsSourceOfTruthFactory):
            SourceOfTruthFactory<SubscriptionsStoreKey,
            List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>
}
