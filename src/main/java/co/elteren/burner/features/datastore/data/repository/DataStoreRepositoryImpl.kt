/*
 * Exposes stored user preferences as a stream and applies updates to them, returning errors as
 * Either.Left instead of throwing. A failing stream ends with one Left, and a successful write
 * returns the newly stored value.
 */
package co.elteren.burner.features.datastore.data.repository

import androidx.datastore.core.DataStore

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import timber.log.Timber

class DataStoreRepositoryImpl @Inject constructor(
    private val userPreferencesDataStore: DataStore<UserPreferences>,
) : DataStoreRepository {
    override fun observe(): Flow<Either<DataError, UserPreferences>> =
        userPreferencesDataStore.data
            .map<UserPreferences, Either<DataError, UserPreferences>> { it.right() }
            .catch { throwable ->
                Timber.e(throwable, "DataStore observe error")
                // catch sees only upstream failures, and after this Left the flow completes, so a
                // new collection is needed to receive values again.
                emit(Either.Left(DataError.ThrowableError(throwable)))
            }

    override suspend fun update(
        transform: suspend (UserPreferences) -> UserPreferences
    ): Either<DataError, UserPreferences> =
        try {
            userPreferencesDataStore.updateData(transform).right()
        } catch (throwable: Throwable) {
            // Rethrows fatal throwables, including coroutine cancellation, so only ordinary errors
            // become a Left.
            throwable.nonFatalOrThrow()
                .let { error ->
                    Timber.e(error, "DataStore update error")
                    Either.Left(DataError.ThrowableError(error))
                }
        }
}
