/*
 * Runs as a WorkManager coroutine job that asks the repository for a fresh shard url and turns the
 * outcome into a WorkManager result. A Right value ends in success. A Left value is logged, then
 * either retried or failed depending on the kind of error.
 */
package com.elteren.burner.libs.firebase.rtdb.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import timber.log.Timber

class RtdbShardUrlSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
    private val urlRepository: UserRtdbShardUrlRepository,
): CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return when (val result = urlRepository.fresh()) {
            is Either.Right -> Result.success()
            is Either.Left -> {
                val error = result.value
                // Only recoverable HTTP errors are retried
                if (error is DataError.Remote.Http && error.networkError is NetworkError.Recoverable) {
                    Timber.i("Retrying RTDB shard url fetch: ${error.logMessage}")
                    // WorkManager reschedules the job under its backoff policy, keeping the same
                    // unique name.
                    Result.retry()
                } else {
                    Timber.e("Failed to get RTDB shard url: ${error.logMessage}")
                    // The job ends without further attempts, and only a new enqueue from the
                    // initializer starts it again.
                    Result.failure()
                }
            }
        }
    }

    /**
     * WorkManager calls this when it needs notification details to run the job in the foreground,
     * for example expedited work on older platforms.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return foregroundInfoFactory.create()
    }
}
