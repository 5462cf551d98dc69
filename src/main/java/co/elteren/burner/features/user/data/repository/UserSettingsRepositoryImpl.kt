/*
 * Exposes a per-user settings record held in a mutable Store keyed by UserId, and turns every
 * Store outcome into an Either with DataError on the left. Reads stream through the Store on the
 * IO dispatcher and are mapped on the default dispatcher. Writes and clears run entirely on the IO
 * dispatcher against the same injected store.
 */
package co.elteren.burner.features.user.data.repository

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings
import co.elteren.burner.features.user.domain.repository.UserSettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse

import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import timber.log.Timber

class UserSettingsRepositoryImpl
@Inject
constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    internal val store: MutableStore<UserId, UserSettings>,
) : UserSettingsRepository {

    // The first flowOn moves collection of the store stream onto the IO dispatcher; the second
    // then covers only mapToEither, which runs on the default dispatcher.
    override fun observe(id: UserId): Flow<Either<DataError, UserSettings>> {
        // This is a cached read with refresh off, so values come from the Store's caches rather
        // than forcing a fresh fetch on every collection.
        val request = StoreReadRequest.cached(id, refresh = false)
        return store
            .stream<UserSettingsResponse>(request)
            .flowOn(ioDispatcher)
            .mapToEither()
            .flowOn(defaultDispatcher)
    }

    override suspend fun update(updatedSettings: UserSettings): Either<DataError, UserSettings> =
        withContext(ioDispatcher) {
            val request =
                StoreWriteRequest.of<UserId, UserSettings, UserSettingsResponse>(
                    key = updatedSettings.id,
                    value = updatedSettings,
                )
            // On success the caller's own value is returned rather than a value re-read from the
            // store; a write error is converted by toEither.
            return@withContext when (val response = store.write(request)) {
                is StoreWriteResponse.Error -> response.toEither()
                is StoreWriteResponse.Success -> updatedSettings.right()
            }
        }

    override suspend fun delete(id: UserId): Either<DataError, Unit> =
        withContext(ioDispatcher) {
            // Any exception thrown while clearing is logged and collapsed to
            // DataError.Local.Unknown, so the caller never sees the original cause.
            return@withContext Either.catch { store.clear(id) }
                .mapLeft {
                    Timber.e(it)
                    DataError.Local.Unknown
                }
        }
}
