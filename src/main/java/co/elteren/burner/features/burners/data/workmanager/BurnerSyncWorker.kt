/*
 * Runs a burner refresh as a WorkManager coroutine job and turns its Either result into a
 * WorkManager Result. A Right gives success. An HTTP error with no network gives retry, and every
 * other error gives failure. The context and parameters come from WorkManager through assisted
 * injection, and the remaining dependencies are injected.
 */
package co.elteren.burner.features.burners.data.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import co.elteren.burner.features.burners.domain.usecase.RefreshBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class BurnerSyncWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
  private val refreshBurners: RefreshBurners,
) : CoroutineWorker(appContext, workerParams) {

  /**
   * The Right value is discarded, so only whether the refresh succeeded reaches WorkManager.
   */
  override suspend fun doWork(): Result {
    return refreshBurners().fold(
      ifLeft = { dataError ->
        when (dataError) {
          is DataError.Remote.Http -> {
            Timber.w(
              "API error refreshing burners - error: %s",
              dataError.apiErrorInfo
            )
            // Only a missing network is worth retrying; other API errors fail outright.
            if (dataError.networkError == NetworkError.NoNetwork) {
              Result.retry()
            } else {
              Result.failure()
            }
          }

          else -> {
            // Any error that is not an HTTP error is treated as permanent, so WorkManager does not
            // reschedule it.
            Timber.w(
              "Error refreshing burners - dataError: %s",
              dataError.logMessage
            )
            Result.failure()
          }
        }
      },
      ifRight = {
        Result.success()
      }
    )
  }

  /**
   * WorkManager asks for this when it runs the work in the foreground, and the factory builds the
   * notification info.
   */
  override suspend fun getForegroundInfo(): ForegroundInfo =
    foregroundInfoFactory.create()
}
