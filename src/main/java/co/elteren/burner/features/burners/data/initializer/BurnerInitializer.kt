/*
 * Keeps background burner sync work in step with the user's registration state. initialize
 * subscribes in the injected scope. Each time the registered user's id changes, it enqueues a
 * one-off sync and a twelve-hour periodic sync of BurnerSyncWorker. When no registered user is
 * present, it cancels all work carrying the shared tag. Both requests carry that tag, so the
 * single cancel call stops both.
 */
package co.elteren.burner.features.burners.data.initializer

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker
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

/**
 * Serves as the unique name of the periodic work, the base of the one-off work's name, and the tag
 * added to both requests.
 */
const val BURNER_SYNC_WORK_NAME = "burner-sync"

@Singleton
class BurnerInitializer @Inject constructor(
  private val scope: CoroutineScope,
  private val observeUser: ObserveUserRegistrationState,
  private val workManager: WorkManager,
) : Initializable {
  /**
   * Each call launches another collector in scope, so calling it again duplicates the scheduling.
   */
  override fun initialize() {
    observeUser()
      .map { it as? Registered }
      .distinctUntilChangedBy { it?.user?.id }
      .onEach { registered ->
        if (registered == null) {
          workManager.cancelAllWorkByTag(BURNER_SYNC_WORK_NAME)
        } else {
          scheduleImmediateBurnerSync()
          schedulePeriodicBurnerSync()
        }
      }.launchIn(scope)
  }

  private fun scheduleImmediateBurnerSync() {
    // KEEP leaves a pending or running one-off sync in place instead of enqueuing a second one.
    workManager.enqueueUniqueWork(
      "$BURNER_SYNC_WORK_NAME-immediate",
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequestBuilder<BurnerSyncWorker>()
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build(),
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
        .addTag(BURNER_SYNC_WORK_NAME)
        .build(),
    )
  }

  @Suppress("MagicNumber")
  private fun schedulePeriodicBurnerSync() {
    workManager.enqueueUniquePeriodicWork(
      BURNER_SYNC_WORK_NAME,
      ExistingPeriodicWorkPolicy.UPDATE,
      PeriodicWorkRequestBuilder<BurnerSyncWorker>(12, TimeUnit.HOURS, 1, TimeUnit.HOURS)
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build(),
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
        .addTag(BURNER_SYNC_WORK_NAME)
        .build(),
    )
  }
}
