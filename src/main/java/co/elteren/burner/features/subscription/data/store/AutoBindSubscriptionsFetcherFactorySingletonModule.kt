/*
 * Dagger module that binds SubscriptionsFetcherFactory to the FetcherFactory interface keyed by
 * SubscriptionsStoreKey.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Suppress("RedundantVisibilityModifier", "unused")
@Module()
@OriginatingElement(
    topLevelClass = SubscriptionsFetcherFactory::class
)
/**
 * Never instantiated: the private constructor and the abstract method leave Dagger only the
 * binding.
 */
public abstract class AutoBindSubscriptionsFetcherFactorySingletonModule private constructor() {
    @Binds
    public abstract
            fun
            /**
             * The type arguments must match those SubscriptionsFetcherFactory implements.
             */
            bindSubscriptionsFetcherFactoryAsFetcherFactoryOfSubscriptionsStoreKeyAndListOfSubscriptionResponse(subscriptionsFetcherFactory: SubscriptionsFetcherFactory):
            FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>>
}
