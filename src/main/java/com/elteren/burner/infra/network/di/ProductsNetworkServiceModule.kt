/*
 * Supplies the products network layer to Dagger. ProductsNetworkManager is bound to
 * ProductsNetworkManagerImpl, and ProductsNetworkService is created from the BurnerApi-qualified
 * Retrofit.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.managers.products.impl.ProductsNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.ProductsNetworkService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ProductsNetworkServiceModule {
    @Binds
    abstract fun bindProductsNetworkManager(manager: ProductsNetworkManagerImpl) : ProductsNetworkManager

    companion object {
        @Provides
        fun provideProductsNetworkService(@BurnerApi retrofit: Retrofit): ProductsNetworkService {
            return retrofit.create(ProductsNetworkService::class.java)
        }
    }
}
