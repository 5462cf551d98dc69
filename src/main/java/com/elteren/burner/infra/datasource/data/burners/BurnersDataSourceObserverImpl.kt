/*
 * Exposes burner products, extension products and burners as flows, drawing products from two
 * injected caches and burners from the repository. Null cache values become empty lists, so
 * collectors never receive null. Repository burners are converted with toLegacyBurner. The list
 * stream turns errors into an empty list, while the single-burner stream passes an Either through
 * result(). flowOn moves only the two repository-backed flows to the default dispatcher; the cache
 * flows run in the collector's context.
 */
package com.elteren.burner.infra.datasource.data.burners

import arrow.core.Either
import co.elteren.burner.features.burners.domain.mapper.toLegacyBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.elteren.burner.core.identifier.api.BurnerId

class BurnersDataSourceObserverImpl @Inject constructor(
    burnerProductsCache: Cache<List<BurnerProduct>>,
    private val burnerExtensionProductsCache: Cache<Map<String, List<BurnerProduct>>>,
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val repository: BurnerRepository
) : BurnersDataSourceObserver {

    /**
     * Built once per instance, so every call to getBurnerProducts returns this same flow object.
     */
    private val burnerProducts: Flow<List<BurnerProduct>> = burnerProductsCache.get()
        .map { products ->
            products ?: emptyList()
        }

    override fun getBurnerProducts(): Flow<List<BurnerProduct>> = burnerProducts

    override fun getBurners(): Flow<List<Burner>> =
        repository.observeAll()
            .map {
                // Errors are surfaced as an empty list
                when (it) {
                    is Either.Right -> it.value
                    is Either.Left -> emptyList()
                }
            }
            .map { burners ->
                burners.map { burner ->
                    burner.toLegacyBurner()
                }
            }.flowOn(dispatcher)

    /**
     * The id string is wrapped in a BurnerId, and only a Right value is converted to the legacy
     * model before result() turns the Either into a Result.
     */
    override fun getBurner(id: String): Flow<Result<Burner>> = repository.observe(BurnerId(id))
        .map { either -> either.map { it.toLegacyBurner() } }
        .map { it.result() }
        .flowOn(dispatcher)

    override fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProduct>> =
        burnerExtensionProductsCache.get().map {
            // An empty list is returned both when the cached map is null and when it has no entry
            // for this burner id.
            it?.get(burnerId) ?: emptyList()
        }
}
