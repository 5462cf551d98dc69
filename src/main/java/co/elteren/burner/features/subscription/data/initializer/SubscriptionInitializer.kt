/*
 * Keeps a periodic subscription sync job in WorkManager tied to the registered user. initialize
 * collects the registration state in the injected scope. Whenever the registered user's id
 * changes, the job is enqueued again. When the state is no longer Registered, the tagged work is
 * cancelled. The same string is both the unique work name and the tag, so cancelling by tag
 * reaches the job enqueued under that name.
 */
package co.elteren.burner.features.subscription.data.initializer

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import se.ansman.dagger.auto.Initializable

private const val SUBSCRIPTION_SYNC_WORK_NAME = "subscription-sync"

@Singleton
class SubscriptionInitializer @Inject constructor(
  private val scope: CoroutineScope,
  private val observeUser: ObserveUserRegistrationState,
  private val workManager: WorkManager
) : Initializable {
  override fun initialize() {
    // States other than Registered become null. Filtering on the user id means repeated emissions
    // for the same user, or repeated non-registered states, do nothing. Going from user A to user
    // B schedules again.
    observeUser()
      .map { it as? Registered }
      .distinctUntilChangedBy { it?.user?.id }
      .onEach { registered ->
        if (registered == null) {
          workManager.cancelAllWorkByTag(SUBSCRIPTION_SYNC_WORK_NAME)
        } else {
          schedulePeriodicSubscriptionSync()
        }
      }
      .launchIn(scope)
  }

  private fun schedulePeriodicSubscriptionSync() {
    // Repeats every 12 hours, with a 1-hour flex window at the end of each period. It runs only on
    // a connected network with battery not low, and failed runs retry with exponential backoff
    // starting at 30 minutes.
    val work =
      PeriodicWorkRequestBuilder<SubscriptionSyncWorker>(12, TimeUnit.HOURS, 1, TimeUnit.HOURS)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
        .addTag(SUBSCRIPTION_SYNC_WORK_NAME)
        .build()

    // UPDATE keeps a job already enqueued under this name and applies the new spec to it, so
    // scheduling again on a user change does not stack duplicate jobs.
    workManager.enqueueUniquePeriodicWork(
      SUBSCRIPTION_SYNC_WORK_NAME,
      ExistingPeriodicWorkPolicy.UPDATE,
      work
    )
  }
}
