/*
 * Exposes credit products as one observable list backed by a Store 5 store: its fetcher calls the
 * remote data source, and its source of truth reads, writes and clears the local data source.
 * observe streams that store and converts its responses with mapToEither on the injected
 * dispatcher. deleteAll clears the store and turns any thrown error into a local data error. Every
 * request uses the same single key, so all callers share one cached entry.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.local.CreditProductLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.CreditProduct
import co.elteren.burner.features.subscription.management.domain.remote.CreditProductRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.repository.CreditProductRepository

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

import timber.log.Timber

/**
 * Credit product repository implementation using Store 5.
 *
 * Provides a uniform, observable model for network and local queries
 * by wiring the local and remote data sources into a single [Store].
 */
@Reusable
class CreditProductRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDataSource: CreditProductLocalDatasource,
    private val remoteDataSource: CreditProductRemoteDatasource
) : CreditProductRepository {

    /**
     * Each lambda ignores the key because only one entry exists; fetched lists are written through
     * insert and then reach readers through localDataSource.observe.
     */
    private val store: Store<CreditProductKey, NonEmptyList<CreditProduct>> = StoreBuilder
        .from(
            fetcher = Fetcher.of { _: CreditProductKey -> remoteDataSource() },
            sourceOfTruth = SourceOfTruth.of(
                reader = { _: CreditProductKey -> localDataSource.observe() },
                writer = { _, data -> localDataSource.insert(data) },
                deleteAll = { localDataSource.deleteAll() }
            )
        ).build()

    override fun observe(): Flow<Either<DataError, NonEmptyList<CreditProduct>>> {
        // A cached request with refresh = true emits whatever is already cached or stored and also
        // starts a network fetch, so subscribers see local data first and the fetched data once it
        // is written.
        return store
            .stream(StoreReadRequest.cached(CreditProductKey, refresh = true))
            .mapToEither()
            .flowOn(dispatcher)
    }

    override suspend fun deleteAll(): Either<DataError, Unit> {
        // store.clear drops the store's cached entries and runs the deleteAll lambda wired above
        // on the local data source.
        return Either.catch {
            store.clear()
        }.mapLeft {
            // The cause is logged before it is collapsed, since DataError.Local.Unknown keeps no
            // detail of the exception.
            Timber.e(it)
            DataError.Local.Unknown
        }
    }

    /**
     * Key of the single entry held in [Store]
     */
    private object CreditProductKey
}
