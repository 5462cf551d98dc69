/*
 * Reports, as a flow, whether desktop VPN marketing was dismissed, and records that dismissal.
 */
package co.elteren.burner.features.vpn.domain.repository

import kotlinx.coroutines.flow.Flow

interface VpnPreferencesRepository {
    fun isDesktopVpnMarketingDismissed(): Flow<Boolean>
    suspend fun dismissDesktopVpnMarketing()
}
