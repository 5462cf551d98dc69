/*
 * Exposes the current passcode as a Flow built from the passcode cache and the lock cache
 * together. Each combined pair is turned into a mapper input, or into null when no passcode is
 * stored, and then passed through mapNotNull with the injected mapper.
 */
package com.elteren.burner.infra.datasource.data.passcode

import com.elteren.burner.infra.datasource.data.passcode.mappers.PasscodeDataToPasscodeMapper
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.datasource.domain.passcode.qualifiers.CachePasscode
import com.elteren.burner.infra.datasource.domain.passcode.qualifiers.CachePasscodeLock
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.combineAssociate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PasscodeDataSourceObserverImpl @Inject constructor(
    @CachePasscode private val passcodeCache: Cache<String>,
    @CachePasscodeLock private val passcodeLockCache: Cache<String>,
    private val passcodeDataToPasscode: Mapper<
        PasscodeDataToPasscodeMapper.Input,
        Passcode
    >
) : PasscodeDataSourceObserver {

    /**
     * This is a getter, so each read builds a new combined flow from fresh get() calls on both
     * caches.
     */
    override val passcode: Flow<Passcode?> get() {
        return combineAssociate(passcodeCache.get(), passcodeLockCache.get())
            .map { (passcode, lock) ->
                if (passcode == null) return@map null
                // Only a missing passcode short-circuits; a null lock is passed on as is, e.g. a
                // stored passcode with no lock yields Input(passcode, null).
                PasscodeDataToPasscodeMapper.Input(passcode, lock)
            }
            .mapNotNull(passcodeDataToPasscode)
    }
}
