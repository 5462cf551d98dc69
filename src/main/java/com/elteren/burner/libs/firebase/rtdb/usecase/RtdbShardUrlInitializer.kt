/*
 * Follows the user's registration state and, while the user is registered, watches the locally
 * cached RTDB shard url. When that local read reports that no url is cached, it schedules a
 * background job to fetch one. When the user is not registered, it cancels any sync work carrying
 * the shared tag. While the state is loading, it emits nothing. Calling initialize starts
 * collection in the injected scope.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.Loading
import co.elteren.burner.features.user.domain.usecase.NotRegistered
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered

import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import se.ansman.dagger.auto.Initializable

/**
 * Serves as both the unique work name and the tag, so that replacing work and cancelling work both
 * address the same job.
 */
const val RTDB_SHARD_SYNC = "rtdb-shard-sync"

@Singleton
class RtdbShardUrlInitializer @Inject constructor(
    private val observeUserId: ObserveUserRegistrationState,
    private val repository: UserRtdbShardUrlRepository,
    private val scope: CoroutineScope,
    private val workManager: WorkManager
): Initializable {
    override fun initialize() {
        // flatMapLatest cancels the previous inner flow on each state change, so a local
        // observation from an earlier registered session stops emitting once the state moves on.
        observeUserId().flatMapLatest { state ->
            when (state) {
                is Registered -> repository.observeLocalOnly()
                is NotRegistered -> workManager.cancelAllWorkByTag(RTDB_SHARD_SYNC).let { emptyFlow() }
                is Loading -> emptyFlow()
            }
        }.onEach { either ->
            // No locally cached shard url yet: fetch it in the background
            if (either.leftOrNull() is DataError.Local.NoCachedData) {
                initiateSync()
            }
        }.launchIn(scope)
    }

    private fun initiateSync() {
        // With REPLACE, repeated NoCachedData emissions cancel any pending or running sync and
        // start a new one instead of stacking duplicate jobs.
        workManager.enqueueUniqueWork(
            RTDB_SHARD_SYNC,
            ExistingWorkPolicy.REPLACE,
            expeditedOneTimeRequestOf<RtdbShardUrlSyncWorker>{
                // The job waits until a connected network is available before it runs.
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                addTag(RTDB_SHARD_SYNC)
            }
        )
    }}
