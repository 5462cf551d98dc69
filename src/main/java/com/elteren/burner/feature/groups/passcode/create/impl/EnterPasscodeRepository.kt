/*
 * Stands in as the passcode repository for the passcode-creation screens. It exposes no existing
 * passcode and rejects locking or clearing with a failure result.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.Result
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EnterPasscodeRepository @Inject constructor() : PasscodeContract.Repository {
    /**
     * Emits a single null and then completes, so observers always see no stored passcode.
     */
    override val passcode: Flow<PasscodeModel?> = flowOf(null)

    override suspend fun lock(): Result<ZonedDateTime> {
        // Reports the failure as a value rather than throwing, so callers handle it through the
        // normal result path.
        return Result.Failure(UnsupportedOperationException())
    }

    override suspend fun clearLock(): Result<Unit> {
        return Result.Failure(UnsupportedOperationException())
    }
}
