/*
 * Satisfies PasscodeSettingsContract.Repository by forwarding both calls unchanged to
 * PasscodeRepository. Unlike ComposePasscodeSettingsRepositoryImpl, getPasscode here passes
 * through the model PasscodeRepository emits instead of reducing it to set or unset.
 */
package com.elteren.burner.features.settings.passcode.settings.data

import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepository
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PasscodeSettingsRepository @Inject constructor(
	private val repository: PasscodeRepository,
) : PasscodeSettingsContract.Repository {

    override suspend fun clearPasscode(): Result<Unit> {
        return repository.clearPasscode()
    }

    override fun getPasscode(): Flow<PasscodeModel?> = repository.getPasscode()
}
