/*
 * Adapts the softphone SDK reached through Instance to the VoipFacade interface, turning its calls
 * into RxJava Completable, Single and Maybe results that mostly run on the Android main thread.
 * The init block subscribes to eventStream and keeps two pieces of shared state: accountId from
 * registration events, and the currentCall replay subject, which holds the latest call records and
 * is reset to EmptyState when a call ends. Hangup, answer, reject, mute, speaker and duration all
 * read currentCall to find their target call, and makeCallTo also writes to it. logout waits for
 * the SDK to report termination, closes conference calls, then clears the SDK preferences.
 */
package com.elteren.voip.dorvezo

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import com.elteren.voip.VoipEvent
import com.elteren.voip.VoipFacade
import cz.dorvezo.ali.AndroidUtil
import cz.dorvezo.ali.Xml
import cz.dorvezo.libsoftphone.Instance
import cz.dorvezo.libsoftphone.data.AudioRoute
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.data.DialAction
import cz.dorvezo.libsoftphone.data.RegistrationState
import cz.dorvezo.libsoftphone.event.CallEvent
import cz.dorvezo.libsoftphone.event.StreamParty
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * By default currentCall is a replay subject of size two, so each new subscriber first receives
 * the two most recent entries; clearState and the lookups below rely on that size.
 */
