/*
 * Exposes burner data as flows from two sources: database reads for burners, moved onto the
 * injected IO dispatcher, and cache reads for products and per-burner extension products. The
 * cache-backed flows emit an empty list when the cache emits null or has no entry for the burner,
 * so collectors never get null.
 */
package com.elteren.burner.infra.datasource.burners.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.database.databases.BurnersDatabase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class BurnersDataSourceObserverImpl @Inject internal constructor(
    private val database: BurnersDatabase,
    burnerProductsCache: Cache<List<BurnerProduct>>,
    private val burnerExtensionProductsCache: Cache<Map<String, List<BurnerProduct>>>,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : BurnersDataSourceObserver {

    /**
     * Built once at construction and returned by every getBurnerProducts call, so
     * burnerProductsCache.get() runs once per instance.
     */
    private val burnerProducts: Flow<List<BurnerProduct>> =
        burnerProductsCache.get().map { it ?: emptyList() }

    override fun getBurnerProducts(): Flow<List<BurnerProduct>> = burnerProducts

    /**
     * flowOn shifts only the upstream database work to ioDispatcher; the collector keeps its own
     * context.
     */
    override fun getBurners(): Flow<List<Burner>> =
        database.getAllBurners().flowOn(ioDispatcher)

    override fun getBurner(id: BurnerId): Flow<Result<Burner>> =
        database.getBurner(id).flowOn(ioDispatcher)

    override fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProduct>> {
        return burnerExtensionProductsCache.get().map { it?.get(burnerId) ?: emptyList() }
    }
}
