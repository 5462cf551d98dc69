/*
 * Serves subscription data by combining a Store5 store, keyed by the single SubscriptionsStoreKey,
 * with remote and local datasources. Reads go through the store, and the cases where no data
 * exists yet come back as an empty list rather than an error. Writes call the remote datasource
 * first and, only when that succeeds, insert the returned subscription locally and then trigger an
 * entitlement or burner feature-set refresh. All suspending work and flow collection run on the
 * injected dispatcher, and every result is returned as an Either with a DataError on the left.
 */
package co.elteren.burner.features.subscription.data.repository

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.data.local.SubscriptionLocalDatasource
import co.elteren.burner.features.subscription.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.data.remote.SubscriptionRemoteDatasource
import co.elteren.burner.features.subscription.data.remote.mapper.toRequestBody
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import co.elteren.burner.features.subscription.domain.usecase.RefreshBurnerFeatureSets
import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get
import timber.log.Timber
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import javax.inject.Inject

class SubscriptionRepositoryImpl @Inject internal constructor(
    private val dispatcher: CoroutineDispatcher,
    private val subscriptionsStore: Store<SubscriptionsStoreKey, List<Subscription>>,
    private val local: SubscriptionLocalDatasource,
    private val remote: SubscriptionRemoteDatasource,
    private val refreshBurnerFeatureSets: RefreshBurnerFeatureSets,
    private val refreshUserEntitlements: RefreshUserEntitlements,
) : SubscriptionRepository {
    /**
     * The created subscription is stored locally only when the remote call returns Right; a Left
     * is returned as is and nothing is stored. Unlike update and attachBurners, no refresh is
     * triggered afterwards.
     */
    override suspend fun create(params: CreateOrUpdateSubscriptionParams): Either<DataError, Subscription> = withContext(dispatcher) {
        return@withContext remote.createSubscription(params.toRequestBody()).onRight { subscription ->
            local.insert(subscription.toEntity())
        }
    }

    /**
     * With refresh set to true, the Store5 cached request emits any cached value and also asks the
     * fetcher for fresh data. Each store response goes through mapToEither, and the no-data errors
     * are then turned into empty lists.
     */
    override fun observeCached(refresh: Boolean): Flow<Either<DataError, List<Subscription>>> = subscriptionsStore
        .stream(
            StoreReadRequest.cached(
                key = SubscriptionsStoreKey,
                refresh = refresh,
            ),
        ).flowOn(dispatcher)
        .mapToEither()
        .map { recoverFromNoCachedData(it) }
        .flowOn(dispatcher)

    /**
     * A local-only request never reaches the fetcher, so an empty cache shows up as NoCachedData,
     * which becomes an empty list here.
     */
    override fun observeLocalOnly(): Flow<Either<DataError, List<Subscription>>> = subscriptionsStore
        .stream(
            StoreReadRequest.localOnly(
                key = SubscriptionsStoreKey,
            ),
        )
        .flowOn(dispatcher)
        .mapToEither()
        .map { recoverFromNoCachedData(it) }
        .flowOn(dispatcher)

    /**
     * Turns the "nothing to emit yet" outcomes ([DataError.Local.NoCachedData] and
     * [DataError.Remote.NoData]) into an empty list; any other error is passed through.
     */
    private fun recoverFromNoCachedData(
        currentServerState: Either<DataError, List<Subscription>>,
    ): Either<DataError, List<Subscription>> = when (currentServerState) {
        is Either.Left -> either {
            // For example, Left(NoCachedData) becomes Right(emptyList()), while Left holding any
            // other error is raised again and comes back as the same Left.
            when (currentServerState.value) {
                is DataError.Local.NoCachedData, is DataError.Remote.NoData -> emptyList<Subscription>()
                else -> raise(currentServerState.value)
            }
        }

        is Either.Right -> currentServerState
    }

    override suspend fun fresh(): Either<DataError, List<Subscription>> = withContext(dispatcher) {
        val result = Either.catch {
            // Store5's fresh skips the cached value and goes to the fetcher. Either.catch turns
            // any non-fatal exception from it into a Left, so the caller receives a value instead
            // of an exception.
            subscriptionsStore.fresh(SubscriptionsStoreKey)
        }
        // A missing value means an empty list; other failures are mapped to HTTP errors.
        return@withContext when (result) {
            is Either.Left -> either<DataError, List<Subscription>> {
                when (val error = result.value) {
                    is NoSuchElementException -> emptyList<Subscription>()
                    else -> raise(error.toHttpDataError())
                }
            }

            is Either.Right -> result
        }
    }

    override suspend fun get(): Either<DataError, List<Subscription>> = withContext(dispatcher) {
        val result = Either.catch {
            // Store5's get returns the cached value when one exists and otherwise fetches it. Its
            // failures are handled in the same way as in fresh.
            subscriptionsStore.get(SubscriptionsStoreKey)
        }
        // A missing value means an empty list; other failures are mapped to HTTP errors.
        return@withContext when (result) {
            is Either.Left -> either<DataError, List<Subscription>> {
                when (val error = result.value) {
                    is NoSuchElementException -> emptyList<Subscription>()
                    else -> raise(error.toHttpDataError())
                }
            }

            is Either.Right -> result
        }
    }

    override suspend fun update(id: SubscriptionId, params: CreateOrUpdateSubscriptionParams): Either<DataError, Subscription> = withContext(dispatcher) {
        return@withContext remote.updateSubscription(id.value, params.toRequestBody())
            .onRight { subscription ->
                local.insert(subscription.toEntity())
            }
            .onRight {
                // This runs only after a successful update and after the local insert. Because
                // onRight hands back the original Either, the updated subscription is returned
                // whatever the refresh yields.
                refreshUserEntitlements()
            }
    }

    override suspend fun attachBurners(burners: Set<BurnerId>, id: SubscriptionId): Either<DataError, Subscription> = withContext(dispatcher) {
        return@withContext remote.attachBurnersToSubscription(id.value, burners)
            .onRight { subscription ->
                local.insert(subscription.toEntity())
            }
            .onRight {
                // Attaching burners refreshes burner feature sets rather than user entitlements.
                // As in update, it runs only on success and does not change the returned value.
                refreshBurnerFeatureSets()
            }
    }

    override suspend fun deleteAll(): Either<DataError, Unit> = withContext(dispatcher) {
        // Clearing the store is wrapped so that a thrown exception is logged and reported as
        // DataError.Local.Unknown, while success yields Right(Unit).
        return@withContext Either.catch {
            subscriptionsStore.clear()
        }.fold(
            ifLeft = {
                Timber.e(it)
                Either.Left(DataError.Local.Unknown)
            },
            ifRight = {
                Either.Right(it)
            },
        )
    }
}
