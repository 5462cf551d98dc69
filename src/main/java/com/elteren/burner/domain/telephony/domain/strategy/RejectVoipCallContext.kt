package com.elteren.burner.domain.telephony.domain.strategy

import androidx.work.ListenableWorker

/**
 * Context class that determines the behavior when rejecting an incoming VoIP call depending on the
 * caller strategy's implementation.
 */
class RejectVoipCallContext(private val strategy: RejectVoipCallStrategy) {

  /** Run the coroutine work to reject an incoming VoIP call. */
  suspend operator fun invoke(): ListenableWorker.Result {
    // The worker result comes straight from the strategy, so the success, retry or failure choice
    // lives there.
    return strategy.invoke()
  }
}
