/*
 * Implements passcode writes by forwarding each call to the data source mutator; only lock adds
 * work, turning the data source's lock result into a timestamp through TimeUtil.
 */
package com.elteren.burner.infra.repositories.passcode.impl

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.time.TimeUtil
import java.time.ZonedDateTime
import javax.inject.Inject

class PasscodeRepositoryMutatorImpl @Inject constructor(
    private val dataSource: PasscodeDataSourceMutator,
    private val timeUtil: TimeUtil
) : PasscodeRepositoryMutator {

    override suspend fun clearLock(): Result<Unit> =
        dataSource.clearLock()

    /**
     * The lambda's passcode parameter holds what dataSource.lock() yields, and
     * getPasscodeLockTimestamp turns it into the ZonedDateTime that callers get back.
     */
    override suspend fun lock(): Result<ZonedDateTime> =
        dataSource.lock()
            .mapSuccess { passcode ->
                timeUtil.getPasscodeLockTimestamp(passcode)
            }

    override suspend fun clearPasscode(): Result<Unit> =
        dataSource.clearPasscode()

    override suspend fun setPasscode(passcode: String): Result<Unit> =
        dataSource.setPasscode(passcode)

}
