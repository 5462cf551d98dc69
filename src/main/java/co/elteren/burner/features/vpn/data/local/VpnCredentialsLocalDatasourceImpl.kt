package co.elteren.burner.features.vpn.data.local

import co.elteren.burner.features.vpn.data.local.mapper.toDomainModel
import co.elteren.burner.features.vpn.data.local.mapper.toEntity
import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * The implementation of the VpnCredentialsDatasource that is responsible for interfacing with the local database for
 * vpn credentials related operations.
 *
 * @param [db] The database instance that provides the vpn credentials dao.
 */
class VpnCredentialsLocalDatasourceImpl @Inject constructor(
    db: VpnCredentialsDatabase,
    private val dispatcher: CoroutineDispatcher
) : VpnCredentialsLocalDatasource {

    private val vpnCredentialsDao = db.vpnCredentialsDao()

    override suspend fun insert(credentials: VpnCredentials) {
        // Runs the replace-all insert on the injected dispatcher, so callers need not switch
        // threads.
        withContext(dispatcher) {
            vpnCredentialsDao.insert(credentials.toEntity())
        }
    }

    /**
     * Emits null while no credentials are stored. mapLatest drops a mapping still in progress when
     * a newer row arrives, and flowOn runs the query and mapping on the dispatcher.
     */
    override fun observe(): Flow<VpnCredentials?> =
        vpnCredentialsDao.observe()
            .mapLatest { it?.toDomainModel() }
            .flowOn(dispatcher)

    /**
     * Unlike insert, this runs in the caller's context, not the dispatcher.
     */
    override suspend fun deleteAll() {
        vpnCredentialsDao.deleteAll()
    }
}
