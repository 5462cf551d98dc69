/*
 * Exposes call state: a shared stream of nullable call models, a first-time-calling flag flow, and
 * the init and getActiveCalls triggers.
 */
package com.elteren.burner.infra.repositories.call

import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface CallRepositoryObserver {
    val calls: SharedFlow<CallModel?>

    fun isFirstTimeCalling(): Flow<Boolean>

    fun init()
    fun getActiveCalls()
}
