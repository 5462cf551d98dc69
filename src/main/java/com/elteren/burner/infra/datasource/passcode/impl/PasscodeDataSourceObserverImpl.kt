/*
 * Builds an observable passcode by pairing the values of two string caches, one for the passcode
 * and one for its lock timestamp, and turning each pair into a Passcode through an injected
 * mapper. The two caches have the same type and are told apart only by their qualifiers.
 */
package com.elteren.burner.infra.datasource.passcode.impl

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.datasource.passcode.mappers.PasscodeDataToPasscodeMapper.Input
import com.elteren.burner.infra.datasource.passcode.qualifiers.CachePasscode
import com.elteren.burner.infra.datasource.passcode.qualifiers.CachePasscodeLock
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
    private val passcodeDataToPasscode: Mapper<Input, Passcode>,
) : PasscodeDataSourceObserver {

    /**
     * Each read of this property builds a new flow from both caches. When the passcode is null, no
     * Input is made and the step yields null, even if a lock timestamp is present.
     */
    override val passcode: Flow<Passcode?>
        get() =
            passcodeCache.get()
                .combineAssociate(passcodeLockCache.get())
                .map { (passcode, lockTimestamp) ->
                    passcode?.let { passcodeValue ->
                        Input(passcodeValue, lockTimestamp)
                    }
                }
                .mapNotNull(passcodeDataToPasscode)
}