class DorvezoVoipFacade(
    override val eventStream: Subject<VoipEvent>,
    @VisibleForTesting internal var accountId: String? = null,
    // Capture the current active call
    private var currentCall: Subject<InternalCall> = ReplaySubject.createWithSize(2),
    private val disposables: CompositeDisposable = CompositeDisposable(),
    private val clockProvider: ClockProvider = ClockProvider()
) : VoipFacade {

    /**
     * Resets currentCall, then handles every eventStream item on the main thread for its side
     * effects only. The subscription lives in disposables until logout clears it, after which no
     * event updates accountId or currentCall.
     */
    init {
        clearState()
        val stateChangeStream = eventStream
            .observeOn(AndroidSchedulers.mainThread())
            .map { event ->
                when (event) {
                    is DorvezoVoipEvents.RegistrationStateChanged -> {
                        // createCallEvent requires accountId, so placing a call fails on
                        // requireNotNull until a registration event or the constructor has set it.
                        accountId = event.accountId
                    }
                    is DorvezoVoipEvents.NewCall -> {
                        Timber.i("[VoIP] New call received, callEvent=%s", event.callEvent)
                        // The start time stored here is what getActiveCallDuration subtracts from
                        // the current time.
                        currentCall.onNext(
                            ActiveCall(
                                event.callEvent,
                                clockProvider.currentTimeInMillis()
                            )
                        )
                    }
                    is DorvezoVoipEvents.CallStateChanged -> {
                        Timber.d("[VoIP] Call state changed, state=%s", event.state)
                        when {
                            !event.state.isTerminal -> {
                                // Not a terminal state, skip
                            }
                            else -> {
                                Timber.i(
                                    "[VoIP] Call terminal, closing callEvent=%s, state=%s",
                                    event.callEvent,
                                    event.state
                                )
                                // On a terminal state the SDK call is closed and both replay slots
                                // are reset, so later lookups find no active call. The
                                // CallStateChanged events that toggleSpeaker and toggleMute emit
                                // also pass through this branch.
                                Instance.Calls.close(event.callEvent)
                                clearState()
                            }
                        }
                    }
                    else -> {
                        // Other events are ignored for state management
                    }
                }
            }
            .doOnDispose { Timber.i("[VoIP] Unsubscribed from stateful stream") }

        // Errors are only logged, and after the error callback runs the subscription has ended, so
        // state tracking stops for the rest of this instance's life.
        disposables.add(
            stateChangeStream.subscribe(
                { /* Ignore success event will cause updates to currentCall. */ },
                { e: Throwable ->
                    Timber.e(
                        e,
                        "[VoIP] Unable to handle state changes, unexpected error"
                    )
                }
            )
        )
    }

    /**
     * Pushing EmptyState twice fills both replay slots, so a new subscriber sees no stale
     * ActiveCall; a single push would leave the previous call replayable as the older of the two
     * entries.
     */
    private fun clearState() {
        currentCall.onNext(EmptyState)
        currentCall.onNext(EmptyState)
    }

    /**
     * Reads and writes go straight to the SDK; no mute state is cached here.
     */
    override var isMuted: Boolean
        get() = Instance.Audio.isMuted()
        set(value) {
            Instance.Audio.setMuted(value)
        }

    override val isSpeaker: Boolean
        get() = Instance.Audio.getCallAudioRoute() == AudioRoute.Speaker

    override val defaultAccountId: String? get() = Instance.Registration.getDefaultAccountId()

    override fun getLogs(): String = Instance.Log.get()

    /**
     * The push data map is serialized into a pushMessage XML element before the SDK handles it;
     * only the key count is logged, never the values.
     */
    override fun handlePush(data: Map<String, String>) {
        AndroidUtil.rendezvous {
            Timber.d("[VoIP] handlePush: processing push data, keyCount=%s", data.size)
            Instance.Notifications.Push.handle(
                Xml.toXml("pushMessage", data), true
            )
        }
    }

    /**
     * Only the id's length is logged, not the id itself.
     */
    override fun setRegistrationId(id: String) {
        AndroidUtil.rendezvous {
            Timber.i(
                "[VoIP] Setting push registrationId, length=%s",
                id.length
            )
            Instance.Notifications.Push.setRegistrationId(id)
        }
    }

    /**
     * The registration state is read once, on the main thread, when the Single is subscribed; the
     * result is true only for RegistrationState.Registered.
     */
    override fun isRegistered(accountId: String): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            emitter.onSuccess(
                Instance.Registration.getRegistrationState(accountId) ==
                    RegistrationState.Registered
            )
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun currentActiveCall(): Maybe<ActiveCall> {
        // take(2) limits the search to the two replayed entries, which init and clearState keep
        // filled for the default subject, so the Maybe finishes at once instead of waiting for a
        // future call. ofType drops EmptyState entries, and the first ActiveCall that passes the
        // state check is emitted; an AssertionError from the SDK for a call it no longer knows
        // counts as not active.
        return currentCall
            .take(2)
            .observeOn(AndroidSchedulers.mainThread())
            .ofType(ActiveCall::class.java)
            .filter { (callEvent) ->
                try {
                    Timber.d(
                        "[VoIP] Inspecting active call, callEvent=%s",
                        callEvent
                    )
                    return@filter !callEvent.isClosed &&
                        Instance.Calls.getState(callEvent) == Call.State.Established ||
                        Instance.Calls.getState(callEvent) == Call.State.Ringing
                } catch (e: AssertionError) {
                    Timber.d(
                        e,
                        "[VoIP] Swallowed assertion for stale callEvent=%s",
                        callEvent
                    )
                    return@filter false
                }
            }
            .firstElement()
    }

    @VisibleForTesting
    internal fun currentCallOrComplete(): Maybe<CallEvent> {
        // Completes empty when no active call is found, which callers such as hangupCall and the
        // toggles treat as nothing to do.
        return currentActiveCall()
            .map {
                // requireNotNull throws IllegalArgumentException if an ActiveCall holds a null
                // callEvent, failing the Maybe.
                requireNotNull(it.callEvent)
            }
            .doOnComplete { Timber.d("[VoIP] currentCallOrComplete: no active call") }
            .doOnSuccess { callEvent ->
                Timber.d(
                    "[VoIP] currentCallOrComplete: emitted callEvent=%s",
                    callEvent
                )
            }
    }

    /**
     * Returns the CallEvent for an incoming call that is in IncomingRinging state,
     * or an exception otherwise.
     */
    @VisibleForTesting
    internal fun incomingCallOrError(): Single<CallEvent> {
        // This takes the first ActiveCall entry only, and if none is replayed it waits for the
        // next one. If that entry is not IncomingRinging, the filter leaves the stream empty and
        // firstOrError fails with NoSuchElementException, which rejectIncomingCall treats as no
        // ringing call.
        return currentCall
            .ofType(ActiveCall::class.java)
            .take(1)
            .map { (callEvent) -> requireNotNull(callEvent) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { callEvent ->
                Timber.i(
                    "[VoIP] incomingCallOrError: have callEvent=%s",
                    callEvent
                )
            }
            .filter { callEvent ->
                try {
                    val state = Instance.Calls.getState(callEvent)
                    val isIncomingRinging = state == Call.State.IncomingRinging
                    Timber.i(
                        "[VoIP] incomingCallOrError: state=%s, isIncomingRinging=%s",
                        state,
                        isIncomingRinging
                    )
                    return@filter isIncomingRinging
                } catch (e: AssertionError) {
                    Timber.d(
                        e,
                        "[VoIP] incomingCallOrError: swallowed assertion for callEvent=%s",
                        callEvent
                    )
                    return@filter false
                }
            }
            .firstOrError()
            .doOnSuccess { callEvent ->
                Timber.i(
                    "[VoIP] incomingCallOrError: emitting callEvent=%s",
                    callEvent
                )
            }
    }

    /**
     * Completes without action when there is no active call and fails with IllegalStateException
     * when the SDK returns false for the hangup.
     */
    override fun hangupCall(): Completable {
        return currentCallOrComplete()
            .doOnSubscribe { Timber.d("[VoIP] hangupCall: subscribing") }
            .doOnComplete { Timber.d("[VoIP] hangupCall: no active call to hang up") }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { callEvent -> Timber.d("[VoIP] hangupCall: current call=%s", callEvent) }
            .flatMapCompletable {
                if (Instance.Calls.hangup(it)) {
                    Completable.complete()
                } else {
                    Completable.error(
                        IllegalStateException("Unable to hangup $it")
                    )
                }
            }
            .doOnComplete { Timber.i("[VoIP] hangupCall: completed") }
    }

    override fun makeCallTo(number: String, from: String): Completable {
        // Any current call is hung up first; a failed hangup is logged and then turned into
        // completion by onErrorComplete, so the outgoing call is still attempted.
        return hangupCall()
            .doOnComplete { Timber.d("[VoIP] makeCallTo: prior call hangup completed") }
            .doOnError { e: Throwable ->
                Timber.w(e, "[VoIP] makeCallTo: prior hangup failed, proceeding anyway")
            }
            // Terminate current call if present.
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .andThen(
                CompletableSource { emitter ->
                    Timber.i("[VoIP] makeCallTo: attempting outgoing call")
                    // createCallEvent throws here if accountId is still null.
                    val callEvent = createCallEvent(number, from)
                    val resultCode = Instance.Events.post(callEvent)
                    Timber.d("[VoIP] makeCallTo: post result=%s", resultCode)
                    // A result of 0 means the SDK accepted the event. Any other code resets the
                    // call state and is passed on to the caller inside DorvezoCallException.
                    if (resultCode == 0) {
                        // The outgoing call becomes the current call so that hangup, mute, speaker
                        // and duration lookups can find it.
                        currentCall.onNext(
                            ActiveCall(
                                callEvent,
                                clockProvider.currentTimeInMillis()
                            )
                        )
                        Timber.i("[VoIP] makeCallTo: call posted successfully")
                        emitter.onComplete()
                    } else {
                        clearState()
                        Timber.e(
                            "[VoIP] makeCallTo: failed to post call event, resultCode=%s",
                            resultCode
                        )
                        emitter.onError(DorvezoCallException(resultCode))
                    }
                }
            )
    }

    @VisibleForTesting
    internal fun createCallEvent(number: String, from: String): CallEvent {
        // The dialled number is matched against the current account to build the remote user. The
        // from number is stored as the X-Application-Phone-Number attribute, which toggleSpeaker
        // and toggleMute read back when the SIP header lookup finds nothing.
        val callEvent = CallEvent(
            StreamParty(number).match(requireNotNull(accountId)).toRemoteUser()
        )
        callEvent.transients.put("dialAction", DialAction.VOICE_CALL.id)
        callEvent.setAttribute(
            "X-Application-Phone-Number",
            from
        )
        return callEvent
    }

    override fun answerIncomingCall(): Completable {
        // Any active call found by hangupCall is ended before the ringing call is answered with
        // voice-only media; if that hangup fails, andThen never subscribes and the answer is not
        // attempted.
        return hangupCall()
            .andThen(
                handleIncomingCall {
                    Timber.i(
                        "[VoIP] answerIncomingCall: answering type=%s, state=%s",
                        it.type,
                        Instance.Calls.getState(it)
                    )
                    Instance.Calls.answerIncoming(it, Call.DesiredMedia.voiceOnly())
                }
            )
    }

    override fun rejectIncomingCall(): Completable {
        // The incoming call is rejected everywhere with a user-type reason.
        return handleIncomingCall { callEvent ->
            Timber.i(
                "[VoIP] rejectIncomingCall: rejecting type=%s, state=%s",
                callEvent.type,
                Instance.Calls.getState(callEvent)
            )
            Instance.Calls.rejectIncomingEverywhere(
                callEvent,
                Call.RejectReason(
                    "Rejected by user.",
                    Call.RejectReason.Type.User
                )
            )
        }
            .onErrorComplete { e: Throwable ->
                val noRingingCall = e is NoSuchElementException
                // The predicate's result decides the outcome: NoSuchElementException from
                // incomingCallOrError (no ringing call) completes quietly, while any other error
                // is passed on to the subscriber.
                if (noRingingCall) {
                    Timber.w(
                        e,
                        "[VoIP] rejectIncomingCall: no ringing call to reject " +
                        "(likely already answered)"
                    )
                } else {
                    Timber.e(
                        e,
                        "[VoIP] rejectIncomingCall: unexpected error while rejecting " +
                        "incoming call"
                    )
                }
                noRingingCall
            }
    }

    @VisibleForTesting
    internal fun handleIncomingCall(handleCall: (CallEvent) -> Boolean): Completable {
        // Completes whether handleCall returns true or false; only a failure to find an
        // IncomingRinging call, or an exception thrown by handleCall, reaches the subscriber as an
        // error.
        return incomingCallOrError()
            .doOnSuccess { callEvent ->
                Timber.d(
                    "[VoIP] handleIncomingCall: passed filter, type=%s",
                    callEvent.type
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { callEvent ->
                val success = handleCall(callEvent)
                if (!success) {
                    Timber.w(
                        "[VoIP] handleIncomingCall: lambda returned false for type=%s, " +
                        "state=%s, NOT closing (may already be answered)",
                        callEvent.type,
                        Instance.Calls.getState(callEvent)
                    )
                } else {
                    Timber.i("[VoIP] handleIncomingCall: call handled successfully")
                }
                Completable.complete()
            }
    }

    override fun startDtmf(digit: Char): Completable {
        // Pairs with stopDtmf; both make their SDK call on the main thread when subscribed.
        return Completable
            .fromAction { Instance.Audio.dtmfOn(digit) }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun stopDtmf(): Completable {
        return Completable
            .fromAction { Instance.Audio.dtmfOff() }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun toggleSpeaker(enabled: Boolean): Completable {
        // Does nothing when no active call is found.
        return currentCallOrComplete()
            .flatMapCompletable { callEvent ->
                Instance.Audio.setCallAudioRoute(
                    if (enabled) AudioRoute.Headset else AudioRoute.Speaker
                )
                // The caller id comes from the call's X-Application-Phone-Number SIP header, or
                // from the attribute createCallEvent set when the header is absent. It is sent
                // with the current state as a CallStateChanged event, which listeners and the init
                // handler both receive.
                var callerId = Instance.Calls.findSipHeader(
                    callEvent,
                    "X-Application-Phone-Number"
                )?.value
                if (callerId == null) {
                    callerId = callEvent.getAttribute("X-Application-Phone-Number")
                }
                eventStream.onNext(
                    DorvezoVoipEvents.CallStateChanged(
                        callEvent,
                        Instance.Calls.getState(callEvent),
                        callerId
                    )
                )
                Completable.complete()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun toggleMute(isMuted: Boolean): Completable {
        // Completes without changing mute when there is no active call.
        return currentCallOrComplete()
            .flatMapCompletable {
                Instance.Audio.setMuted(!isMuted)
                // Same caller id lookup and CallStateChanged emission as toggleSpeaker.
                var callerId = Instance.Calls.findSipHeader(
                    it,
                    "X-Application-Phone-Number"
                )?.value
                if (callerId == null) {
                    callerId = it.getAttribute("X-Application-Phone-Number")
                }
                eventStream.onNext(
                    DorvezoVoipEvents.CallStateChanged(
                        it,
                        Instance.Calls.getState(it),
                        callerId
                    )
                )
                Completable.complete()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun updateNotification(
        notificationBuilder: NotificationCompat.Builder
    ): Completable {
        return Completable
            .fromAction {
                // setChannelId forces the notification onto the SDKForegroundServiceRepository
                // channel, overriding any channel the caller set on the builder.
                Instance.Notifications.update(
                    notificationBuilder
                        .setChannelId("SDKForegroundServiceRepository").build()
                )
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun logout(): Completable {
        // The steps run in order: the SDK must report termination before the init subscription is
        // disposed, conference calls are closed and preferences are reset. If polling fails, for
        // example on timeout, none of the later steps run and disposables stay in place.
        return pollForTerminalState()
            .doOnComplete { disposables.clear() }
            .doOnComplete { Timber.i("[VoIP] SDK terminated") }
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(
                Completable.fromAction {
                    Timber.d("[VoIP] Inspecting existing calls for cleanup")
                    // Only calls inside conferences are found and closed here.
                    val listOfConferenceCallIds = Instance.Calls.Conferences.list()
                    for (conferenceCallId in listOfConferenceCallIds) {
                        Timber.d(
                            "[VoIP] Found conference callId=%s",
                            conferenceCallId
                        )
                        val listOfCalls = Instance.Calls.Conferences.getCalls(conferenceCallId)
                        for (callEvent in listOfCalls) {
                            Timber.i("[VoIP] Closing call callEvent=%s", callEvent)
                            Instance.Calls.close(callEvent)
                        }
                    }
                }
            )
            .andThen(
                Completable.fromAction {
                    Instance.preferences = null
                    Timber.i("[VoIP] Dorvezo preferences reset")
                }
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnComplete { Timber.d("[VoIP] Termination complete") }
    }

    @VisibleForTesting
    internal fun pollForTerminalState(scheduler: Scheduler = Schedulers.computation()): Completable {
        // Checks isTerminated every POLL_INTERVAL (50 ms) on the main thread and completes at the
        // first true result. timeout raises TimeoutException if no poll result arrives within
        // TIMEOUT (3 s) of the previous one; the scheduler parameter lets tests drive both timers.
        return Observable.interval(POLL_INTERVAL, TimeUnit.MILLISECONDS, scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .map { Instance.State.isTerminated() }
            .doOnNext { terminated ->
                Timber.d("[VoIP] pollForTerminalState: terminated=%s", terminated)
            }
            .takeWhile { terminated -> !terminated }
            .timeout(TIMEOUT, TimeUnit.SECONDS, scheduler)
            .ignoreElements()
    }

    /**
     * Elapsed milliseconds since the ActiveCall was recorded, or 0 when no active call is found.
     */
    override fun getActiveCallDuration(): Single<Long> = currentActiveCall()
        .map { call: ActiveCall -> System.currentTimeMillis() - call.start }
        .toSingle(0L)

    override fun getActiveCalls(): Array<CallEvent> {
        return Instance.Calls.getActive()
    }

    override fun getCallState(callEvent: CallEvent): Call.State {
        return Instance.Calls.getState(callEvent)
    }

    override fun getCallQuality(callEvent: CallEvent): Int {
        val callStatistics = Instance.Calls.getStatistics(callEvent)
        val packetLoss = callStatistics.jitterBufferPacketLossPercentage
        val jitter = callStatistics.meteredNetworkJitter
        val jitterInMs: Double = jitter / 1000.0
        // Jitter of 1000 ms or more is ignored.
        val cappedJitter = if (jitterInMs < 1000.0) jitterInMs else 0.0
        // Packet loss adds one index point per 5 percent and jitter one per 66 ms. Example: loss
        // 10 and jitter 132000 give jitterInMs 132, so the index is 2 + 2 = 4 and the score is 3;
        // with no loss and jitter 1500000, jitterInMs is 1500, it is dropped, and the index 0
        // gives 5.
        val index = packetLoss / 5 + cappedJitter / 66
        // Scores run from 5 for an index below 2 down to 1 for an index of 6 or more.
        if (index < 2) return 5
        if (index < 4) return 4
        if (index < 5) return 3
        if (index < 6) return 2
        return 1
    }

    /**
     * Reads the same header the toggle methods use; returns null when the SDK finds no such
     * header.
     */
    override fun findSipHeader(callEvent: CallEvent): String? {
        return Instance.Calls.findSipHeader(callEvent, "X-Application-Phone-Number")?.value
    }

    companion object {
        private const val TIMEOUT = 3L // seconds
        private const val POLL_INTERVAL = 50L // millis
    }
}
