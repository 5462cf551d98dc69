/*
 * Exposes settings as a Flow so callers can watch changes.
 */
package com.elteren.burner.infra.datasource.settings

import com.elteren.burner.infra.models.dto.Settings
import kotlinx.coroutines.flow.Flow

interface SettingsDataSourceObserver {

    val settings: Flow<Settings>
}
