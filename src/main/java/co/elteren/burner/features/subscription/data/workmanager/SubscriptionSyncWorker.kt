/*
 * Runs a subscription refresh as a WorkManager coroutine job and turns its outcome into a
 * WorkManager result. Success becomes success. An HTTP error caused by having no network becomes
 * retry. Every other error becomes failure. The foreground notification details come from an
 * injected factory.
 */
package co.elteren.burner.features.subscription.data.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class SubscriptionSyncWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
  private val refreshSubscriptions: RefreshSubscriptions,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    // The returns inside these lambdas exit doWork itself, which Kotlin allows only because fold
    // is inline. The left lambda handles errors and the right lambda handles success.
    refreshSubscriptions.invoke().fold(
      {
        when (it) {
          is DataError.Remote.Http -> {
            Timber.w("API error refreshing subscriptions - error: %s", it.apiErrorInfo)
            return when (it.networkError) {
              // Only a missing network is treated as temporary. Any other HTTP error would likely
              // fail again, so it stops the work.
              NetworkError.NoNetwork -> Result.retry()
              else -> Result.failure()
            }
          }

          else -> {
            Timber.w("Error refreshing subscriptions - dataError: %s", it.logMessage)
            return Result.failure()
          }
        }
      },
      {
        return Result.success()
      }
    )
  }

  /**
   * WorkManager asks for this when it must run the job as a foreground service, for example for
   * expedited work.
   */
  override suspend fun getForegroundInfo(): ForegroundInfo {
    return foregroundInfoFactory.create()
  }
}
