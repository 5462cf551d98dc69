/*
 * Gates work on burners' VoIP call settings and reacts to call state changes. The Flow helpers
 * pass each CallModel on unchanged and call a block as a side effect for matching states, so the
 * caller must still collect the returned flow.
 */
package com.elteren.burner.infra.repositories.domain.call.utils

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod

import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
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

/**
 * Non-success Results are dropped, so failures never reach collectors.
 */
@Suppress("UNCHECKED_CAST")
fun FlowProvider<Result<VoipFacade>>.mapResult(): Flow<VoipFacade> =
  this.get()
    .filterIsInstance<Result.Success<VoipFacade>>()
    .map {
      it.value
    }

/**
 * Runs the block at most once, only after a successful fetch.
 */
suspend fun LegacyBurnerRepository.onUseSip(block: suspend (burners: List<Burner>) -> Unit) =
  this.fetchBurners().doOnSuccess {
    if (it.isVoipEnabled()) {
      block(it)
    }
  }

/**
 * Suspends until the burners flow completes, calling the block for each emitted list.
 */
suspend fun LegacyBurnerRepository.onVoipEnabled(block: suspend (burners: List<Burner>) -> Unit) =
  this.getBurners()
    .onEach {
      if (it.isVoipEnabled()) {
        block(it)
      }
    }
    .collect()

/**
 * True when at least one burner uses Voip; an empty list gives false.
 */
private fun List<Burner>.isVoipEnabled() = this.isNotEmpty() && this.any { it.isVoipEnabled() }

fun Burner.isVoipEnabled() = this.settings.callMethod is CallMethod.Voip

fun Flow<CallModel>.onCallTerminated(block: (CallModel) -> Unit): Flow<CallModel> =
  this.onEach {
    if (it.state is CallModel.State.Terminated) block(it)
  }

fun Flow<CallModel>.onIncomingCall(block: suspend (Burner, RemoteHandle) -> Unit): Flow<CallModel> =
  this.onEach {
    val state = it.state
    if (state is CallModel.State.IncomingCall) {
      // A suspending block delays the call's emission downstream.
      block(state.burner, it.remoteHandle)
    }
  }

fun Flow<CallModel>.onCallEstablished(block: (CallModel) -> Unit): Flow<CallModel> =
  this.onEach {
    if (it.state is CallModel.State.Active) {
      block(it)
    }
  }
