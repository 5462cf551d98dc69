/*
 * Exposes the shared credit product cache as a flow, which the mutator fills after each fetch.
 */
package com.elteren.burner.infra.datasource.data.credits

import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.errors.NotInitializedException
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapDefault
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreditsDataSourceObserverImpl @Inject constructor(
    creditProductsCache: Cache<Result<List<CreditProduct>>>,
) : CreditsDataSourceObserver {
    /**
     * mapDefault supplies a Failure carrying NotInitializedException as the default for when the
     * cache holds no value yet.
     */
    override val creditProducts: Flow<Result<List<CreditProduct>>> =
        creditProductsCache.get().mapDefault { Result.Failure(NotInitializedException) }

}
