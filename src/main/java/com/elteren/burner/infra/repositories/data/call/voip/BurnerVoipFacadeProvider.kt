/*
 * Provides one shared stream that sets up the VoIP stack at most once per singleton instance and
 * replays the outcome. On first collection it waits for a successful local VoIP user list and
 * hands it, with the call notification builder, to the initializer. It then turns the
 * initializer's completion or error into a single Result. Later collectors get the cached Result
 * without starting initialization again.
 */
package com.elteren.burner.infra.repositories.data.call.voip

import android.content.Context

import androidx.core.app.NotificationCompat

import arrow.core.NonEmptyList

import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository

import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipInitializer
import com.elteren.voip.VoipUser

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

/**
 * Passed to retry, so a failed initialization is retried once, giving at most two attempts before
 * the error reaches the Result.
 */
private const val RETRY_ATTEMPTS = 1L

@Singleton
class BurnerVoipFacadeProvider @Inject constructor(
    private val callNotification: NotificationCompat.Builder,
    @ApplicationContext private val context: Context,
    @IOScope private val scope: CoroutineScope,
    private val voipUsersRepository: VoipUsersRepository,
    internal val voipInitializer: VoipInitializer
) : FlowProvider<Result<VoipFacade>> {
    override fun get(): SharedFlow<Result<VoipFacade>> {
        return voipFacadeSharedFlow
    }

    /**
     * Lazily starts the upstream in the IO scope on the first subscriber and keeps it running; a
     * replay of 1 holds the last Result for late subscribers.
     */
    private val voipFacadeSharedFlow: SharedFlow<Result<VoipFacade>> = flow {
        emitAll(initializeVoipFlow(getVoipUsers()))
    }.shareIn(scope, SharingStarted.Lazily, 1)

    /**
     * Failed repository results are dropped by mapNotNull, so this suspends until the first
     * successful user list arrives.
     */
    private suspend fun getVoipUsers(): NonEmptyList<VoipUserModel> {
        return voipUsersRepository
            .observeLocalOnly()
            .mapNotNull { it.getOrNull() }
            .first()
            .also { Timber.i("[VoIP] getVoipUsers: userCount=%s", it.size) }
    }

    private fun initializeVoipFlow(
        voipUsers: List<VoipUser>
    ): Flow<Result<VoipFacade>> {
        // The stream ends with either completion or an error, so the mapping below emits exactly
        // one Result per initialization.
        return voipInitializer
            .initializeAndWaitForReady(
                context,
                voipUsers,
                callNotification
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { Timber.i("[VoIP] initializeAndWaitForReady() success.") }
            .doOnError {
                Timber.e(it, "[VoIP] initializeAndWaitForReady() failure, will retry if attempts remain")
            }
            .retry(RETRY_ATTEMPTS)
            .toObservable<Unit>()
            // Completion and errors become emitted notifications mapped to a Result
            .materialize()
            .asFlow()
            .map { voipInitializerResult ->
                if (voipInitializerResult.isOnComplete) {
                    // Read only once the initializer has completed, after readiness has been
                    // signalled.
                    Result.Success(voipInitializer.voipFacade)
                } else {
                    // The fallback message is used if the notification carries no throwable.
                    Result.Failure(voipInitializerResult.error ?: Throwable("VoIP failed to initialize"))
                }
            }
    }
}
