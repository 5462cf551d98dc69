/*
 * Declares suspending calls to set or clear the passcode and to set or clear a lock; only lock
 * returns a String result.
 */
package com.elteren.burner.infra.datasource.domain.passcode

import com.elteren.burner.infra.result.Result

interface PasscodeDataSourceMutator {
    suspend fun setPasscode(passcode: String): Result<Unit>
    suspend fun clearPasscode(): Result<Unit>

    suspend fun lock(): Result<String>
    suspend fun clearLock(): Result<Unit>
}
