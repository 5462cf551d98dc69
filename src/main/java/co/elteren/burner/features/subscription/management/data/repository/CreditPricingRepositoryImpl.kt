/*
 * Serves credit pricing for a set of SKUs through a Store5 store that fetches from the remote data
 * source and persists results in the local data source. Callers either observe a stream that shows
 * cached prices and then refreshes them, force a remote fetch, or clear everything, with failures
 * turned into DataError values.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.CreditPricing
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository
import com.elteren.burner.core.identifier.api.CreditsSku
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import timber.log.Timber

@Reusable
class CreditPricingRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDataSource: CreditPricingLocalDatasource,
    private val remoteDataSource: CreditPricingRemoteDatasource,
) : CreditPricingRepository {

    // Used for keying in store.
    private data class CreditPricingListKey(val skuList: Set<CreditsSku>)

    /**
     * Because the key is a data class over a Set, equal SKU sets share one store entry. The writer
     * ignores the key and inserts the fetched list into local storage, where the reader's
     * observation then picks it up.
     */
    private val store: Store<CreditPricingListKey, NonEmptyList<CreditPricing>> = StoreBuilder.from(
        fetcher = Fetcher.of { key: CreditPricingListKey ->
            remoteDataSource.invoke(key.skuList)
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { key: CreditPricingListKey ->
                localDataSource.observe(key.skuList)
            },
            writer = { _: CreditPricingListKey, newData: List<CreditPricing> ->
                localDataSource.insert(newData)
            },
            deleteAll = { localDataSource.deleteAll() },
        ),
    ).build()

    /**
     * A cached request with refresh set emits any locally stored pricing first and still triggers
     * a remote fetch. mapToEither turns the store's responses into Either values, and flowOn moves
     * the upstream work onto the injected dispatcher.
     */
    override fun observe(
        skuList: Set<CreditsSku>,
    ): Flow<Either<DataError, NonEmptyList<CreditPricing>>> = store
        .stream(
            StoreReadRequest.cached(
                key = CreditPricingListKey(skuList),
                refresh = true,
            ),
        )
        .mapToEither()
        .flowOn(dispatcher)

    override suspend fun get(
        skuList: Set<CreditsSku>,
    ): Either<DataError, NonEmptyList<CreditPricing>> =
        Either.catch {
            // fresh forces a fetch from the remote instead of returning cached data.
            store.fresh(key = CreditPricingListKey(skuList))
        }
            .mapLeft { throwable ->
                Timber.w(throwable)
                // Every exception thrown by the fetch is collapsed into this single remote error
                // after being logged as a warning.
                DataError.Remote.Unknown
            }

    override suspend fun deleteAll(): Either<DataError, Unit> = Either.catch {
        // Clearing the store goes through the source of truth's deleteAll lambda, which empties
        // local storage.
        store.clear()
    }
        .mapLeft { throwable ->
            Timber.e(throwable)
            DataError.Local.Unknown
        }
}
