/*
 * Waits for a registered user who has at least one VoIP-enabled burner, then starts VoIP: it
 * begins watching local VoIP users and calls InitializeVoip. Both pipelines run in the injected
 * scope, and WorkManager holds the single unique sync job they drive. The watcher started by
 * initializeSipRegistration keeps running after the first match. When cached VoIP users are
 * missing, it enqueues a network-bound expedited sync. When the user becomes unregistered, it
 * cancels work tagged for that sync.
 */
package co.elteren.burner.features.home.data.initializer

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker
import co.elteren.burner.features.home.domain.usecase.InitializeVoip
import co.elteren.burner.features.home.domain.usecase.ObserveHasVoipEnabledBurners
import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository
import co.elteren.burner.features.user.domain.usecase.Loading
import co.elteren.burner.features.user.domain.usecase.NotRegistered
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import se.ansman.dagger.auto.Initializable
import timber.log.Timber

/**
 * Same text as the literal used below as unique work name and tag; keep the two in step when
 * renaming.
 */
const val VOIP_USERS_SYNC = "voip-users-sync"

@Singleton
class VoipInitializer @Inject constructor(
    private val scope: CoroutineScope,
    private val initializeVoip: InitializeVoip,
    private val observeHasVoipEnabledBurners: ObserveHasVoipEnabledBurners,
    private val userRegistrationState: ObserveUserRegistrationState,
    private val voipUsersRepository: VoipUsersRepository,
    private val workManager: WorkManager,
) : Initializable {
    /**
     * flatMapLatest cancels the burner observation whenever registration moves to NotRegistered or
     * Loading, and a Left error counts as false. Example: Registered with one burner where
     * voipEnabled is false emits false, which is filtered out. A later true passes, take(1)
     * completes the flow, and the body runs at most once per call.
     */
    override fun initialize() {
        scope.launch {
            userRegistrationState()
                .flatMapLatest { state ->
                    when (state) {
                        is Registered -> observeHasVoipEnabledBurners()
                        is NotRegistered, Loading -> emptyFlow()
                    }
                }
                .map { hasVoipBurners ->
                    when (hasVoipBurners) {
                        is Either.Right -> hasVoipBurners.value
                        is Either.Left -> false
                    }
                }
                .filter { it }
                .take(1)
                .collect {
                    Timber.i("[VoIP] User registered with VoIP-enabled burners, initializing SIP registration")
                    // Launched first because it only starts its own collector in scope and returns
                    // at once; initializeVoip then suspends inside this collect.
                    initializeSipRegistration()
                    initializeVoip()
                }
        }
    }

    /**
     * Runs in scope independently of the caller's collector, for as long as that scope lives. Each
     * NoCachedData emission enqueues the sync again.
     */
    private fun initializeSipRegistration() {
        Timber.d("[VoIP] initializeSipRegistration: observing local VoIP users")

        userRegistrationState()
            .flatMapLatest { state ->
                when (state) {
                    is Registered -> {
                        voipUsersRepository.observeLocalOnly()
                    }
                    is NotRegistered -> {
                        Timber.i("[VoIP] initializeSipRegistration: user unregistered, cancelling sync")
                        // Cancels every job carrying the tag, which includes the unique job
                        // enqueued by initiateSync, since that request adds the same tag.
                        workManager.cancelAllWorkByTag("voip-users-sync")
                        emptyFlow()
                    }
                    Loading -> emptyFlow()
                }
            }
            .onEach {
                // Only this specific local error triggers a sync; Right values and any other error
                // pass through without action.
                if (it.leftOrNull() is DataError.Local.NoCachedData) {
                    Timber.i("[VoIP] initializeSipRegistration: NoCachedData, triggering sync")
                    initiateSync()
                }
            }
            .launchIn(scope)
    }

    /**
     * REPLACE cancels any pending or running job with this name before enqueuing the new request.
     * The request waits for a connected network, and its tag lets cancelAllWorkByTag reach it.
     */
    private fun initiateSync() {
        workManager.enqueueUniqueWork(
            "voip-users-sync",
            ExistingWorkPolicy.REPLACE,
            expeditedOneTimeRequestOf<VoipUsersSyncWorker> {
                setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                addTag("voip-users-sync")
            },
        )
    }
}
