/*
 * Runs as a WorkManager job that hangs up the current VoIP call through the call repository. It
 * reports success when hangupCall returns and failure when hangupCall throws. Foreground info
 * comes from a shared factory, which WorkManager asks for when the work has to run in the
 * foreground.
 */
package com.elteren.burner.domain.telephony.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class EndOngoingVoipCallWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val callRepository: CallRepository,
    private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * A failure result is final; no retry is requested, so a failed hangup is not attempted again
     * by this job.
     */
    override suspend fun doWork(): Result {
        return try {
            callRepository.hangupCall()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        foregroundInfoFactory.create()

}
