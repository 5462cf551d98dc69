/*
 * Converts a domain call state into the screen's view state. Ringing and IncomingCall collapse
 * into a single Ringing case, and an Active call gets an elapsed duration.
 */
package com.elteren.burner.features.call.active.mappers

import com.elteren.burner.features.call.active.models.CallStateViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import javax.inject.Inject

class CallModelStateToCallViewModelMapper @Inject constructor(): Mapper<CallModel.State, CallStateViewModel> {
    override suspend fun map(input: CallModel.State): CallStateViewModel {
        val state = when(input) {
            is CallModel.State.Active -> {
                // The duration is read from the clock at mapping time, so an establish time of
                // 1,000 mapped at 61,000 yields 60,000; it changes only when the state is mapped
                // again.
                CallStateViewModel.State.Active(System.currentTimeMillis() - input.timeEstablished)
            }
            is CallModel.State.Connecting -> CallStateViewModel.State.Connecting
            is CallModel.State.Ringing ,
            is CallModel.State.IncomingCall -> CallStateViewModel.State.Ringing
            is CallModel.State.Terminated -> CallStateViewModel.State.Terminated
            is CallModel.State.Unknown -> CallStateViewModel.State.Unknown
        }
        return CallStateViewModel(state = state)
    }
}
