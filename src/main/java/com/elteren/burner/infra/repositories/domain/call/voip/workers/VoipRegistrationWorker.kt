/*
 * Runs under WorkManager to hand a VoIP registration id from its input data to the call
 * repository. doWork maps the repository's Result onto WorkManager results: Success ends the work,
 * Failure asks for a retry, and a missing id fails it for good. getForegroundInfo lets WorkManager
 * run it in the foreground with the factory's ForegroundInfo.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.result.utils.throwable
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class VoipRegistrationWorker @AssistedInject internal constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val callRepository: CallRepositoryMutator,
    private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return foregroundInfoFactory.create()
    }

    override suspend fun doWork(): ListenableWorker.Result {
        Timber.i("[VoIP] doWork()")
        return try {
            val id = inputData.getString(REGISTRATION_ID)
                ?: throw IllegalStateException("id == null")
            when(val result = callRepository.setRegistrationId(id)) {
                is com.elteren.burner.infra.result.Result.Success -> {
                    Timber.i("[VoIP] Set registration id success.")
                    ListenableWorker.Result.success()
                }
                is com.elteren.burner.infra.result.Result.Failure -> {
                    Timber.w(result.throwable, "[VoIP] Set registration id failure. Retrying.")
                    ListenableWorker.Result.retry()
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "[VoIP] Set registration id failure.")
            ListenableWorker.Result.failure()
        }
    }
}
