/*
 * Serves subscription products to callers as flows of Either results, drawing from a local
 * datasource and refreshing from a remote one through two Store5 stores. One store is keyed by SKU
 * and holds a single product; the other has one fixed key and holds the whole list. Each read
 * streams the locally cached value and also asks for a fresh network fetch, whose result is
 * written back locally and so re-emitted to the reader. Store responses are converted to Either by
 * the shared mapToEither mapper and run on the injected dispatcher.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionProductLocalDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionProductRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository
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
class SubscriptionProductRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDatasource: SubscriptionProductLocalDatasource,
    private val remoteDatasource: SubscriptionProductRemoteDatasource
) : SubscriptionProductRepository {

    /**
     * Wraps the SKU so each product gets its own cache entry in productStore.
     */
    private data class SubscriptionProductKey(val sku: SubscriptionSku)

    /**
     * A singleton key, because the product list has exactly one entry.
     */
    private object SubscriptionProductListKey

    /**
     * The writer ignores the key and inserts the fetched product itself, so the local row comes
     * from the product's own data.
     */
    private val productStore = StoreBuilder.from(
        fetcher = Fetcher.of { key: SubscriptionProductKey ->
            remoteDatasource.getProduct(key.sku)
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { key: SubscriptionProductKey ->
                localDatasource.observe(key.sku)
            },
            writer = { _: SubscriptionProductKey, subscriptionProduct: SubscriptionProduct ->
                localDatasource.insert(subscriptionProduct)
            }
        )
    ).build()

    /**
     * Only this store supplies deleteAll, which Store5 calls when the store is cleared.
     */
    private val productListStore: Store<SubscriptionProductListKey, NonEmptyList<SubscriptionProduct>> =
        StoreBuilder.from(
            fetcher = Fetcher.of { _: SubscriptionProductListKey ->
                remoteDatasource.getProductList()
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = { _: SubscriptionProductListKey -> localDatasource.observe() },
                writer = { _: SubscriptionProductListKey, products: List<SubscriptionProduct> ->
                    localDatasource.insert(products)
                },
                deleteAll = {
                    localDatasource.deleteAll()
                }
            )
        ).build()

    override fun observe(sku: SubscriptionSku): Flow<Either<DataError, SubscriptionProduct>> {
        // Passing true as refresh makes Store emit any cached value first and then fetch from the
        // remote source.
        return productStore.stream(StoreReadRequest.cached(SubscriptionProductKey(sku), true))
            .mapToEither()
            .flowOn(dispatcher)
    }

    override fun observe(): Flow<Either<DataError, NonEmptyList<SubscriptionProduct>>> {
        return productListStore.stream(StoreReadRequest.cached(SubscriptionProductListKey, true))
            .mapToEither()
            .flowOn(dispatcher)
    }

    override suspend fun deleteAll(): Either<DataError, Unit> {
        // Either.catch turns a non-fatal exception from clearing into a Left instead of throwing.
        return Either.catch {
            productListStore.clear()
        }.mapLeft { error ->
            Timber.e(error)
            // Every failure is logged, then reduced to this single local error.
            DataError.Local.Unknown
        }
    }
}
