/*
 * Contract for a suspendable reject action that returns a WorkManager result.
 */
package com.elteren.burner.domain.telephony.strategy.reject

import androidx.work.ListenableWorker

interface RejectVoipCallStrategy {
    suspend operator fun invoke(): ListenableWorker.Result
}
