/*
 * Serves the subscription SKU list through a Store5 store that fetches it from the remote
 * datasource, saves it into the local datasource and reads it back from there. observe streams the
 * cached list, asks for a refresh each time, and maps the store's responses to Either on the
 * injected dispatcher. deleteAll clears the store and turns a failure into a logged local error.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either

import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository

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

@Reusable
class SubscriptionManagementSkuListRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDatasource: SubscriptionManagementSkuListLocalDatasource,
    private val remoteDatasource: SubscriptionManagementSkuListRemoteDatasource
) : SubscriptionManagementSkuListRepository {

    /**
     * One key object stands for the single list, so every read, write and clear uses the same
     * entry.
     */
    private object SubscriptionManagementSkuListKey

    /**
     * A fetched list goes to the writer and reaches observers only through the reader's flow, so
     * the local datasource is what callers see.
     */
    private val store: Store<SubscriptionManagementSkuListKey, SubscriptionManagementSkuList> = StoreBuilder.from(
        fetcher = Fetcher.of { _: SubscriptionManagementSkuListKey ->
            remoteDatasource()
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { _: SubscriptionManagementSkuListKey ->
                localDatasource.observe()
            },
            writer = { _, skuList ->
                localDatasource.insert(skuList)
            },
            deleteAll = {
                localDatasource.deleteAll()
            }
        )
    ).build()

    /**
     * A cached request with refresh set emits any stored list first and also starts a remote
     * fetch.
     */
    override fun observe(): Flow<Either<DataError, SubscriptionManagementSkuList>> =
        store.stream(StoreReadRequest.cached(SubscriptionManagementSkuListKey, refresh = true))
            .mapToEither()
            .flowOn(dispatcher)

    /**
     * Non-fatal exceptions from clearing become a Left instead of being thrown to the caller.
     */
    override suspend fun deleteAll(): Either<DataError, Unit> = Either.catch {
        store.clear()
    }.mapLeft {
        // The cause is logged here because the returned error keeps no detail.
        Timber.e(it)
        DataError.Local.Unknown
    }
}
