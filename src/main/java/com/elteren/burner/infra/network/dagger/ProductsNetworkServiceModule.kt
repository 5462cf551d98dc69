/*
 * Provides Dagger with a ProductsNetworkService that Retrofit implements on top of the
 * @BurnerApi-qualified instance.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.services.ProductsNetworkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object ProductsNetworkServiceModule {

    @Provides
    fun provideProductsNetworkService(
        @BurnerApi retrofit: Retrofit
    ): ProductsNetworkService {
        // This provider has no scope, so Dagger builds a proxy per injection, and each one shares
        // that Retrofit instance's base URL and converters.
        return retrofit.create(ProductsNetworkService::class.java)
    }
}
