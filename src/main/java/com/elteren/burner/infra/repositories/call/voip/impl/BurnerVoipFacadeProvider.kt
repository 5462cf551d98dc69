/*
 * Initializes the VoIP library in the background and publishes the outcome as a Result on a shared
 * flow. Construction fetches SIP credentials on the IO scope, runs and awaits the initializer, and
 * turns its completion or error into a Success or Failure emission that callers collect through
 * get().
 */
package com.elteren.burner.infra.repositories.call.voip.impl

import android.content.Context
import androidx.core.app.NotificationCompat
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.or
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipInitializer
import com.elteren.voip.VoipUser
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Notification
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

// 2 attempts total.
private const val RETRY_ATTEMPTS = 1L

@Singleton
class BurnerVoipFacadeProvider @Inject constructor(
  private val callNotification: NotificationCompat.Builder,
  @ApplicationContext private val context: Context,
  private val log: Logger,
  @IOScope private val scope: CoroutineScope,
  private val sipRegistrationRepository: SipRegistrationRepository,
  private val voipFacadeSharedFlow: MutableSharedFlow<Result<VoipFacade>>,
  private val voipInitializer: VoipInitializer
) : FlowProvider<Result<VoipFacade>> {
  init {
    // This runs asynchronously, so the constructor returns before credentials are fetched or VoIP
    // is ready.
    scope.launch {
      log.i(
        Logger.Log.create(
          BurnerVoipFacadeProvider::class.simpleName.or("Anonymous Class"),
          "init()"
        )
      )

      // Only one branch runs, so initializeVoip is called once per construction. The fallback
      // suspends until the credentials flow emits its first value.
      sipRegistrationRepository.fetchCredentials()
        .doOnSuccess { userList ->
          initializeVoip(userList)
        }
        .doOnFailure {
          // If fetching credentials fails, fall back to the first credentials
          // emitted by the repository and initialize VoIP.
          initializeVoip(sipRegistrationRepository.getCredentials().first())
        }
    }
  }

  private fun initializeVoip(voipUsers: List<VoipUser>) {
    // The chain emits no items, so materialize yields one terminal notification. That is
    // onComplete after a successful attempt, or onError once the retry is used up.
    voipInitializer.initializeAndWaitForReady(
      context,
      voipUsers,
      callNotification
    )
      .observeOn(AndroidSchedulers.mainThread())
      .doOnComplete {
        log.i(
          Logger.Log.create(
            BurnerVoipFacadeProvider::class.simpleName.or("Anonymous Class"),
            "initializeAndWaitForReady() success."
          )
        )
      }
      .doOnError { error ->
        log.e(
          Logger.Log.create(
            BurnerVoipFacadeProvider::class.simpleName.or("Anonymous Class"),
            "initializeAndWaitForReady() failure. $error"
          )
        )
      }
      .retry(RETRY_ATTEMPTS)
      .toObservable<Result<VoipFacade>>()
      .materialize()
      .asFlow()
      .onEach(::emitResult)
      .launchIn(scope)
  }

  private suspend fun emitResult(result: Notification<Result<VoipFacade>>) {
    voipFacadeSharedFlow.emit(
      if (result.isOnComplete) {
        // The facade is read from the initializer when completion arrives, not taken from the
        // stream.
        Result.Success(voipInitializer.voipFacade)
      } else {
        // A generic Throwable is used when the notification carries no error.
        Result.Failure(result.error ?: Throwable("VoIP failed to initialize"))
      },
    )
  }

  /**
   * A collector that starts after the emission sees it only if the injected flow replays.
   */
  override fun get(): MutableSharedFlow<Result<VoipFacade>> {
    return voipFacadeSharedFlow
  }
}
