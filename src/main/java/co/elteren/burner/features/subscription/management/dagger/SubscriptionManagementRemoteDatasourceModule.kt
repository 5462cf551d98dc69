/*
 * Dagger module that binds the five remote datasource interfaces to their implementations, in the
 * same pattern as the local datasource module. Each binding carries @Singleton, so one
 * implementation instance is reused for every injection of its interface within a singleton-scoped
 * component.
 */
package co.elteren.burner.features.subscription.management.dagger

import co.elteren.burner.features.subscription.management.data.remote.CreditPricingRemoteDatasourceImpl
import co.elteren.burner.features.subscription.management.data.remote.CreditProductRemoteDatasourceImpl
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListRemoteDatasourceImpl
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionPricingRemoteDatasourceImpl
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionProductRemoteDatasourceImpl
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.remote.CreditProductRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionPricingRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionProductRemoteDatasource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Interface with only abstract binding methods, so no module instance is created and the module
 * only tells Dagger which implementation satisfies each interface.
 */
@Module
interface SubscriptionManagementRemoteDatasourceModule {

    /**
     * To swap an implementation, change only the parameter type here; that type must be
     * injectable, or Dagger fails at build time with a missing binding.
     */
    @Binds
    @Singleton
    fun bindSubscriptionProductRemoteDatasource(impl: SubscriptionProductRemoteDatasourceImpl): SubscriptionProductRemoteDatasource

    @Binds
    @Singleton
    fun bindSubscriptionManagementSkuListRemoteDatasource(impl: SubscriptionManagementSkuListRemoteDatasourceImpl): SubscriptionManagementSkuListRemoteDatasource

    @Binds
    @Singleton
    fun bindSubscriptionPricingRemoteDatasource(impl: SubscriptionPricingRemoteDatasourceImpl): SubscriptionPricingRemoteDatasource

    @Binds
    @Singleton
    fun bindCreditProductRemoteDatasource(impl: CreditProductRemoteDatasourceImpl): CreditProductRemoteDatasource

    @Binds
    @Singleton
    fun bindCreditPricingRemoteDatasource(impl: CreditPricingRemoteDatasourceImpl): CreditPricingRemoteDatasource
}
