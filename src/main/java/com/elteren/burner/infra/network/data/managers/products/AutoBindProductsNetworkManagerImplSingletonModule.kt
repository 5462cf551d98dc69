/*
 * Dagger module that binds ProductsNetworkManagerImpl to ProductsNetworkManager, so code that
 * injects the interface receives the implementation.
 */
package com.elteren.burner.infra.network.data.managers.products

import com.elteren.burner.infra.network.domain.managers.products.ProductsNetworkManager
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ProductsNetworkManagerImpl::class)
internal abstract class AutoBindProductsNetworkManagerImplSingletonModule private constructor() {

    @Binds
    internal abstract fun bindProductsNetworkManagerImplAsProductsNetworkManager(
        productsNetworkManagerImpl: ProductsNetworkManagerImpl,
    ): ProductsNetworkManager
}
