/*
 * Carries out call actions against a VoIP facade and, for outgoing calls, against the telephony
 * network API. Most actions pass through three private helpers. Each helper takes the facade from
 * a lazily created provider flow, runs the action on the @MainDispatcher dispatcher, logs any
 * exception as Result.Failure, and reduces the first result to Result<Unit>. The burner-taking
 * helper first rejects burners without VoIP, and both Completable helpers retry once. Failed
 * outgoing calls are reported to call analytics with the current network connection type.
 */
package com.elteren.burner.infra.repositories.call.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.network.client.GetNetworkConnectionType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.analytics.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.CallResult
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.telephony.TelephonyNetworkManager
import com.elteren.burner.infra.network.models.CallParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.call.utils.isVoipEnabled
import com.elteren.burner.infra.repositories.call.voip.impl.BurnerVoipFacadeProvider
import com.elteren.burner.infra.repositories.call.voip.impl.VoipCallQueryParamProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.firstResultAlternate
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.user.util.onUserId
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.or
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipInitializer
import com.elteren.voip.dorvezo.DorvezoCallException
import dagger.Lazy
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

private const val ERROR_MESSAGE = "VoIP is not enabled"

class CallRepositoryMutatorImpl @Inject constructor(
  @MainDispatcher private val dispatcher: CoroutineDispatcher,
  private val firstCallDataSource: FirstCallDataSourceMutator,
  private val log: Logger,
  private val phoneUtil: PhoneUtil,
  private val telephonyNetworkManager: TelephonyNetworkManager,
  private val userProvider: FlowProvider<UserModel>,
  private val voipCallQueryParamProvider: VoipCallQueryParamProvider,
  private val voipFacadeProvider: Lazy<BurnerVoipFacadeProvider>,
  private val voipInitializer: VoipInitializer,
  private val getNetworkConnectionType: GetNetworkConnectionType,
  private val analytics: CallAnalyticsReporter,
) : CallRepositoryMutator {

  override suspend fun answerIncomingCall() = withVoipCompletable { voipFacade ->
    voipFacade.answerIncomingCall()
  }

  /**
   * Resolves the user id, then dials from the burner's id and number to the E.164 form of the
   * number. The VoIP query params are empty unless the burner has VoIP. In the dial's success
   * handler the VoIP leg is bridged for VoIP burners only. A dial failure is reported with its
   * server message, which may be null.
   */
  override suspend fun placeCall(phoneNumber: String, burner: Burner) =
    userProvider.onUserId {
      telephonyNetworkManager.dialTo(
        userId = it,
        params = CallParams(
          burnerId = burner.id(),
          burnerNumber = burner.number.value,
          phoneNumber = phoneUtil.toE164Format(phoneNumber),
        ),
        voipQueryParam = getVoipCallQueryParams(burner),
      ).doOnSuccess {
        if (burner.isVoipEnabled) {
          bridgeVoipCall(phoneNumber, burner)
        }
      }.doOnFailure {
        analytics.voipCallFailed(
          connection = getNetworkConnectionType().first(),
          serverErrorMessage = it?.message,
        )
      }
    }

  /**
   * Takes only the first value of the param provider's flow, read on the injected dispatcher;
   * non-VoIP burners never touch the provider.
   */
  private suspend fun getVoipCallQueryParams(burner: Burner): Map<String, String> =
    if (burner.isVoipEnabled) {
      withContext(dispatcher) {
        voipCallQueryParamProvider.get().first()
      }
    } else {
      emptyMap()
    }

  /**
   * Opens the VoIP leg from the burner's own number to the E.164 form of the destination through
   * the burner-gated helper. A non-VoIP burner therefore fails at once with IllegalStateException,
   * before any facade work.
   */
  internal suspend fun bridgeVoipCall(phoneNumber: String, burner: Burner): Result<Unit> =
    withVoipCompletable(burner) { voipFacade ->
      voipFacade.makeCallTo(
        number = phoneUtil.toE164Format(phoneNumber),
        from = burner.number.value,
      )
    }.doOnFailure {
      // A result code is reported only for DorvezoCallException; any other error is reported with
      // a null callResult.
      analytics.voipCallFailed(
        connection = getNetworkConnectionType().first(),
        dorvezoCallResult = (it as? DorvezoCallException)?.resultCode?.let { code ->
          CallResult.fromInt(code)
        },
      )
    }

  override suspend fun handleRemoteMessage(dataPayload: Map<String, String>) =
    withVoip { voipFacade ->
      voipFacade.handlePush(
        data = dataPayload,
      )
    }

  override suspend fun hangupCall() = withVoipCompletable { voipFacade ->
    voipFacade.hangupCall()
  }

  override suspend fun rejectIncomingCall() = withVoipCompletable { voipFacade ->
    voipFacade.rejectIncomingCall()
  }

  /**
   * Stores the flag through the first-call data source; no VoIP facade is involved.
   */
  override suspend fun setIsFirstTimeCalling(value: Boolean) {
    firstCallDataSource.setIsFirstTimeCalling(value)
  }

  override suspend fun setRegistrationId(id: String) = withVoip { voipFacade ->
    voipFacade.setRegistrationId(id)
  }

  /**
   * DTMF, mute and speaker take a burner only for the VoIP check; the burner itself is never
   * passed to the facade.
   */
  override suspend fun startDtmf(digit: Char, burner: Burner) =
    withVoipCompletable(burner) { voipFacade ->
      voipFacade.startDtmf(
        digit = digit,
      )
    }

  override suspend fun stopDtmf(burner: Burner) = withVoipCompletable(burner) { voipFacade ->
    voipFacade.stopDtmf()
  }

  override suspend fun toggleMute(
    isMuted: Boolean,
    burner: Burner
  ) = withVoipCompletable(burner) { voipFacade ->
    voipFacade.toggleMute(
      isMuted = isMuted,
    )
  }

  override suspend fun toggleSpeaker(
    isSpeaker: Boolean,
    burner: Burner
  ) = withVoipCompletable(burner) { voipFacade ->
    voipFacade.toggleSpeaker(
      enabled = isSpeaker,
    )
  }

  /**
   * Tears VoIP down through the initializer; the facade provider is not used.
   */
  override suspend fun deinitialize() {
    voipInitializer.teardown()
  }

  /**
   * A burner without VoIP returns Result.Failure at once, so the lazy facade provider is never
   * created for it. Otherwise Flow.retry(1) re-collects the whole upstream on an exception. One
   * failure therefore fetches the facade again and reruns the block, and a second one is logged
   * and emitted as a failure. No timeout is given to firstResultAlternate here.
   */
  private suspend fun withVoipCompletable(
    burner: Burner,
    block: (VoipFacade) -> Completable,
  ) = if (burner.isVoipEnabled) {
    // Dagger's Lazy creates the provider on the first get and returns that same instance
    // afterwards.
    voipFacadeProvider.get().get()
      .mapSuccess()
      .doOnSuccess {
        withContext(dispatcher) {
          // await suspends until the Completable finishes; its error is thrown here, which is what
          // triggers the retry.
          block(it).await()
        }
      }.retry(1) // Retried once on failure.
      .catchAndPrint { e ->
        log.e(
          Logger.Log.create(
            CallRepositoryMutatorImpl::class.simpleName.or("Anonymous Class"),
            e,
          )
        )
        emit(Result.Failure(e))
      }.firstResultAlternate()
      .mapToUnit()
  } else {
    // This path returns without logging, unlike failures on the facade path.
    Result.Failure(IllegalStateException("VoIP is not enabled"))
  }

  /**
   * Will launch call completable on a constant thread, and timeout after end of interval.
   */
  private suspend fun withVoipCompletable(
    block: (VoipFacade) -> Completable,
  ) = voipFacadeProvider.get().get()
    .mapSuccess()
    .doOnSuccess {
      // Answer, hangup and reject use this unchecked variant; it is the only helper that hands
      // firstResultAlternate a timeout, 20 seconds.
      withContext(dispatcher) {
        block(it).await()
      }
    }.retry(1) // Retried once on failure.
    .catchAndPrint { e ->
      log.e(
        Logger.Log.create(
          CallRepositoryMutatorImpl::class.simpleName.or("Anonymous Class"),
          e,
        )
      )
      emit(Result.Failure(e))
    }.firstResultAlternate(
      timeout = 20.toDuration(DurationUnit.SECONDS),
    ).mapToUnit()

  /**
   * Used for plain facade calls, push data and the registration id: the block runs once on the
   * dispatcher with no retry, and its exceptions are logged and emitted as Result.Failure.
   */
  private suspend fun withVoip(
    block: (VoipFacade) -> Unit,
  ) = voipFacadeProvider.get().get()
    .mapSuccess()
    .doOnSuccess {
      withContext(dispatcher) {
        block(it)
      }
    }
    .catchAndPrint { e ->
      log.e(
        Logger.Log.create(
          CallRepositoryMutatorImpl::class.simpleName.or("Anonymous Class"),
          e,
        )
      )
      emit(Result.Failure(e))
    }.firstResultAlternate()
    .mapToUnit()
}
