/*
 * Dagger module that maps each of five local datasource interfaces to its concrete implementation:
 * subscription product, SKU list, subscription pricing, credit product and credit pricing. Every
 * binding is scoped as a singleton, so within a singleton-scoped component all consumers of an
 * interface share one instance of its implementation.
 */
package co.elteren.burner.features.subscription.management.dagger

import co.elteren.burner.features.subscription.management.data.local.CreditPricingLocalDatasourceImpl
import co.elteren.burner.features.subscription.management.data.local.CreditProductLocalDatasourceImpl
import co.elteren.burner.features.subscription.management.data.local.SubscriptionManagementSkuListLocalDatasourceImpl
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPricingLocalDatasourceImpl
import co.elteren.burner.features.subscription.management.data.local.SubscriptionProductLocalDatasourceImpl
import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource
import co.elteren.burner.features.subscription.management.domain.local.CreditProductLocalDatasource
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionProductLocalDatasource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SubscriptionManagementLocalDatasourceModule {

    @Binds
    @Singleton
    fun bindSubscriptionProductLocalDatasource(impl: SubscriptionProductLocalDatasourceImpl): SubscriptionProductLocalDatasource

    @Binds
    @Singleton
    fun bindSubscriptionManagementSkuListLocalDatasource(impl: SubscriptionManagementSkuListLocalDatasourceImpl): SubscriptionManagementSkuListLocalDatasource

    @Binds
    @Singleton
    fun bindSubscriptionPricingLocalDatasource(impl: SubscriptionPricingLocalDatasourceImpl): SubscriptionPricingLocalDatasource

    @Binds
    @Singleton
    fun bindCreditProductLocalDatasource(impl: CreditProductLocalDatasourceImpl): CreditProductLocalDatasource

    @Binds
    @Singleton
    fun bindCreditPricingLocalDatasource(impl: CreditPricingLocalDatasourceImpl): CreditPricingLocalDatasource
}
