package com.elteren.burner.domain.telephony.domain.strategy

import androidx.work.ListenableWorker

/** Abstraction for rejecting VoIP call legs. */
interface RejectVoipCallStrategy {

  /** Run the coroutine work to reject an incoming VoIP call. */
  suspend operator fun invoke(): ListenableWorker.Result
}
