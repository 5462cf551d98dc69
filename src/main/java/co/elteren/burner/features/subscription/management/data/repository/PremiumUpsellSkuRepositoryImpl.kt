/*
 * Streams the premium upsell SKU that goes with a given standard SKU, through a Store that reads a
 * local datasource and refreshes it from a remote one. The remote datasource is called with the
 * standard SKU, and its result is written locally and then emitted by the local flow. Because the
 * local reader and writer ignore the key, all standard SKUs share one stored value.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.local.PremiumUpsellSkuLocalDatasource
import co.elteren.burner.features.subscription.management.domain.remote.PremiumUpsellSkuRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.repository.PremiumUpsellSkuRepository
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
import timber.log.Timber

@Reusable
class PremiumUpsellSkuRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDatasource: PremiumUpsellSkuLocalDatasource,
    private val remoteDatasource: PremiumUpsellSkuRemoteDatasource,
) : PremiumUpsellSkuRepository {

    /**
     * Only the fetcher reads this key; the source of truth ignores it.
     */
    private data class PremiumUpsellSkuKey(val standardSku: SubscriptionSku)

    private val store: Store<PremiumUpsellSkuKey, SubscriptionSku> = StoreBuilder.from(
        fetcher = Fetcher.of { key: PremiumUpsellSkuKey ->
            remoteDatasource(key.standardSku)
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { _: PremiumUpsellSkuKey -> localDatasource.observe() },
            writer = { _, sku -> localDatasource.insert(sku) },
            delete = null,
            deleteAll = { localDatasource.deleteAll() },
        ),
    ).build()

    override fun observe(standardSku: SubscriptionSku): Flow<Either<DataError, SubscriptionSku>> =
        store.stream(
            StoreReadRequest.cached(
                key = PremiumUpsellSkuKey(standardSku),
                refresh = true,
            ),
        ).mapToEither().flowOn(dispatcher)

    override suspend fun deleteAll(): Either<DataError, Unit> =
        Either.catch {
            store.clear()
        }.mapLeft { throwable ->
            Timber.e(throwable)
            DataError.Local.Unknown
        }
}
