/*
 * Rejects an incoming VoIP call as a WorkManager job, choosing between two injected
 * RejectVoipCallContext strategies that the CallContext qualifier tells apart. The job's input
 * data decides which one runs: with no "dataPayload" string the foreground strategy runs,
 * otherwise the background one. Whatever Result the chosen strategy returns is logged and handed
 * straight back to WorkManager, so retry and failure policy rest with the strategies.
 */
package com.elteren.burner.domain.telephony.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class RejectIncomingVoipCallWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    @CallContext(Strategy.BACKGROUND) private val rejectBackgroundCall: RejectVoipCallContext,
    @CallContext(Strategy.FOREGROUND) private val rejectForegroundCall: RejectVoipCallContext,
    private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val isForeground = isForegroundCall()
        Timber.i("[VoIP] RejectIncomingVoipCallWorker.doWork: isForeground=$isForeground")
        // Both contexts are invoked with no arguments and yield the Result; for example, input
        // data holding any dataPayload value routes to rejectBackgroundCall.
        val result = if (isForeground) rejectForegroundCall() else rejectBackgroundCall()
        Timber.i("[VoIP] RejectIncomingVoipCallWorker: result=$result")
        return result
    }

    // A call without a data payload is treated as a foreground call
    private fun isForegroundCall(): Boolean =
        inputData.getString("dataPayload") == null

    /**
     * Uses the same foreground notification factory as EndOngoingVoipCallWorker.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        foregroundInfoFactory.create()

}
