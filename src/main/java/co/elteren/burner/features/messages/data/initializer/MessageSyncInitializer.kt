/*
 * Keeps a periodic WorkManager job running MessageSyncWorker in step with the user's registration
 * state. initialize() collects the registration flow in the injected scope. Each change of
 * registered user id enqueues the unique periodic sync, and a non-registered state cancels work
 * tagged with MESSAGE_SYNC_WORK_NAME. The same constant is both the unique work name and the tag,
 * so enqueue and cancel address one job.
 */
package co.elteren.burner.features.messages.data.initializer

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker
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

@Singleton
class MessageSyncInitializer @Inject constructor(
    private val scope: CoroutineScope,
    private val observeUserRegistrationState: ObserveUserRegistrationState,
    private val workManager: WorkManager
) : Initializable {

    override fun initialize() {
        observeUserRegistrationState()
            .map { it as? Registered }
            .distinctUntilChangedBy { it?.user?.id }
            .onEach { registeredUser ->
                if (registeredUser == null) {
                    workManager.cancelAllWorkByTag(MESSAGE_SYNC_WORK_NAME)
                    return@onEach
                }

                schedulePeriodicMessageSync()
            }
            .launchIn(scope)
    }

    private fun schedulePeriodicMessageSync() {
        // UPDATE applies this request to an already enqueued job of the same name, so switching
        // users does not add a second job. The job runs every 12 hours, in a one-hour flex window,
        // only while connected and with battery not low. Retries back off exponentially from 30
        // minutes.
        workManager.enqueueUniquePeriodicWork(
            MESSAGE_SYNC_WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<MessageSyncWorker>(
                repeatInterval = 12,
                repeatIntervalTimeUnit = TimeUnit.HOURS,
                flexTimeInterval = 1,
                flexTimeIntervalUnit = TimeUnit.HOURS
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .addTag(MESSAGE_SYNC_WORK_NAME)
                .build()
        )
    }
}
