/*
 * Extension helpers that gate work on whether any burner uses the Voip call method, and that react
 * to chosen call states in a stream of call models. The call-flow helpers only attach onEach, so
 * their blocks run when the returned flow is collected, and every call model still passes through
 * unchanged.
 */
package com.elteren.burner.infra.repositories.call.utils

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod

import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.voip.VoipFacade

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// Emits the facade of every successful result and drops the failed ones.
fun FlowProvider<Result<VoipFacade>>.mapResult(): Flow<VoipFacade> =
    get()
        .filterIsInstance<Result.Success<VoipFacade>>()
        .map { it.value }

suspend fun BurnersRepositoryMutator.onUseSip(block: suspend List<Burner>.() -> Unit) {
    // Fetches the burners once and hands the list to the block through doOnSuccess, but only if at
    // least one burner uses Voip.
    fetchBurners().doOnSuccess { if (it.isVoipEnabled) block(it) }
}

/**
 * Suspends until the burner flow completes, since collect drives it, and runs the block for each
 * emitted list that holds a Voip burner.
 */
suspend fun BurnersRepositoryObserver.onVoipEnabled(block: suspend List<Burner>.() -> Unit) =
    getBurners().onEach {
        if (it.isVoipEnabled) block(it)
    }
        .collect()

/**
 * An empty list yields false, so neither helper runs its block.
 */
private val List<Burner>.isVoipEnabled: Boolean get() = this.any { it.isVoipEnabled }

val Burner.isVoipEnabled: Boolean get() = settings.callMethod is CallMethod.Voip

internal fun Flow<CallModel>.onCallTerminated(block: (CallModel) -> Unit) =
    onEach { call ->
        if (call.state is CallModel.State.Terminated) block(call)
    }

internal fun Flow<CallModel>.onIncomingCall(block: suspend (Burner, RemoteHandle) -> Unit) =
    onEach { call ->
        val incomingCallState = (call.state as? CallModel.State.IncomingCall) ?: return@onEach
        block(incomingCallState.burner, call.remoteHandle)
    }

internal fun Flow<CallModel>.onCallEstablished(block: (CallModel) -> Unit) =
    onEach { call ->
        if (call.state is CallModel.State.Active) block(call)
    }
