/*
 * Dagger module mapping SubscriptionPurchaseRepository to SubscriptionPurchaseRepositoryImpl.
 * Consumers depend only on the interface while Dagger supplies the implementation class.
 */
package co.elteren.burner.features.subscription.management.data.repository

import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPurchaseRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = SubscriptionPurchaseRepositoryImpl::class
)
/**
 * The private constructor keeps the class from being instantiated. Dagger reads only its abstract
 * binding.
 */
public abstract class AutoBindSubscriptionPurchaseRepositoryImplSingletonModule private
    constructor() {
    @Binds
    public abstract
    // @Binds takes no body. The implementation must be constructible by Dagger, or the graph fails
    // to build.
    fun bindSubscriptionPurchaseRepositoryImplAsSubscriptionPurchaseRepository(subscriptionPurchaseRepositoryImpl:
            SubscriptionPurchaseRepositoryImpl): SubscriptionPurchaseRepository
}
