package co.elteren.burner.features.vpn.data.local

import co.elteren.burner.features.vpn.data.local.dao.VpnCredentialsDao

/**
 * Provides the Data Access Object for handling operations with the vpn credentials entity.
 */
interface VpnCredentialsDatabase {
    /**
     * Called once by the local datasource, which keeps the DAO.
     */
    fun vpnCredentialsDao(): VpnCredentialsDao
}
