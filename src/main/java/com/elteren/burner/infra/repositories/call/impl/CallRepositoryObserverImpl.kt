/*
 * Turns the VoIP facade's active calls and live VoIP events into one replayed stream of CallModel
 * values for accounts that use SIP burners. init() launches a single pipeline on the main scope.
 * Once a SIP burner list arrives, that pipeline gets the facade and attaches an FCM registration
 * token, either the cached one or a freshly fetched one. It then emits the current active calls
 * and afterwards forwards call-state and incoming-call events. getActiveCalls() re-reads the
 * active calls only after hasInitialized is set, and otherwise falls back to init(); both methods
 * share hasInitialized and initJob.
 */
package com.elteren.burner.infra.repositories.call.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSource
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.call.utils.mapResult
import com.elteren.burner.infra.repositories.call.utils.onUseSip
import com.elteren.burner.infra.repositories.call.voip.VoipEventPublisher
import com.elteren.burner.infra.repositories.call.voip.mappers.CallEventToCallModelMapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.or
import com.elteren.voip.VoipFacade
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@Singleton
class CallRepositoryObserverImpl @Inject constructor(
  private val burnersRepository: BurnersRepository,
  private val callEventToCallModel: CallEventToCallModelMapper,
  private val cache: FcmRegistrationDataSource,
  private val firebaseMessaging: FirebaseMessaging,
  private val firstCallDataSource: FirstCallDataSourceObserver,
  private val log: Logger,
  @MainScope private val scope: CoroutineScope,
  private val voipEventPublisher: VoipEventPublisher,
  private val voipFacadeProvider: Lazy<FlowProvider<Result<VoipFacade>>>,
) : CallRepositoryObserver {

  /**
   * Set inside the launched pipeline only when onUseSip runs its block, not when init() returns,
   * so it stays false until a SIP burner is found.
   */
  private var hasInitialized = false
  /**
   * The pending init pipeline, kept so that repeated init() calls before a SIP burner is found
   * do not launch another one.
   */
  private var initJob: Job? = null
  /**
   * With replay = 1, a new collector receives the most recent CallModel at once; older values are
   * not replayed.
   */
  override val calls = MutableSharedFlow<CallModel>(replay = 1)

  /**
   * Re-emits the currently active calls once initialized; otherwise runs [init].
   */
  override fun getActiveCalls() {
    // Each call on this path launches its own collecting coroutine on the scope, which emits into
    // the same calls flow.
    if (hasInitialized) {
      scope.launch {
        burnersRepository.onUseSip { val burners = this
          voipFacadeProvider.get()
            .mapResult()
            .map { voipFacade ->
              activeCallEventsToCallModels(voipFacade, burners)
            }
            .distinctUntilChanged()
            .onEach { callModels ->
              callModels.filter { it.state !is CallModel.State.Unknown }
                .forEach { callModel ->
                  calls.emit(callModel)
                }
            }
            .collect()
        }
      }
    } else {
      init()
    }
  }

  override fun init() {
    if (hasInitialized) {
      log.w(
        Logger.Log.create(
          CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
          "init(): already initialized",
        )
      )
      return
    }
    // Covers the window after launch while no SIP burner has been found yet, when hasInitialized
    // is still false.
    if (initJob?.isActive == true) return
    log.d(
      Logger.Log.create(
        CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
        "init()",
      )
    )
    initJob = scope.launch {
      burnersRepository.onUseSip { val burners = this
        log.d(
          Logger.Log.create(
            CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
            "init() found voip burner, initializing",
          )
        )
        // Set before the facade is obtained, so a getActiveCalls() call from here on takes the
        // re-emit branch instead of calling init().
        hasInitialized = true
        val activeCallModelStream = voipFacadeProvider.get()
          .mapResult()
          .setFcmRegistrationId()
          .map { voipFacade ->
            activeCallEventsToCallModels(voipFacade, burners)
          }
        val newCallEventsStream = activeCallModelStream
          .transformLatest { activeCallModels ->
            activeCallModels.filter { it.state !is CallModel.State.Unknown }
              .forEach { callModel ->
                calls.emit(callModel)
              }
            emitAll(voipEventPublisher.eventStream)
          }
        newCallEventsStream
          .mapToCallModels()
          .onEach { callModel ->
            calls.emit(callModel)
          }
          .collect()
      }
    }
  }

  /**
   * Combines each [VoipFacade] with the cached FCM registration token: sets the token on the
   * facade, or fetches a new one when none is cached, then emits the facade.
   */
  private fun Flow<VoipFacade>.setFcmRegistrationId(): Flow<VoipFacade> {
    // The block runs whenever either the facade flow or the cached token flow emits, pairing the
    // latest value of each. The facade is emitted on both branches, so downstream is never held
    // back by a missing token.
    return combineTransform(cache.fcmRegistrationToken) { voipFacade, fcmRegistrationToken ->
      if (fcmRegistrationToken == null) {
        log.w(
          Logger.Log.create(
            CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
            "setRegistrationId(): token == null",
          )
        )
        // This returns at once. The token is applied later by the success listener, after the
        // facade below has already been emitted.
        fetchAndSetRegistrationId(voipFacade)
      } else {
        log.d(
          Logger.Log.create(
            CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
            "setRegistrationId(): setting registration id",
          )
        )
        voipFacade.setRegistrationId(fcmRegistrationToken)
      }
      emit(voipFacade)
    }
  }

  private fun fetchAndSetRegistrationId(voipFacade: VoipFacade) {
    log.d(
      Logger.Log.create(
        CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
        "fetchAndSetFcmRegistrationId(): fetching registration id",
      )
    )
    // Only the success case sets the token on the facade and stores it in the cache.
    firebaseMessaging.token
      .addOnSuccessListener { token ->
        log.d(
          Logger.Log.create(
            CallRepositoryObserverImpl::class.simpleName.or("Anonymous Class"),
            "setRegistrationId(): setting registration id",
          )
        )
        voipFacade.setRegistrationId(token!!)
        // The cache write is a suspend call, so it is launched on the scope from inside the
        // non-suspending listener.
        scope.launch {
          cache.setFcmRegistrationToken(token)
        }
      }
  }

  /**
   * Returns one CallModel per active call event. Each mapper input carries the burners, the
   * facade's state for that call, its SIP header and a fixed false flag.
   */
  private suspend fun activeCallEventsToCallModels(
    voipFacade: VoipFacade,
    burners: List<Burner>,
  ) = voipFacade.getActiveCalls().map { callEvent ->
    val callEventToCallModelInput = CallEventToCallModelMapper.Input(
      burners,
      callEvent,
      voipFacade.getCallState(callEvent),
      voipFacade.findSipHeader(callEvent),
      false,
    )
    callEventToCallModel.map(callEventToCallModelInput)
  }

  override fun isFirstTimeCalling(): Flow<Boolean> = firstCallDataSource.isFirstTimeCalling

  /**
   * Map event to CallModel flow
   */
  private fun Flow<VoipEvent>.mapToCallModels(): Flow<CallModel> {
    // Only CallStateChanged and IncomingCall pass their call downstream; every other event type is
    // dropped.
    return transform { event ->
      when (event) {
        is VoipEvent.CallStateChanged -> {
          emit(event.call)
        }
        is VoipEvent.IncomingCall -> {
          emit(event.call)
        }
        else -> Unit
      }
    }
  }
}
