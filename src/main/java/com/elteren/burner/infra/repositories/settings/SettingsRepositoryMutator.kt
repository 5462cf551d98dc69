/*
 * Suspending calls that load settings or switch do-not-disturb, each returning a Result.
 */
package com.elteren.burner.infra.repositories.settings

import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.result.Result

interface SettingsRepositoryMutator {
    suspend fun fetchSettings(): Result<SettingsModel>
    suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean>
}
