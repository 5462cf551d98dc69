/*
 * Dagger module that binds the five subscription-management repository interfaces to their
 * implementations. All bindings are singleton-scoped, so consumers of a repository such as
 * SubscriptionPricingRepository share one instance within a singleton-scoped component.
 */
package co.elteren.burner.features.subscription.management.dagger

import co.elteren.burner.features.subscription.management.data.repository.CreditPricingRepositoryImpl
import co.elteren.burner.features.subscription.management.data.repository.CreditProductRepositoryImpl
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionManagementSkuListRepositoryImpl
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionPricingRepositoryImpl
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionProductRepositoryImpl
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository
import co.elteren.burner.features.subscription.management.domain.repository.CreditProductRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SubscriptionManagementRepositoryModule {

    /**
     * Each interface may be bound only once in a component; adding a second binding for the same
     * interface here or elsewhere makes Dagger report a duplicate binding.
     */
    @Binds
    @Singleton
    fun bindSubscriptionProductRepository(impl: SubscriptionProductRepositoryImpl): SubscriptionProductRepository

    @Binds
    @Singleton
    fun bindSubscriptionManagementSkuListRepository(impl: SubscriptionManagementSkuListRepositoryImpl): SubscriptionManagementSkuListRepository

    @Binds
    @Singleton
    fun bindSubscriptionPricingRepository(impl: SubscriptionPricingRepositoryImpl): SubscriptionPricingRepository

    @Binds
    @Singleton
    fun bindCreditProductRepository(impl: CreditProductRepositoryImpl): CreditProductRepository

    @Binds
    @Singleton
    fun bindCreditPricingRepository(impl: CreditPricingRepositoryImpl): CreditPricingRepository
}
