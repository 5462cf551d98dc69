/*
 * Binds SessionCache instances as the Cache for burner product data, one singleton per component
 * for each of the two types.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface BurnersDataSourceModule {

    /**
     * The list cache and the map cache below are separate keys because their generic types differ,
     * so they never share an instance.
     */
    @Singleton
    @Binds
    fun bindsBurnerProductsCache(
        cache: SessionCache<List<BurnerProduct>>
    ): Cache<List<BurnerProduct>>

    @Singleton
    @Binds
    fun bindsBurnerExtensionProductsCache(
        cache: SessionCache<Map<String, List<BurnerProduct>>>
    ): Cache<Map<String, List<BurnerProduct>>>
}
