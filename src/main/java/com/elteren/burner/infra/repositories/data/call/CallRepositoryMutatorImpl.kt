/*
 * Carries out call actions through the VoIP facade and the telephony server. placeCall first asks
 * the server to dial through TelephonyNetworkManager, and only when that succeeds for a
 * VoIP-enabled burner does it bridge the VoIP leg with bridgeVoipCall; failures on either side go
 * to CallAnalyticsReporter. Every other action goes through one of three private helpers. Each
 * helper gets the facade from the lazily created BurnerVoipFacadeProvider, runs the facade call on
 * the main dispatcher and turns any thrown error into a Result.Failure. The helper overload that
 * takes a burner refuses to touch the facade when that burner has VoIP disabled.
 */
package com.elteren.burner.infra.repositories.data.call

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.user.domain.model.User
import co.elteren.network.client.GetNetworkConnectionType

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallResult
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.network.domain.managers.telephony.TelephonyNetworkManager
import com.elteren.burner.infra.network.domain.models.CallParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider
import com.elteren.burner.infra.repositories.data.call.voip.VoipCallQueryParamProvider
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.firstResultAlternate
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.user.util.onUserId
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipInitializer
import com.elteren.voip.dorvezo.DorvezoCallException

import dagger.Lazy

import io.reactivex.Completable

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.rx2.await

import timber.log.Timber

import javax.inject.Inject

import kotlin.collections.emptyMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val ERROR_MESSAGE = "VoIP is not enabled"

/**
 * The facade provider is a dagger Lazy, so BurnerVoipFacadeProvider is only created the first time
 * a VoIP operation resolves it, not when this mutator is built.
 */
