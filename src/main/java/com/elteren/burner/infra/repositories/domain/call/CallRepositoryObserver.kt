/*
 * Exposes call state to readers: a flow of the first-time-calling flag and a shared flow of
 * CallModel values, which may be null.
 */
package com.elteren.burner.infra.repositories.domain.call

import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface CallRepositoryObserver {

    fun isFirstTimeCalling(): Flow<Boolean>

    fun init()

    fun getActiveCalls()

    val calls: SharedFlow<CallModel?>
}
