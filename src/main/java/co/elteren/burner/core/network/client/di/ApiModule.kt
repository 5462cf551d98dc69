/*
 * Tells Hilt to satisfy requests for five feature API interfaces with the MergedClientRetrofit
 * instance, by upcasting it through @Binds. No objects are built here. The merged proxy comes from
 * ClientRetrofitModule, and every bound interface resolves to whatever that provider returns.
 */
package co.elteren.burner.core.network.client.di

import co.elteren.burner.core.network.client.MergedClientRetrofit
import co.elteren.burner.features.subscription.management.data.remote.CreditProductApi
import co.elteren.burner.features.subscription.management.data.remote.PremiumUpsellSkuApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionProductApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeApi
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ApiModule {
	@Binds
	fun bindCreditProductApi(impl: MergedClientRetrofit): CreditProductApi

	@Binds
	fun bindPremiumUpsellSkuApi(impl: MergedClientRetrofit): PremiumUpsellSkuApi

	@Binds
	fun bindSubscriptionManagementSkuListApi(impl: MergedClientRetrofit): SubscriptionManagementSkuListApi

	@Binds
	fun bindSubscriptionProductApi(impl: MergedClientRetrofit): SubscriptionProductApi

	@Binds
	fun bindSubscriptionReplacementModeApi(impl: MergedClientRetrofit): SubscriptionReplacementModeApi
}
