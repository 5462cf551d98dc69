/*
 * Wraps one injected reject strategy and forwards each invocation to it unchanged.
 */
package com.elteren.burner.domain.telephony.strategy.reject

import androidx.work.ListenableWorker

class RejectVoipCallContext(private val strategy: RejectVoipCallStrategy) {
    suspend operator fun invoke(): ListenableWorker.Result {
        return strategy()
    }
}
