/*
 * Declares suspend operations that load settings and toggle do-not-disturb, each returning a
 * Result.
 */
package com.elteren.burner.infra.datasource.settings

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.result.Result

interface SettingsDataSourceMutator {

    suspend fun fetchSettings(): Result<Settings>

    suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean>
}
