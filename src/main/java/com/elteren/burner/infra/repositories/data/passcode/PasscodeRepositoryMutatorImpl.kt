/*
 * Write side of the passcode repository: each method forwards to PasscodeDataSourceMutator and
 * returns its Result. Only lock changes the outcome, passing the success value through mapSuccess
 * and TimeUtil to produce a ZonedDateTime.
 */
package com.elteren.burner.infra.repositories.data.passcode

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.time.TimeUtil
import java.time.ZonedDateTime
import javax.inject.Inject

class PasscodeRepositoryMutatorImpl @Inject constructor(
    private val dataSource: PasscodeDataSourceMutator,
    private val timeUtil: TimeUtil,
) : PasscodeRepositoryMutator {

    /**
     * clearLock, clearPasscode and setPasscode return the data source's Result exactly as it
     * comes.
     */
    override suspend fun clearLock(): Result<Unit> {
        return dataSource.clearLock()
    }

    override suspend fun lock(): Result<ZonedDateTime> {
        // The value lock yields is converted with the same TimeUtil call that
        // PasscodeToPasscodeModelMapper applies to a stored lockTimestamp, so this returned time
        // matches what observers of the passcode see.
        return dataSource.lock().mapSuccess {
            timeUtil.getPasscodeLockTimestamp(it)
        }
    }

    override suspend fun clearPasscode(): Result<Unit> {
        return dataSource.clearPasscode()
    }

    /**
     * The passcode string is passed on as given, because this layer does no format or length
     * check.
     */
    override suspend fun setPasscode(passcode: String): Result<Unit> {
        return dataSource.setPasscode(passcode)
    }
}
