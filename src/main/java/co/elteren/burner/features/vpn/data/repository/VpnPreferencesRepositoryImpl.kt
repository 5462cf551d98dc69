/*
 * Stores one boolean flag in a Preferences DataStore marking desktop VPN marketing as dismissed,
 * read as a Flow and set by a suspend call; both use the companion key, so an edit reaches the
 * read stream's collectors.
 */
package co.elteren.burner.features.vpn.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * VPN Preferences Repository Implementation
 *
 * Implements the domain repository interface using DataStore for persistence.
 */
class VpnPreferencesRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : VpnPreferencesRepository {

    /**
     * A missing key reads as false, and distinctUntilChanged drops repeats when other preferences
     * in the store change.
     */
    override fun isDesktopVpnMarketingDismissed(): Flow<Boolean> {
        return dataStore.data
            .map { preferences ->
                preferences[DESKTOP_MARKETING_DISMISSED] ?: false
            }
            .distinctUntilChanged()
    }

    /**
     * Only ever writes true; nothing here resets the flag.
     */
    override suspend fun dismissDesktopVpnMarketing() {
        dataStore.edit { preferences ->
            preferences[DESKTOP_MARKETING_DISMISSED] = true
        }
    }

    private companion object {
        val DESKTOP_MARKETING_DISMISSED = booleanPreferencesKey(
            name = "co.elteren.burner.features.vpn.desktopVpnMarketingDismissed",
        )
    }
}
