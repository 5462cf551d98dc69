/*
 * Reads credit products directly from a cache of the same type that fetchCreditProducts writes to,
 * so the stream carries whichever Result was last stored there.
 */
package com.elteren.burner.infra.datasource.credits.impl

import com.elteren.burner.infra.datasource.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.errors.NotInitializedException
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapDefault
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreditsDataSourceObserverImpl @Inject constructor(
    creditProductsCache: Cache<Result<List<CreditProduct>>>
) : CreditsDataSourceObserver {
    override val creditProducts: Flow<Result<List<CreditProduct>>> =
        creditProductsCache.get().mapDefault {
            // Passed to mapDefault as the fallback, which is a Failure with
            // NotInitializedException and not an empty list.
            Result.Failure(
                NotInitializedException
            )
        }
}
