/*
 * Connects line clicks from the shared selector to local actions such as message, call, compose or
 * dial. Clicks go into a small shared flow. In the main scope, each action from the injected flow
 * is paired with the clicks that follow it, and each pair is sent to the local shim. The click
 * flow has no replay, so a click made before any action has arrived is lost.
 */
package com.elteren.burner.features.lineselector.local.impl

import com.elteren.burner.features.lineselector.local.LocalLineSelectorShim
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.flatMapObserve

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LocalLineSelectorShimImpl @Inject constructor(
    action: Flow<LocalLineSelectorAction>,
    @param:MainScope private val scope: CoroutineScope,
    private val shim: LocalLineSelectorShim
) : LineSelectorShim {

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails. If two clicks arrive
     * before the collector runs, only the newer one is kept.
     */
    private val onLineClick = MutableSharedFlow<SelectedLineModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // Pair each clicked line with the most recent action
        action.flatMapObserve { localAction ->
            onLineClick.map { localAction to it }
        }
            .onEach { (localAction, line) ->
                onLineClick(localAction, line)
            }
            .launchIn(scope)
    }

    override fun onLineClick(line: SelectedLineModel) {
        // tryEmit does not suspend, so this can be called from the UI thread.
        onLineClick.tryEmit(line)
    }

    private fun onLineClick(action: LocalLineSelectorAction, line: SelectedLineModel) {
        // Any other SelectedLineModel variant is ignored without a callback.
        if (line is SelectedLineModel.Line) {
            val id = line.burner.id

            when (action) {
                is LocalLineSelectorAction.Message -> shim.onMessage(id.value, action.contactPhoneNumber)
                is LocalLineSelectorAction.Call -> shim.onCall(id.value, action.contactPhoneNumber)
                is LocalLineSelectorAction.Compose -> shim.onCompose(id.value, action.contactPhoneNumber)
                // Dial carries no contact number, so only the line id is passed.
                LocalLineSelectorAction.Dial -> shim.onDial(id.value)
            }
        }
    }
}
