/*
 * Turns the VoIP facade's state into a single stream of call models. init runs once: it waits for
 * the first burner list, sets the FCM registration id on each facade the provider yields,
 * publishes the calls already in progress and then follows the live event stream, emitting state
 * changes and incoming calls into calls. getActiveCalls re-reads the in-progress calls on demand,
 * but only once init has run; before that it runs init instead. Both paths feed the same calls
 * flow, which replays its latest model to new subscribers.
 */
package com.elteren.burner.infra.repositories.data.call

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSource
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallEventToCallModelMapper
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.domain.call.utils.mapResult
import com.elteren.burner.infra.repositories.domain.call.utils.onUseSip
import com.elteren.burner.infra.repositories.domain.call.voip.VoipEventPublisher
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.voip.VoipFacade
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@Singleton
class CallRepositoryObserverImpl @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
    private val callEventToCallModel: CallEventToCallModelMapper,
    private val cache: FcmRegistrationDataSource,
    private val firebaseMessaging: FirebaseMessaging,
    private val firstCallDataSource: FirstCallDataSourceObserver,
    @MainScope private val scope: CoroutineScope,
    private val voipEventPublisher: VoipEventPublisher,
    private val voipFacadeProvider: Lazy<FlowProvider<Result<VoipFacade>>>
) : CallRepositoryObserver {

    /**
     * Set by the first init call so that later calls only log a warning; getActiveCalls checks it
     * to choose between starting the whole pipeline and just re-reading the active calls.
     */
    private var hasInitialized = false

    /**
     * A replay of one hands the most recent call model to any late subscriber; with no extra
     * buffer, emit can suspend while a subscriber is still busy with an earlier value.
     */
    override val calls: MutableSharedFlow<CallModel> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0
    )

    override fun getActiveCalls() {
        if (!hasInitialized) init() else scope.launch {
            // distinctUntilChanged drops a re-read that yields an equal list of models, and models
            // in the Unknown state are never published.
            burnersRepository.onUseSip { burners ->
                voipFacadeProvider.get()
                    .mapResult()
                    .map { facade -> activeCallEventsToCallModels(facade, burners) }
                    .distinctUntilChanged()
                    .onEach { callModels ->
                        callModels
                            .filter { it.state !is CallModel.State.Unknown }
                            .forEach { calls.emit(it) }
                    }
                    .collect()
            }
        }
    }

    override fun init() {
        if (hasInitialized) {
            Timber.w("[VoIP] init(): already initialized")
            return
        }
        Timber.i("[VoIP] init()")
        hasInitialized = true
        scope.launch {
            // Burners are read once here, so later changes to the burner list do not reach the
            // models built by this pipeline.
            val burners = burnersRepository.getBurners().first()

            Timber.i("[VoIP] init() found voip burner, initializing")
            voipFacadeProvider.get()
                .mapResult()
                .setFcmRegistrationId()
                .map { facade -> activeCallEventsToCallModels(facade, burners) }
                .transformLatest { models ->
                    // Publish the calls already in progress, then follow the live event stream
                    models
                        .filter { it.state !is CallModel.State.Unknown }
                        .forEach { calls.emit(it) }
                    // Because this runs inside transformLatest, a new facade from the provider
                    // cancels the event stream collected for the previous one and restarts with a
                    // fresh snapshot. Only the events go downstream; the snapshot models are
                    // emitted straight into calls.
                    emitAll(voipEventPublisher.eventStream)
                }
                .mapToCallModels()
                .onEach { calls.emit(it) }
                .collect()
        }
    }

    /**
     * Re-runs whenever either the facade or the cached token emits, and passes the facade on right
     * away, even when the token still has to be fetched, so the call pipeline does not wait on
     * FCM.
     */
    private fun Flow<VoipFacade>.setFcmRegistrationId(): Flow<VoipFacade> =
        combineTransform(cache.fcmRegistrationToken) { facade: VoipFacade, token ->
            if (token == null) {
                Timber.w("[VoIP] setRegistrationId(): token == null")
                fetchAndSetRegistrationId(facade)
            } else {
                Timber.i("[VoIP] setRegistrationId(): setting registration id from cache")
                facade.setRegistrationId(token)
            }
            emit(facade)
        }

    private fun fetchAndSetRegistrationId(voipFacade: VoipFacade) {
        Timber.i("[VoIP] fetchAndSetFcmRegistrationId(): fetching registration id")
        // The Play services Task listeners run on the main thread. The cache write is a suspend
        // call, so it is launched in scope. On failure only an error is logged, and this fetch
        // sets no registration id on the facade.
        firebaseMessaging.token
            .addOnSuccessListener { token ->
                Timber.i("[VoIP] setRegistrationId(): setting registration id from FCM")
                voipFacade.setRegistrationId(token)
                scope.launch {
                    cache.setFcmRegistrationToken(token)
                }
            }
            .addOnFailureListener { error ->
                Timber.e(error, "[VoIP] fetchAndSetFcmRegistrationId(): FCM token fetch failed")
            }
    }

    /**
     * Builds one model per call the facade reports as active, marking none as incoming and taking
     * the burner number from the SIP header. When there are no active calls the list is empty, so
     * nothing is published.
     */
    private suspend fun activeCallEventsToCallModels(
        voipFacade: VoipFacade,
        burners: List<Burner>
    ): List<CallModel> =
        voipFacade.getActiveCalls().map { event ->
            val callInput = CallEventToCallModelMapper.Input(
                burners = burners,
                callEvent = event,
                callState = voipFacade.getCallState(event),
                burnerNumber = voipFacade.findSipHeader(event),
                isIncomingCall = false
            )
            callEventToCallModel.map(callInput)
        }

    override fun isFirstTimeCalling(): Flow<Boolean> {
        return firstCallDataSource.isFirstTimeCalling
    }

    /**
     * Keeps the call carried by CallStateChanged and IncomingCall events; every other event type
     * is dropped.
     */
    private fun Flow<VoipEvent>.mapToCallModels() = flow {
        collect { event ->
            if (event is VoipEvent.CallStateChanged) emit(event.call)
            else if (event is VoipEvent.IncomingCall) emit(event.call)
        }
    }
}
