/*
 * Fetches PIP enrollment status and dashboard or scan credentials, turning HTTP failures into
 * DataError on the Left of an Either. Enrollment status goes through a Store5 store: its fetcher
 * calls the remote data source, and the local data source serves as its source of truth. Both
 * observing and forced refreshing use that store. Enrolling writes the returned status to the same
 * local source, so open observers see it through the store's reader.
 */
package co.elteren.burner.features.pip.data.repository

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.data.api.PipApiService
import co.elteren.burner.features.pip.data.mapper.toDomainModel
import co.elteren.burner.features.pip.domain.local.PipEnrollmentStatusLocalDataSource
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import co.elteren.burner.features.pip.domain.remote.PipEnrollmentStatusRemoteDataSource
import co.elteren.burner.features.pip.domain.repository.PipRepository
import co.elteren.burner.features.user.domain.model.UserId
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

class PipRepositoryImpl @Inject constructor(
    private val api: PipApiService,
    private val localDataSource: PipEnrollmentStatusLocalDataSource,
    private val remoteDataSource: PipEnrollmentStatusRemoteDataSource,
    private val dispatcher: CoroutineDispatcher
) : PipRepository {

    /**
     * Only a successful response writes its status to local storage. A failed call leaves the
     * stored status unchanged.
     */
    override suspend fun enrollPipUser(userId: UserId): Either<DataError, PipEnrollmentStatus> =
        api.enrollPipUser(userId.value)
            .mapLeft { it.toHttpDataError() }
            .map { it.status }
            .onRight { localDataSource.insert(it) }

    /**
     * This call does not touch the store or local storage. Each call goes to the API, and the
     * response is mapped to PipCredentials.
     */
    override suspend fun getDashboardUrl(
        userId: UserId,
        darkMode: Boolean
    ): Either<DataError, PipCredentials> =
        api.getDashboardUrl(userId.value, darkMode)
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }

    /**
     * Works the same way as getDashboardUrl, but calls the scan endpoint.
     */
    override suspend fun getScanUrl(
        userId: UserId,
        darkMode: Boolean
    ): Either<DataError, PipCredentials> =
        api.getScanUrl(userId.value, darkMode)
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }

    /**
     * A cached request with refresh set first emits whatever the local reader holds, then starts a
     * remote fetch whose result the writer stores. mapToEither turns the store's responses into
     * Either values, and flowOn runs the upstream work on the injected dispatcher.
     */
    override fun observeEnrollmentStatus(userId: UserId): Flow<Either<DataError, PipEnrollmentStatus>> =
        store.stream(StoreReadRequest.cached(EnrollmentStatusKey(userId), refresh = true))
            .mapToEither()
            .flowOn(dispatcher)

    /**
     * fresh skips the cache, fetches remotely and writes the result through the source of truth.
     * Any exception it throws is caught, logged and mapped to a DataError.
     */
    override suspend fun refreshEnrollmentStatus(userId: UserId): Either<DataError, PipEnrollmentStatus> =
        Either.catch { store.fresh(EnrollmentStatusKey(userId)) }
            .mapLeft {
                Timber.e(it)
                it.toHttpDataError()
            }

    ///////////////////////////////////////////////////////////////////////////
    // Shared Store
    ///////////////////////////////////////////////////////////////////////////
    private val store: Store<EnrollmentStatusKey, PipEnrollmentStatus> = StoreBuilder.from(
        fetcher = Fetcher.of { key: EnrollmentStatusKey ->
            remoteDataSource(key.userId.value)
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { _: EnrollmentStatusKey ->
                localDataSource.observe()
            },
            writer = { _: EnrollmentStatusKey, status: PipEnrollmentStatus ->
                localDataSource.insert(status)
            },
        )
    ).build()

    /**
     * Only the fetcher reads the user id. The reader and writer ignore the key and call the local
     * data source without any user argument.
     */
    private data class EnrollmentStatusKey(val userId: UserId)

}
