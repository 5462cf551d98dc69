/*
 * Declares suspending passcode writes, each returning a Result; lock returns a ZonedDateTime
 * result instead of Unit.
 */
package com.elteren.burner.infra.repositories.passcode

import com.elteren.burner.infra.result.Result
import java.time.ZonedDateTime

interface PasscodeRepositoryMutator {
    suspend fun clearLock(): Result<Unit>
    suspend fun lock(): Result<ZonedDateTime>
    suspend fun clearPasscode(): Result<Unit>
    suspend fun setPasscode(passcode: String): Result<Unit>
}
