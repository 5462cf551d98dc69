/*
 * Serves VPN credentials through a Store5 Store that uses the remote datasource as its fetcher and
 * the local datasource as its source of truth, so reads, refreshes and deletes all go through one
 * store. observe streams the stored value and also starts a refresh. get prefers the local copy,
 * fresh forces a remote fetch, and deleteAll clears the stored data. Each suspend method catches
 * thrown exceptions with Either.catch, logs them with Timber and returns a Local or Remote
 * DataError.
 */
package co.elteren.burner.features.vpn.data.repository

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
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
import org.mobilenativefoundation.store.store5.impl.extensions.get
import timber.log.Timber

/**
 * Each instance builds its own store, so separate instances share credentials only through the
 * local datasource.
 */
@Reusable
class VpnCredentialsRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDatasource: VpnCredentialsLocalDatasource,
    private val remoteDatasource: VpnCredentialsRemoteDatasource,
) : VpnCredentialsRepository {

    /**
     * Backed by a Store to save credentials locally.
     * Allows for cached and fresh retrieval.
     */
    private val store: Store<VpnCredentialsKey, VpnCredentials> =
        StoreBuilder.from<VpnCredentialsKey, VpnCredentials, VpnCredentials>(
            fetcher = Fetcher.of {
                // An exception thrown here reaches fresh, or reaches get when nothing is stored,
                // and is caught there.
                remoteDatasource()
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = { _ -> localDatasource.observe() },
                writer = { _, vpnCredentials -> localDatasource.insert(vpnCredentials) },
                deleteAll = { localDatasource.deleteAll() }
            ),
        ).build()

    /**
     * With refresh = true the stream emits any stored credentials and also fetches remotely;
     * fetched values are written locally and re-emitted through the reader.
     */
    override fun observe(): Flow<Either<DataError, VpnCredentials>> =
        store.stream(StoreReadRequest.cached(VpnCredentialsKey, refresh = true))
            .mapToEither()
            .flowOn(dispatcher)

    /**
     * Every failure becomes DataError.Local.Unknown, including a failed remote fetch when nothing
     * is cached.
     */
    override suspend fun get(): Either<DataError, VpnCredentials> =
        Either.catch {
            // fetches cached value if exists, else remote, saves locally if remote call success
            store.get(VpnCredentialsKey)
        }.fold(
            ifLeft = {
                Timber.w(it)
                Either.Left(DataError.Local.Unknown)
            },
            ifRight = {
                Either.Right(it)
            }
        )

    /**
     * Every thrown failure is reported as DataError.Remote.Unknown, whatever its source.
     */
    override suspend fun fresh(): Either<DataError, VpnCredentials> =
        Either.catch {
            // fetches fresh remote value, saves fetched value locally
            store.fresh(VpnCredentialsKey)
        }.fold(
            ifLeft = {
                Timber.w(it)
                Either.Left(DataError.Remote.Unknown)
            },
            ifRight = {
                Either.Right(it)
            }
        )

    /**
     * Failures here are logged at error level, unlike the warnings in get and fresh.
     */
    override suspend fun deleteAll(): Either<DataError, Unit> =
        Either.catch {
            // Clearing through the store runs the deleteAll writer and also drops the store's own
            // cached copy.
            store.clear()
        }.fold(
            ifLeft = {
                Timber.e(it)
                Either.Left(DataError.Local.Unknown)
            },
            ifRight = {
                Either.Right(it)
            }
        )

    /**
     * Top-level identifier for [VpnCredentials].
     * The local reader ignores the key, so it doesn't matter what this is set to.
     */
    private object VpnCredentialsKey
}
