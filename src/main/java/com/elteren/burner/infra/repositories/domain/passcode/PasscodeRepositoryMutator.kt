/*
 * Declares the passcode and lock writes, each wrapped in a Result; only lock reports a value, a
 * ZonedDateTime.
 */
package com.elteren.burner.infra.repositories.domain.passcode

import com.elteren.burner.infra.result.Result
import java.time.ZonedDateTime

interface PasscodeRepositoryMutator {

  suspend fun setPasscode(passcode: String): Result<Unit>
  suspend fun clearPasscode(): Result<Unit>
  suspend fun clearLock(): Result<Unit>
  suspend fun lock(): Result<ZonedDateTime>
}
