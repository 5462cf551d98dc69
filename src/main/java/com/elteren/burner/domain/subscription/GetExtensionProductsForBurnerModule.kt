/*
 * Dagger module that binds the lookup interface to its injectable implementation, so any request
 * for the interface receives that class.
 */
package com.elteren.burner.domain.subscription

import dagger.Binds
import dagger.Module

@Module
interface GetExtensionProductsForBurnerModule {

    @Binds
    fun getExtensionProductsForBurner(extend: GetExtensionProductsForBurnerImpl):
            GetExtensionProductsForBurner

}
