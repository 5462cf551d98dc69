/*
 * Dagger module that binds SubscriptionsStoreFactory to StoreFactory keyed by
 * SubscriptionsStoreKey and yielding subscription lists.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.subscription.domain.model.Subscription

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Suppress("RedundantVisibilityModifier", "unused")
@Module()
@OriginatingElement(
    topLevelClass = SubscriptionsStoreFactory::class
)
/**
 * Holds only the abstract binding and is never instantiated.
 */
public abstract class AutoBindSubscriptionsStoreFactorySingletonModule private constructor() {
    @Binds
    public abstract
            /**
             * SubscriptionsStoreFactory must implement exactly this StoreFactory type for the
             * binding to compile.
             */
            fun bindSubscriptionsStoreFactoryAsStoreFactoryOfSubscriptionsStoreKeyAndListOfSubscription(subscriptionsStoreFactory: SubscriptionsStoreFactory):
            StoreFactory<SubscriptionsStoreKey, List<Subscription>>
}
