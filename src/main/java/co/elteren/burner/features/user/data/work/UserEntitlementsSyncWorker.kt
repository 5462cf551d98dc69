/*
 * Refreshes the user's entitlements from a WorkManager coroutine worker and maps the outcome to a
 * WorkManager Result. Success ends the work successfully. An HTTP remote error is logged with its
 * API error info and retried only when its network error is NoNetwork. Every other error is logged
 * and fails the work.
 */
package co.elteren.burner.features.user.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class UserEntitlementsSyncWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
  private val refreshUserEntitlements: RefreshUserEntitlements,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    return refreshUserEntitlements().fold(
      ifLeft = { dataError ->
        when (dataError) {
          is DataError.Remote.Http -> {
            Timber.w("API error refreshing user entitlements - error: %s", dataError.apiErrorInfo)
            // Only a missing network is worth retrying; other HTTP errors fail the work
            if (dataError.networkError == NetworkError.NoNetwork) {
              Result.retry()
            } else {
              Result.failure()
            }
          }

          else -> {
            // Every DataError other than Remote.Http ends here and is never retried.
            Timber.w("Error refreshing user entitlements - dataError: %s", dataError.logMessage)
            Result.failure()
          }
        }
      },
      ifRight = { Result.success() },
    )
  }

  /**
   * Uses the same foreground info factory as the onboarding worker.
   */
  override suspend fun getForegroundInfo(): ForegroundInfo {
    return foregroundInfoFactory.create()
  }
}
