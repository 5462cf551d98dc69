/*
 * Runs as a WorkManager coroutine job that asks the VoIP users repository for fresh data and maps
 * the outcome to a work result. Any success yields success. An HTTP error whose network error is
 * recoverable yields retry, so WorkManager schedules the job again. Every other error is logged
 * and yields failure.
 */
package co.elteren.burner.features.home.data.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import timber.log.Timber

class VoipUsersSyncWorker
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: VoipUsersRepository,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // fold handles the error branch first and the success branch second. The fetched list is
        // dropped, so only the fact of success is reported.
        return repository.fresh().fold(
            { error ->
                when (error) {
                    is DataError.Remote.Http ->
                        when (error.networkError) {
                            is NetworkError.Recoverable -> {
                                Timber.i("Retrying VoIP users fetch: ${error.logMessage}")
                                // Only the recoverable HTTP case is retried. Non-HTTP errors never
                                // retry, even if transient.
                                Result.retry()
                            }

                            else -> {
                                Timber.e("Failed to fetch VoIP users: ${error.logMessage}")
                                Result.failure()
                            }
                        }

                    else -> {
                        Timber.e("Failed to fetch VoIP users: ${error.logMessage}")
                        Result.failure()
                    }
                }
            },
            { Result.success() },
        )
    }
}
