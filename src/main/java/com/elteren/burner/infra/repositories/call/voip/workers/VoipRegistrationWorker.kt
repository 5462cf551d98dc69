/*
 * Runs as a WorkManager coroutine job that hands the VoIP registration id, passed in its input
 * data under REGISTRATION_ID, to the call repository. doWork reads the id and calls
 * setRegistrationId. A Success ends the work as success, a Failure returns retry so WorkManager
 * schedules it again, and a missing id ends it as failure. getForegroundInfo hands WorkManager the
 * notification details from the injected factory when the work must run in the foreground.
 */
package com.elteren.burner.infra.repositories.call.voip.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.repositories.call.CallRepositoryMutator
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.elteren.burner.infra.result.utils.throwable

/**
 * Context and WorkerParameters come from WorkManager through the assisted factory; the repository,
 * logger and foreground-info factory come from the Dagger graph.
 */
class VoipRegistrationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val callRepository: CallRepositoryMutator,
    private val log: Logger,
    private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        log.d(Logger.Log.create(VoipRegistrationWorker::class.simpleName.or("Anonymous Class"), "doWork()"))
        return try {
            // checkNotNull throws IllegalStateException when the key is absent, and the catch
            // below turns that into failure rather than retry.
            val id = checkNotNull(inputData.getString(REGISTRATION_ID)) { "id == null" }
            when (val response = callRepository.setRegistrationId(id)) {
                is com.elteren.burner.infra.result.Result.Success -> {
                    log.i(Logger.Log.create(VoipRegistrationWorker::class.simpleName.or("Anonymous Class"), "Set VoIP registration id success."))
                    Result.success()
                }
                is com.elteren.burner.infra.result.Result.Failure -> {
                    val message = "Set VoIP registration id failure. Retrying. ${response.throwable}"
                    log.w(Logger.Log.create(VoipRegistrationWorker::class.simpleName.or("Anonymous Class"), message))
                    // Retry is returned only for a repository Failure, so a later run repeats the
                    // same call with the same id.
                    Result.retry()
                }
            }
        } catch (e: IllegalStateException) {
            val message = "Set VoIP registration id failure. $e"
            log.w(Logger.Log.create(VoipRegistrationWorker::class.simpleName.or("Anonymous Class"), message))
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = foregroundInfoFactory.create()
}
