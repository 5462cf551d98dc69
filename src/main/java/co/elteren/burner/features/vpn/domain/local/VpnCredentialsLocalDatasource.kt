/*
 * Local credential storage contract: observe emits nullable credentials as a flow, insert stores a
 * set, and deleteAll clears them.
 */
package co.elteren.burner.features.vpn.domain.local

import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import kotlinx.coroutines.flow.Flow

interface VpnCredentialsLocalDatasource {
    fun observe(): Flow<VpnCredentials?>
    suspend fun insert(credentials: VpnCredentials)
    suspend fun deleteAll()
}
