/*
 * Serves burner data by combining Store5 caches with direct calls to the remote and local
 * datasources, running every operation on the injected dispatcher. The caches are a per-burner
 * store, a whole-list store and a Nomorobo store. Reads stream or fetch through these stores, and
 * store responses or thrown exceptions are turned into Either values with a DataError on the left.
 * Server-side changes (create, voicemail, extend) call the remote datasource first and write the
 * returned burner to the local datasource only on success, so local rows follow the server. Edits
 * to existing burners and Nomorobo settings are written through the mutable stores instead.
 */
package co.elteren.burner.features.burners.data.repository

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import android.util.Log

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource
import co.elteren.burner.features.burners.data.local.mapper.toEntity
import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.mapper.toRequestBody
import co.elteren.burner.features.burners.data.store.BurnersStoreKey
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions

import com.elteren.burner.core.identifier.api.BurnerId

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get

import timber.log.Timber

/**
 * Burner data is cached twice: burnerStore holds one burner per BurnerId, while burnersStore holds
 * the whole list under the single BurnersStoreKey, so each must be cleared or refreshed on its
 * own.
 */
class BurnerRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    internal val burnerStore: MutableStore<BurnerId, DomainBurner>,
    private val burnersStore: Store<BurnersStoreKey, List<DomainBurner>>,
    private val local: BurnerLocalDatasource,
    internal val nomoroboStore: MutableStore<BurnerId, Nomorobo>,
    private val remote: BurnerRemoteDatasource,
    private val refreshSubscriptions: RefreshSubscriptions,
) : BurnerRepository {

    /**
     * Tag used for the warnings logged by deleteRemote.
     */
    private val tag by autoTag()

    override suspend fun createBurner(burner: CreateBurnerParams): Either<DataError, DomainBurner> =
        withContext(dispatcher) {
            // Subscriptions are refreshed only when the params carry a subscriptionId. The local
            // insert runs only on Right, so a failed remote create leaves local storage untouched
            // and its error is returned as is.
            remote.createBurner(burner.toRequestBody()).onRight { model ->
                if (burner.subscriptionId != null) {
                    refreshSubscriptions()
                }
            }.onRight { model -> local.insert(model.toEntity()) }
        }

    /**
     * With refresh = true the stream emits any cached value first and then fetches from the
     * network. mapToEither converts each store response into an Either.
     */
    override fun observe(id: BurnerId): Flow<Either<DataError, DomainBurner>> = burnerStore.stream<BurnerResponse>(
        StoreReadRequest.cached(id, refresh = true),
    ).mapToEither().flowOn(dispatcher)

    /**
     * Unlike observe, refresh = false serves the cache and fetches only when nothing is cached
     * yet.
     */
    override fun observeAll(): Flow<Either<DataError, List<DomainBurner>>> = burnersStore.stream(
        StoreReadRequest.cached(BurnersStoreKey, refresh = false),
    ).mapToEither().flowOn(dispatcher)

    /**
     * Uses the same cache-first read as observeAll, keyed by the burner id.
     */
    override fun observeNomorobo(id: BurnerId): Flow<Either<DataError, Nomorobo>> =
        nomoroboStore.stream<BurnerNomoroboResponse>(
            StoreReadRequest.cached(id, refresh = false),
        ).mapToEither().flowOn(dispatcher)

    /**
     * fresh bypasses the cache and fetches from the network. Any exception is logged and then
     * collapsed into DataError.Remote.Unknown, so the cause is not kept in the result.
     */
    override suspend fun fresh(id: BurnerId): Either<DataError, DomainBurner> = withContext(dispatcher) {
        Either.catch {
            burnerStore.fresh<BurnerId, DomainBurner, BurnerResponse>(id)
        }.mapLeft {
            Timber.e(it)
            DataError.Remote.Unknown
        }
    }

    override suspend fun freshAll(): Either<DataError, List<DomainBurner>> = withContext(dispatcher) {
        // Unlike fresh, the error keeps the throwable, unwrapped once when it has a cause. For
        // example, an exception wrapping an IOException yields ThrowableError(IOException).
        Either.catch { burnersStore.fresh(BurnersStoreKey) }.mapLeft {
            Timber.e(it)
            DataError.ThrowableError(it.cause ?: it)
        }
    }

    override suspend fun get(id: BurnerId): Either<DataError, DomainBurner> = withContext(dispatcher) {
        Either.catch {
            // get returns the cached value when present and otherwise fetches. Every failure maps
            // to Local.Unknown, including failures of the fetch itself.
            burnerStore.get<BurnerId, DomainBurner, BurnerResponse>(id)
        }.mapLeft {
            Timber.e(it)
            DataError.Local.Unknown
        }
    }

    override suspend fun getAll(): Either<DataError, List<DomainBurner>> = withContext(dispatcher) {
        Either.catch {
            burnersStore.get(BurnersStoreKey)
        }.mapLeft {
            Timber.e(it)
            DataError.Local.Unknown
        }
    }

    override suspend fun update(updatedBurner: DomainBurner): Either<DataError, DomainBurner> =
        withContext(dispatcher) {
            val response = burnerStore.write(
                StoreWriteRequest.of(updatedBurner.id, updatedBurner),
            )
            // On success the caller's own object is returned rather than a value read back from
            // the store. A StoreWriteResponse.Error is converted by toEither.
            when (response) {
                is StoreWriteResponse.Error -> response.toEither()
                is StoreWriteResponse.Success -> updatedBurner.right()
            }
        }

    override suspend fun updateNomorobo(updatedNomorobo: Nomorobo): Either<DataError, Nomorobo> =
        withContext(dispatcher) {
            // Follows the same write pattern as update, keyed by the Nomorobo's own id.
            val response = nomoroboStore.write(
                StoreWriteRequest.of(updatedNomorobo.id, updatedNomorobo),
            )
            when (response) {
                is StoreWriteResponse.Error -> response.toEither()
                is StoreWriteResponse.Success -> updatedNomorobo.right()
            }
        }

    override suspend fun updateBurnerVoicemail(
        burnerId: BurnerId,
        file: File,
    ): Either<DataError, DomainBurner> = withContext(dispatcher) {
        // The burner returned by the server replaces the local row. On failure nothing local
        // changes.
        remote.updateBurnerVoicemail(burnerId.value, file).onRight { model ->
            local.insert(model.toEntity())
        }
    }

    override suspend fun deleteBurnerVoicemail(burnerId: BurnerId): Either<DataError, Unit> = withContext(dispatcher) {
        remote.deleteBurnerVoicemail(burnerId.value).onRight {
            // Only the custom voicemail URL is cleared locally, and only after the remote delete
            // succeeds.
            local.deleteCustomVoicemailUrl(burnerId.value)
        }
    }

    override suspend fun extendBurner(
        burnerId: BurnerId,
        sku: String,
    ): Either<DataError, DomainBurner> = withContext(dispatcher) {
        // As with updateBurnerVoicemail, the local row is refreshed from the server response only
        // on success.
        remote.extendBurner(burnerId.value, sku).onRight { model ->
            local.insert(model.toEntity())
        }
    }

    override suspend fun deleteRemote(id: BurnerId): Either<DataError, kotlin.Unit> = withContext(dispatcher) {
        val remoteDeleteResult = remote.deleteBurner(id.value)
        remoteDeleteResult.onRight {
            // Local cleanup failures are only logged; the remote result is returned either way.
            Either.catch<Unit> {
                burnerStore.clear(id)
                // first() takes a single snapshot of the local burners. The list cache is cleared
                // only when that snapshot is empty.
                val allLocalBurners = local.observeAll().first()
                if (allLocalBurners.isEmpty()) {
                    burnersStore.clear()
                }
            }.mapLeft(DataError::ThrowableError).onLeft { error ->
                if (error is DataError.ThrowableError) {
                    // WARN level is used because the remote deletion already succeeded and the
                    // caller still receives Right.
                    dispatchLog(Log.WARN, tag, error.cause, throwableErrorMessage("Failed to delete local burner."))
                } else {
                    dispatchLog(Log.WARN, tag, null, "Failed to delete local burner.", error.logMessage)
                }
            }
        }
    }

    override suspend fun deleteAll(): Either<DataError, kotlin.Unit> = withContext(dispatcher) {
        Either.catch {
            // Clears the list cache for every key. Per-burner entries in burnerStore are not
            // touched by this call.
            burnersStore.clear()
        }.mapLeft {
            Timber.e(it)
            DataError.Local.Unknown
        }
    }

    override suspend fun getAvailablePhoneNumbers(
        numberType: NumberType,
        areaCode: AreaCode,
    ): Either<DataError, List<AvailablePhoneNumber>> = withContext(dispatcher) {
        // Passed straight through to the remote datasource, with no caching or local write.
        remote.getAvailablePhoneNumbers(numberType, areaCode)
    }
}
