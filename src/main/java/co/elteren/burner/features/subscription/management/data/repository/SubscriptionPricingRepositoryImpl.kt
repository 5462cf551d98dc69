/*
 * Serves subscription pricing for a set of SKUs through a single Store5 store that pairs a remote
 * fetcher with a local source of truth. Streaming reads show stored pricing and also trigger a
 * network refresh. One-shot reads always go to the network. Clearing goes through the store, which
 * clears the local data too. Failures become DataError values.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionPricingRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository
import com.elteren.burner.core.identifier.api.SubscriptionSku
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
import arrow.core.NonEmptyList

@Reusable
class SubscriptionPricingRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDataSource: SubscriptionPricingLocalDatasource,
    private val remoteDataSource: SubscriptionPricingRemoteDatasource
) : SubscriptionPricingRepository {

    /**
     * The writer ignores the key and inserts whatever pricing the fetcher returned. The reader
     * re-observes local storage for the requested SKUs, so a fetch reaches collectors through the
     * local datasource.
     */
    private val store = StoreBuilder.from(
        fetcher = Fetcher.of { (skuList): SubscriptionPricingListKey ->
            remoteDataSource(skuList)
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { (skuList): SubscriptionPricingListKey -> localDataSource.observe(skuList) },
            writer = { _, pricing -> localDataSource.insert(pricing) },
            deleteAll = { localDataSource.deleteAll() }
        )
    ).build()

    override fun observe(skuList: Set<SubscriptionSku>): Flow<Either<DataError, NonEmptyList<SubscriptionPricing>>> {
        // With refresh set to true, the stream emits cached local data and also starts a remote
        // fetch, so collectors may get several emissions. flowOn moves the store's upstream work
        // onto the injected dispatcher.
        return store.stream(StoreReadRequest.cached(
            key = SubscriptionPricingListKey(skuList),
            refresh = true
        ))
            .mapToEither()
            .flowOn(dispatcher)
    }

    /**
     * fresh skips the cache, fetches remotely, then writes the result through the source of truth.
     * Any thrown failure is logged as a warning and reported as DataError.Remote.Unknown.
     */
    override suspend fun get(skuList: Set<SubscriptionSku>): Either<DataError, NonEmptyList<SubscriptionPricing>> =
        Either.catch { store.fresh(SubscriptionPricingListKey(skuList)) }
            .map { it }
            .onLeft(Timber::w)
            .mapLeft { DataError.Remote.Unknown }

    /**
     * Clear failures are logged at error level and reported as DataError.Local.Unknown.
     */
    override suspend fun deleteAll(): Either<DataError, Unit> =
        Either.catch { store.clear() }
            .map { it }
            .onLeft(Timber::e)
            .mapLeft { DataError.Local.Unknown }

    /**
     * Key equality follows set equality, so the SKU sets {A, B} and {B, A} map to the same store
     * entry.
     */
    private data class SubscriptionPricingListKey(val skuList: Set<SubscriptionSku>)
}
