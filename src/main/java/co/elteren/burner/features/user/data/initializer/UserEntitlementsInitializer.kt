/*
 * Keeps a periodic entitlements sync scheduled in WorkManager while a user is registered.
 * initialize collects the registration state on the injected scope. Whenever the registered user
 * id changes, it either enqueues the unique periodic work or, on logout, cancels it by tag. One
 * constant serves as both the work name and the tag, so the cancel reaches the scheduled request.
 */
package co.elteren.burner.features.user.data.initializer

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker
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
class UserEntitlementsInitializer @Inject constructor(
    private val scope: CoroutineScope,
    private val observeUser: ObserveUserRegistrationState,
    private val workManager: WorkManager
) : Initializable {
    override fun initialize() {
        observeUser()
            .map { it as? Registered }
            // React only when the registered user changes (or logs out)
            .distinctUntilChangedBy { it?.user?.id }
            .onEach {
                // Example: Registered A schedules, a repeat of A is filtered out, a non-Registered
                // state becomes null and cancels, and Registered B schedules again.
                if (it == null) {
                    workManager.cancelAllWorkByTag(USER_ENTITLEMENTS_SYNC_WORK_NAME)
                } else {
                    schedulePeriodicUserEntitlementsSync()
                }
            }
            .launchIn(scope)
    }

    private fun schedulePeriodicUserEntitlementsSync() {
        // The work runs every 12 hours in a 1-hour flex window, only when the network is connected
        // and the battery is not low; failed runs back off exponentially from 30 minutes.
        val request = PeriodicWorkRequestBuilder<UserEntitlementsSyncWorker>(
            12L, TimeUnit.HOURS,
            1L, TimeUnit.HOURS
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
            .addTag(USER_ENTITLEMENTS_SYNC_WORK_NAME)
            .build()
        // With UPDATE, an existing request under this name is updated rather than duplicated, so
        // rescheduling for a new user keeps one request.
        workManager.enqueueUniquePeriodicWork(
            USER_ENTITLEMENTS_SYNC_WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            request
        )
    }
}
