/*
 * Declares the do-not-disturb toggle and a one-shot settings fetch, each wrapped in a Result.
 */
package com.elteren.burner.infra.repositories.domain.settings

import com.elteren.burner.infra.models.models.SettingsModel
import com.elteren.burner.infra.result.Result

interface SettingsRepositoryMutator {
    suspend fun setDoNotDisturb(isEnabled: Boolean): Result<Boolean>
    suspend fun fetchSettings(): Result<SettingsModel>

}
