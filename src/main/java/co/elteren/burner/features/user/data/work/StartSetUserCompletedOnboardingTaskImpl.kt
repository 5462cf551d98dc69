/*
 * Enqueues the onboarding-completion worker as unique, expedited one-time work named after the
 * worker's class. REPLACE cancels any pending or running instance, so only the latest request
 * stays.
 */
package co.elteren.burner.features.user.data.work

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import co.elteren.burner.features.user.domain.usecase.StartSetUserCompletedOnboardingTask
import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf
import javax.inject.Inject

class StartSetUserCompletedOnboardingTaskImpl @Inject constructor(
  private val workManager: WorkManager,
) : StartSetUserCompletedOnboardingTask {

  override fun invoke() {
    val workName = SetUserCompletedOnboardingWorkerRequest::class.java.name
    workManager.enqueueUniqueWork(
      workName,
      ExistingWorkPolicy.REPLACE,
      expeditedOneTimeRequestOf<SetUserCompletedOnboardingWorkerRequest> {
        // The same class name is both the unique work name and the tag, so either one finds this
        // work.
        addTag(workName)
      },
    )
  }
}
