/*
 * Declares suspending calls that toggle do-not-disturb, returning a Boolean in a Result, and that
 * fetch the full Settings.
 */
package com.elteren.burner.infra.datasource.domain.settings

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.result.Result

interface SettingsDataSourceMutator {
    suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean>
    suspend fun fetchSettings(): Result<Settings>
}