class CallRepositoryMutatorImpl @Inject constructor(
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
    private val firstCallDataSource: FirstCallDataSourceMutator,
    private val phoneUtil: PhoneUtil,
    private val telephonyNetworkManager: TelephonyNetworkManager,
    private val userProvider: FlowProvider<User>,
    private val voipCallQueryParamProvider: VoipCallQueryParamProvider,
    private val voipFacadeProvider: Lazy<BurnerVoipFacadeProvider>,
    private val voipInitializer: VoipInitializer,
    private val getNetworkConnectionType: GetNetworkConnectionType,
    private val analytics: CallAnalyticsReporter,
) : CallRepositoryMutator {

    override suspend fun answerIncomingCall(): Result<Unit> {
        Timber.i("[VoIP] answerIncomingCall")
        // This uses the overload without a burner, so there is no VoIP-enabled check and the wait
        // for a result is capped at 20 seconds; hangupCall and rejectIncomingCall behave the same
        // way.
        return withVoipCompletable { it.answerIncomingCall() }
    }

    // TODO: Does this need work incase of failure?
    override suspend fun placeCall(
        phoneNumber: String,
        burner: Burner
    ): Result<Unit> {
        Timber.i("[VoIP] placeCall: burnerId=%s, isVoip=%s", burner.id(), burner.isVoipEnabled())

        // onUserId passes the current user's id to the block, and the Result of the dialTo chain
        // is what the block yields.
        return userProvider.onUserId { userId ->
            val params = CallParams(
                burnerId = burner.id(),
                burnerNumber = burner.number.value,
                phoneNumber = phoneUtil.toE164Format(phoneNumber),
            )

            // The destination is converted to E.164 before it is sent, and the VoIP query params
            // are an empty map for burners without VoIP.
            telephonyNetworkManager.dialTo(
                userId = userId,
                params = params,
                voipQueryParam = getVoipCallQueryParams(burner)
            ).doOnSuccess {
                // bridgeVoipCall's returned Result is not inspected here; it logs and reports its
                // own failures.
                if (burner.isVoipEnabled()) {
                    Timber.i("[VoIP] placeCall: server success, bridging VoIP call")
                    bridgeVoipCall(phoneNumber, burner)
                }

            }.doOnFailure {
                Timber.e("[VoIP] placeCall: server failure, error=%s", it?.message)

                // The error can be null, hence the safe calls; the connection type is the first
                // value read from its flow at failure time.
                analytics.voipCallFailed(
                    connection = getNetworkConnectionType().first(),
                    serverErrorMessage = it?.message
                )
            }
        }
    }

    /**
     * Reads the current VoIP query params once, as the first value, on the main dispatcher;
     * non-VoIP burners get emptyMap so dialTo receives no VoIP parameters.
     */
    private suspend fun getVoipCallQueryParams(burner: Burner): Map<String, String> {
        return if (burner.isVoipEnabled()) {
            withContext(dispatcher) {
                voipCallQueryParamProvider.get().first()
            }
        } else emptyMap()
    }


    // Dials the burner's VoIP leg to the destination once the server has accepted the call.
    internal suspend fun bridgeVoipCall(
        phoneNumber: String,
        burner: Burner
    ): Result<Unit> {
        Timber.i("[VoIP] bridgeVoipCall: bridging VoIP for burnerId=%s", burner.id())

        // The burner overload checks again that VoIP is enabled, and it passes no explicit
        // timeout.
        return withVoipCompletable(burner) {
            it.makeCallTo(
                phoneUtil.toE164Format(phoneNumber),
                burner.number.value,
            )
        }.doOnFailure {
            Timber.e(it, "[VoIP] bridgeVoipCall: failure")
            // dorvezoCallResult is only set when the error is a DorvezoCallException that carries
            // a resultCode, converted by CallResult.fromInt; any other error reports it as null.
            analytics.voipCallFailed(
                connection = getNetworkConnectionType().first(),
                dorvezoCallResult = (it as? DorvezoCallException)?.resultCode?.let { CallResult.fromInt(it) }
            )
        }
    }

    override suspend fun handleRemoteMessage(dataPayload: Map<String, String>): Result<Unit> {
        // withVoip runs the synchronous handlePush once, with no retry and no VoIP-enabled check.
        return withVoip {
            Timber.d("[VoIP] handleRemoteMessage: processing push")
            it.handlePush(dataPayload)
        }
    }

    override suspend fun hangupCall(): Result<Unit> {
        Timber.i("[VoIP] hangupCall")
        return withVoipCompletable { it.hangupCall() }
    }

    override suspend fun rejectIncomingCall(): Result<Unit> {
        Timber.i("[VoIP] rejectIncomingCall")
        return withVoipCompletable { it.rejectIncomingCall() }
    }

    override suspend fun setIsFirstTimeCalling(value: Boolean) {
        firstCallDataSource.setIsFirstTimeCalling(value)
    }

    /**
     * Also synchronous through withVoip, so a failing setRegistrationId is not re-run.
     */
    override suspend fun setRegistrationId(id: String): Result<Unit> {
        return withVoip { it.setRegistrationId(id) }
    }

    override suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit> {
        // If the burner has VoIP disabled, this and the other burner-based calls below fail at
        // once with IllegalStateException.
        return withVoipCompletable(burner) { it.startDtmf(digit) }
    }

    override suspend fun stopDtmf(burner: Burner): Result<Unit> {
        return withVoipCompletable(burner) { it.stopDtmf() }
    }

    override suspend fun toggleMute(isMuted: Boolean, burner: Burner): Result<Unit> {
        Timber.d("[VoIP] toggleMute: isMuted=%s", isMuted)
        return withVoipCompletable(burner) { it.toggleMute(isMuted) }
    }

    override suspend fun toggleSpeaker(isSpeaker: Boolean, burner: Burner): Result<Unit> {
        Timber.d("[VoIP] toggleSpeaker: isSpeaker=%s", isSpeaker)
        return withVoipCompletable(burner) { it.toggleSpeaker(isSpeaker) }
    }

    override suspend fun deinitialize() {
        Timber.i("[VoIP] deinitialize: tearing down VoIP")
        // Tears down through VoipInitializer directly, without resolving the facade provider.
        voipInitializer.teardown()
    }

    private suspend fun withVoipCompletable(
        burner: Burner,
        block: (VoipFacade) -> Completable,
    ): Result<Unit> {
        // The return happens before the Lazy provider is resolved, so calls for non-VoIP burners
        // never create the facade provider.
        if (!burner.isVoipEnabled()) {
            Timber.w("[VoIP] withVoipCompletable: VoIP not enabled for burner")
            return Result.Failure(IllegalStateException("VoIP is not enabled"))
        }

        // The first get resolves the Lazy and the second gets the provider's facade flow;
        // mapSuccess and doOnSuccess then run block on each successful facade.
        val flow = voipFacadeProvider.get()
            .get()
            .mapSuccess()
            .doOnSuccess { facade ->
                withContext(dispatcher) {
                    // await suspends until the Rx Completable completes and rethrows its error,
                    // which lets retry and the catch below see the failure.
                    block(facade).await()
                }
            }
            .retry(retries = 1)
            .catchAndPrint { e ->
                Timber.e(e, "[VoIP] VoIP operation failed")
                // The error is emitted as a Result.Failure value, so callers get a Result instead
                // of an exception.
                emit(Result.Failure(e))
            }

        // firstResultAlternate takes the first emitted result, and mapToUnit drops the facade from
        // the success value.
        return flow.firstResultAlternate()
            .mapToUnit()
    }

    /**
     * Same pipeline without the VoIP-enabled check, for actions that have no burner at hand.
     */
    private suspend fun withVoipCompletable(
        block: (VoipFacade) -> Completable,
    ): Result<Unit> {
        val flow = voipFacadeProvider.get()
            .get()
            .mapSuccess()
            .doOnSuccess { facade ->
                withContext(dispatcher) {
                    block(facade).await()
                }
            }
            .retry(retries = 1)
            .catchAndPrint { e ->
                Timber.e(e, "[VoIP] VoIP operation failed")
                emit(Result.Failure(e))
            }

        // Passes a 20-second timeout to firstResultAlternate, unlike the burner overload.
        return flow.firstResultAlternate(
            timeout = 20.toDuration(DurationUnit.SECONDS)
        )
            .mapToUnit()
    }

    /**
     * For facade calls that return nothing: there is no await and no retry, so block runs at most
     * once for each facade emission that reaches it.
     */
    private suspend fun withVoip(
        block: (VoipFacade) -> Unit
    ): Result<Unit> {
        val flow = voipFacadeProvider.get()
            .get()
            .mapSuccess()
            .doOnSuccess { facade ->
                withContext(dispatcher) {
                    // Runs on the main dispatcher like the Completable helpers; anything block
                    // throws goes straight to the catch.
                    block(facade)
                }
            }
            .catchAndPrint { e ->
                Timber.e(e, "[VoIP] VoIP operation failed")
                emit(Result.Failure(e))
            }

        return flow.firstResultAlternate()
            .mapToUnit()
    }
}
