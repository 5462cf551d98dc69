/*
 * Dagger module that makes SubscriptionPurchaseContextMapperImpl, built through its @Inject
 * constructor, the object injected wherever SubscriptionPurchaseContextMapper is requested.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SubscriptionPurchaseContextMapperImpl::class)
abstract class AutoBindSubscriptionPurchaseContextMapperImplSingletonModule private constructor() {
    @Binds
    abstract fun bindSubscriptionPurchaseContextMapperImplAsSubscriptionPurchaseContextMapper(
        subscriptionPurchaseContextMapperImpl: SubscriptionPurchaseContextMapperImpl,
    ): SubscriptionPurchaseContextMapper
}
