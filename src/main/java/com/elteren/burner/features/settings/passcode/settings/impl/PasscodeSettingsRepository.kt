/*
 * Adapts the shared PasscodeRepository to this feature's Repository contract by plain delegation.
 */
package com.elteren.burner.features.settings.passcode.settings.impl

import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.passcode.PasscodeRepository
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PasscodeSettingsRepository @Inject constructor(
    private val repository: PasscodeRepository
) : PasscodeSettingsContract.Repository {
    override suspend fun clearPasscode(): Result<Unit> = repository.clearPasscode()

    /**
     * The getter calls getPasscode() on every access; the interactor reads it only once, when it
     * builds its dataModel flow.
     */
    override val passcode: Flow<PasscodeModel?>
        get() = repository.getPasscode()
}
