/*
 * Exposes settings as a stream of SettingsModel values to collect.
 */
package com.elteren.burner.infra.repositories.settings

import com.elteren.burner.infra.models.models.SettingsModel

import kotlinx.coroutines.flow.Flow

interface SettingsRepositoryObserver {
    val settings: Flow<SettingsModel>
}
