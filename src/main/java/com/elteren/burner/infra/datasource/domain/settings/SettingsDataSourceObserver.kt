/*
 * Streams the Settings model as a Flow that may emit null.
 */
package com.elteren.burner.infra.datasource.domain.settings

import com.elteren.burner.infra.models.dto.Settings
import kotlinx.coroutines.flow.Flow

interface SettingsDataSourceObserver {
    val settings: Flow<Settings?>
}
