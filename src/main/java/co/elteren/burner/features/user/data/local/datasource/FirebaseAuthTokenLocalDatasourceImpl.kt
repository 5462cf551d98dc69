/*
 * Implements the token datasource over a DAO from FirebaseAuthTokenDatabase. Writes and deletes
 * run the DAO call inside Either.catch, log the throwable with Timber and turn it into
 * DataError.Local.Unknown, so ordinary failures reach callers as a Left value. Reads stream DAO
 * rows, drop repeats, map each row to a domain token on the injected dispatcher, and emit null on
 * failure.
 */
package co.elteren.burner.features.user.data.local.datasource

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.local.FirebaseAuthTokenDatabase
import co.elteren.burner.features.user.data.local.FirebaseAuthTokenLocalDatasource
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.data.local.mapper.toDomainModel
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class FirebaseAuthTokenLocalDatasourceImpl
    @Inject
    constructor(
        database: FirebaseAuthTokenDatabase,
        private val dispatcher: CoroutineDispatcher,
    ) : FirebaseAuthTokenLocalDatasource {
        // The DAO is fetched once at construction and shared by all three methods.
        private val dao = database.firebaseAuthTokenDao()

        // Any caught throwable becomes the single DataError.Local.Unknown, so its cause survives
        // only in the log.
        override suspend fun insert(entity: FirebaseAuthTokenEntity): Either<DataError.Local.Unknown, Unit> =
            Either
                .catch { dao.insert(entity) }
                .mapLeft {
                    Timber.e(it)
                    DataError.Local.Unknown
                }

        override fun observe(): Flow<FirebaseAuthToken?> =
            dao
                .observe()
                .distinctUntilChanged()
                .mapLatest { it?.toDomainModel()?.let(::FirebaseAuthToken) }
                .flowOn(dispatcher)
                .catch {
                    // A failed read is logged and reported as no token.
                    Timber.e(it)
                    // After this null the flow completes, so collectors receive no further token
                    // updates.
                    emit(null)
                }

        // Errors are handled the same way as in insert.
        override suspend fun deleteAll(): Either<DataError.Local.Unknown, Unit> =
            Either
                .catch { dao.deleteAll() }
                .mapLeft {
                    Timber.e(it)
                    DataError.Local.Unknown
                }
    }
