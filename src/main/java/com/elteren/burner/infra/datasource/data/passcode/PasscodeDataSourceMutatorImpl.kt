/*
 * Writes passcode state into two separate caches, one for the passcode and one for a lock
 * timestamp. Each method runs its write inside attemptWithResultBlocking and returns that Result.
 */
package com.elteren.burner.infra.datasource.data.passcode

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.datasource.domain.passcode.qualifiers.CachePasscode
import com.elteren.burner.infra.datasource.domain.passcode.qualifiers.CachePasscodeLock
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.time.TimeUtil

import javax.inject.Inject

/**
 * The two caches are independent, so clearing the passcode leaves any lock in place; a full reset
 * needs both clearPasscode and clearLock.
 */
class PasscodeDataSourceMutatorImpl @Inject constructor(
    @CachePasscode private val passcodeCache: Cache<String>,
    @CachePasscodeLock private val passcodeLockCache: Cache<String>,
    private val timeUtil: TimeUtil
) : PasscodeDataSourceMutator {

    override suspend fun clearLock(): Result<Unit> = attemptWithResultBlocking {
        passcodeLockCache.clear()
    }

    override suspend fun clearPasscode(): Result<Unit> = attemptWithResultBlocking {
        passcodeCache.clear()
    }

    override suspend fun setPasscode(passcode: String): Result<Unit> = attemptWithResultBlocking {
        passcodeCache.set(passcode)
    }

    override suspend fun lock(): Result<String> = attemptWithResultBlocking {
        // The timestamp comes from TimeUtil, is stored, then returned, so the caller holds exactly
        // the value persisted.
        val timestamp = timeUtil.createPasscodeLockTimestamp()
        passcodeLockCache.set(timestamp)
        return@attemptWithResultBlocking timestamp
    }
}
