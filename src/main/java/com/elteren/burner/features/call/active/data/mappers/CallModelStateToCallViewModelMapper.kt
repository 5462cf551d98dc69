/*
 * Translates a call's low-level state into the state the active-call view shows. Incoming and
 * ringing calls merge into one Ringing state, and the active state's start time becomes an elapsed
 * duration.
 */
package com.elteren.burner.features.call.active.data.mappers

import com.elteren.burner.features.call.active.domain.models.CallStateViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel

import javax.inject.Inject

class CallModelStateToCallViewModelMapper @Inject constructor() :
  Mapper<CallModel.State, CallStateViewModel> {
  override suspend fun map(input: CallModel.State): CallStateViewModel {
    // The elapsed time is computed once, when map runs, and does not advance on its own. For
    // example, now 10_000 and timeEstablished 4_000 give Active(6_000), which only makes sense if
    // timeEstablished uses the same millisecond clock.
    return CallStateViewModel(
      when (input) {
        is CallModel.State.Active -> {
          // Elapsed time since the call was established
          CallStateViewModel.State.Active(System.currentTimeMillis() - input.timeEstablished)
        }
        is CallModel.State.Connecting -> {
          CallStateViewModel.State.Connecting
        }
        is CallModel.State.IncomingCall, is CallModel.State.Ringing -> {
          // IncomingCall and Ringing both map to Ringing, so the view state alone can't tell them
          // apart.
          CallStateViewModel.State.Ringing
        }
        is CallModel.State.Terminated -> {
          CallStateViewModel.State.Terminated
        }
        is CallModel.State.Unknown -> {
          CallStateViewModel.State.Unknown
        }
      },
    )
  }
}
