/*
 * Runs as a WorkManager coroutine worker that marks the user as having completed onboarding.
 * doWork calls the SetUserCompletedOnboarding use case and folds its result into a WorkManager
 * Result. getForegroundInfo supplies the notification data used when the work runs in the
 * foreground.
 */
package co.elteren.burner.features.user.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SetUserCompletedOnboardingWorkerRequest @AssistedInject constructor(
  @Assisted private val appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val foregroundInfoFactory: BackgroundWorkForegroundInfoFactory,
  private val setUserCompletedOnboarding: SetUserCompletedOnboarding,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    // Every Left value leads to a retry, whatever the error, so WorkManager reschedules it with
    // backoff rather than failing it.
    return setUserCompletedOnboarding().fold(
      ifLeft = { Result.retry() },
      ifRight = { Result.success() },
    )
  }

  override suspend fun getForegroundInfo(): ForegroundInfo {
    // Expedited work on older Android versions runs as a foreground service and asks for this
    // info.
    return foregroundInfoFactory.create()
  }
}
