/*
 * Exposes a flow of entered passcode strings through the passcode screen's repository contract.
 * Each entered code becomes a PasscodeModel whose second field is null.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.Result
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ConfirmPasscodeRepository @Inject constructor(
    @EnterPasscode
    enteredPasscode: Flow<String>
) : PasscodeContract.Repository {

    override val passcode: Flow<PasscodeModel> = enteredPasscode.map { code ->
        PasscodeModel(code, null)
    }

    /**
     * Locking is not available from this repository. Both lock and clearLock always return a
     * Failure wrapping UnsupportedOperationException and touch no state.
     */
    override suspend fun lock(): Result<ZonedDateTime> = Result.Failure(UnsupportedOperationException())

    override suspend fun clearLock(): Result<Unit> = Result.Failure(UnsupportedOperationException())

}
