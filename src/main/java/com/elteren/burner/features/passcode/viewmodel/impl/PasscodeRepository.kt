/*
 * Adapts the app-wide passcode repository to the feature's Repository contract, passing the
 * passcode flow and the lock and clearLock results straight through.
 */
package com.elteren.burner.features.passcode.viewmodel.impl

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.Result

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PasscodeRepository @Inject constructor(
    private val repository: com.elteren.burner.infra.repositories.passcode.PasscodeRepository
) :
    PasscodeContract.Repository {
    /**
     * Evaluated once at construction, so every collector shares the Flow instance returned by
     * getPasscode.
     */
    override val passcode: Flow<PasscodeModel?> = repository.getPasscode()

    override suspend fun lock(): Result<ZonedDateTime> = repository.lock()
    override suspend fun clearLock(): Result<Unit> = repository.clearLock()
}
