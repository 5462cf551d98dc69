/*
 * Exposes settings as a Flow of SettingsModel, with no error wrapper.
 */
package com.elteren.burner.infra.repositories.domain.settings

import com.elteren.burner.infra.models.models.SettingsModel
import kotlinx.coroutines.flow.Flow

interface SettingsRepositoryObserver {
    fun getSettings(): Flow<SettingsModel>
}
