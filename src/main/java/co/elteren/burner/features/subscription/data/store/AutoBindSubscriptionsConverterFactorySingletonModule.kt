/*
 * Dagger module that lets code ask for the generic ConverterFactory interface for subscription
 * lists and receive SubscriptionsConverterFactory, which has an @Inject constructor.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.Subscription

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement ties this module to SubscriptionsConverterFactory for Hilt's aggregation.
 */
@Suppress("RedundantVisibilityModifier", "unused")
@Module()
@OriginatingElement(
    topLevelClass = SubscriptionsConverterFactory::class
)
public abstract class AutoBindSubscriptionsConverterFactorySingletonModule private constructor() {
    @Binds
    public abstract
            fun bindSubscriptionsConverterFactoryAsConverterFactoryOfListOfSubscriptionResponseAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(subscriptionsConverterFactory: SubscriptionsConverterFactory):
            ConverterFactory<List<SubscriptionResponse>,
            List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>
}
