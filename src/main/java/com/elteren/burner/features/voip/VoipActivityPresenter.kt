/*
 * Drives the call screen as a lifecycle observer: it checks on create and start that a burner
 * exists and voip is enabled, and otherwise navigates to ENDED. processVoipAction clears any
 * earlier subscription, shows a status message for the command and subscribes one stream that
 * initializes the SDK, runs the command, then maps facade events to CallViewState values that
 * update the notification and drive navigation. phoneNumber is shared state written by
 * processVoipAction, call events and updatePhoneNumber, and read when navigating. disposables
 * holds the live stream and is cleared on destroy and before each new action.
 */
package com.elteren.burner.features.voip

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.colors.BurnerColor
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.features.voip.CallViewState.DIALER
import com.elteren.burner.features.voip.CallViewState.ENDED
import com.elteren.burner.features.voip.CallViewState.INFER
import com.elteren.burner.features.voip.CallViewState.IN_PROGRESS
import com.elteren.burner.features.voip.CallViewState.NONE
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.util.PhoneUtility
import com.elteren.voip.VoipFacade
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

open class VoipActivityPresenter @Inject constructor(
    private val voipFactory: VoipFactory,
    private val voipView: VoipView,
    @param:Named("OptionalBurner") private val burner: Burner?,
    private val burnerColorManager: BurnerColorManager,
    private val incomingCallNotificationHelper: IncomingCallNotificationHelper,
    private val voipNavigator: VoipNavigator,
    private val disposables: CompositeDisposable,
    private val logger: Logger) : DefaultLifecycleObserver {

    /**
     * Overwritten by processVoipAction (with null when omitted), by call events carrying a remote
     * URI and by updatePhoneNumber; read on each notification update and navigation.
     */
    @VisibleForTesting
    internal var phoneNumber: String? = null

    interface VoipView {
        fun updateWithBurnerColor(burnerColor: BurnerColor)
        fun showEstablishingConnection(@StringRes stringId: Int)
        fun hideLoadingMessages()
        fun disableMenu()
        fun showError()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // No return follows, but nothing else runs here; navigation uses an empty id because there
        // is no burner to supply one.
        if (burner == null) {
            logger.log(Logger.Type.Throwable(IllegalStateException("Opened voip with no burner")), Logger.Level.ERROR)
            // there is no burner!....we shouldn't be on this screen
            voipNavigator.navigateTo(ENDED, "")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // clear() disposes the running action stream but leaves the composite usable for later
        // adds.
        disposables.clear()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // The return keeps the colour update from running, and past this check burner is
        // smart-cast to non-null.
        if (voipFactory.voipEnabled().not() || burner == null) {
            val message = "E/${javaClass.simpleName}: Attempted to access voip when voip is not needed."

            logger.log(Logger.Type.Message(message), Logger.Level.ERROR)

            voipNavigator.navigateTo(ENDED, "")

            return
        }

        voipView.updateWithBurnerColor(burnerColorManager.getBurnerColor(burner))
    }

    fun processVoipAction(callCommand: CallCommand?, callViewState: CallViewState, phoneNumber: String? = null, callId: String? = null) {
        Timber.v("processVoipAction: $callCommand, $phoneNumber, $callId")

        // Cancels any stream still running, including an unfinished command, so only one action
        // stream is live at a time.
        disposables.clear()

        this.phoneNumber = phoneNumber

        // A null command only observes call state; the completed Completable lets the stream go
        // straight from SDK init to events.
        val initialCallCommand = if (callCommand != null) {
            when(callCommand){
                CallCommand.ANSWER -> {
                    voipView.showEstablishingConnection(com.elteren.burner.R.string.voip_establishing_connection)
                }
                CallCommand.DECLINE -> {
                    voipView.showEstablishingConnection(com.elteren.burner.R.string.voip_rejecting_connection)
                }
                CallCommand.HANGUP -> {
                    voipView.showEstablishingConnection(com.elteren.burner.R.string.voip_hanging_up_connection)
                }
            }
            // The returned Completable is cold: the facade call happens only when
            // createVoipActionStream subscribes, after the SDK has initialized.
            buildInitialEvent(callCommand)
        } else {
            Completable.complete()
        }

        disposables.add(createVoipActionStream(callViewState, initialCallCommand, callId))
    }

    @VisibleForTesting
    internal fun buildInitialEvent(callCommand: CallCommand): Completable {
        // With no burner the error ends the chain before andThen, so no facade method is called.
        return when {
            burner == null -> Completable.error(IllegalStateException("No burner available"))
            else -> Completable.complete()
        }.andThen(CompletableSource {
            when(callCommand){
                CallCommand.ANSWER -> {
                    Timber.i("voip::: answer call")

                    // On success both doOnComplete blocks run in order, clearing incoming
                    // notifications and logging the answer analytics; an error logs the failure
                    // event instead, and subscribeWith forwards the result to the outer observer.
                    requireNotNull(voipFactory.voipFacade).answerIncomingCall()
                        .doOnComplete {
                            Timber.i("voip::: answered!!!")
                            incomingCallNotificationHelper.clearAllIncomingCallNotifications()
                        }
                        .doOnComplete { burner!!.logVoipEvent(AnalyticsEvents.INBOUND_VOIP_CALL_ANSWER_SUCCESS) }
                        .doOnError { burner!!.logVoipEvent(AnalyticsEvents.INBOUND_VOIP_CALL_ANSWER_FAIL) }
                        .subscribeWith(it)
                }
                CallCommand.DECLINE -> {
                    Timber.i("voip::: reject call")

                    // Notifications are cleared only once the rejection completes; no analytics
                    // are logged for this path.
                    requireNotNull(voipFactory.voipFacade).rejectIncomingCall()
                        .doOnComplete {
                            incomingCallNotificationHelper.clearAllIncomingCallNotifications()
                        }
                        .subscribeWith(it)
                }
                CallCommand.HANGUP -> {
                    Timber.i("voip::: hangup call")

                    requireNotNull(voipFactory.voipFacade).hangupCall().subscribeWith(it)
                }
            }
        })
    }

    /**
     * Returns Disposables.empty() when there is no burner, so nothing is initialized or navigated.
     */
    @VisibleForTesting
    internal open fun createVoipActionStream(initialCallViewState: CallViewState, initialCompletable: Completable, callId: String?): Disposable {
        return when {
            burner == null -> Disposables.empty()
            else -> {
                voipFactory.initializeVoip(true)
                    .doOnSubscribe { Timber.v("voip::: sdk initializing...") }
                    .doOnComplete { Timber.v("voip::: sdk initialized") }
                    .andThen(initialCompletable)
                    .andThen(Single.create<VoipFacade> {
                        // Reading the facade inside Single.create defers the lookup until
                        // initialization and the command have completed. skip(1) below then drops
                        // the first event from the stream, so that event neither sets phoneNumber
                        // nor yields a state.
                        it.onSuccess(requireNotNull(voipFactory.voipFacade) { "VoipFacade is not available" })
                    })
                    .flatMapObservable { it.eventStream }
                    .doOnNext { Timber.v("voip::: looking at $it") }
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { Timber.v("voip::: Presenter consumed %s", it) }
                    .doOnNext {
                        // For an event with remoteUri "5551234567@host", the text before "@" is
                        // national-formatted and stored before the state is mapped.
                        when(it) {
                            is DorvezoVoipEvents.CallStateChanged -> {
                                val remoteUri = it.remoteUri
                                if (remoteUri != null) {
                                    phoneNumber = PhoneUtility.getNationalFormatPhoneNumber(remoteUri.substringBefore("@"))
                                }
                            }
                        }
                    }
                    .observeOn(Schedulers.io())
                    .map {
                        // isInProgress is checked before isTerminal, so an event reporting both
                        // maps to IN_PROGRESS; every other event maps to NONE.
                        when(it) {
                            is DorvezoVoipEvents.CallStateChanged -> {
                                when {
                                    it.isInProgress -> IN_PROGRESS
                                    it.isTerminal -> ENDED
                                    else -> NONE
                                }
                            }
                            else -> {
                                Timber.i("voip::: not sure how to handle ${it.javaClass.simpleName}")
                                NONE
                            }
                        }
                    }
                    .startWith(
                            when(initialCallViewState) {
                                // The argument is evaluated while the chain is built, before SDK
                                // init, so INFER reads callInProgress at that moment: true gives
                                // IN_PROGRESS, false gives DIALER. startWith emits this state
                                // ahead of any event.
                                INFER -> {
                                    Timber.i("voip::: Call in progress=" + voipFactory.callInProgress)

                                    when (voipFactory.callInProgress) {
                                        true -> IN_PROGRESS
                                        false -> DIALER
                                    }
                                }
                                else -> initialCallViewState
                            }
                    )
                    .doOnNext { callViewState ->
                        Timber.i("voip::: Mapped to call state $callViewState")

                        // Runs for every state, NONE included, with the phoneNumber current at
                        // that point.
                        voipFactory.updateNotification(burner.id, callViewState, phoneNumber)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { callViewState ->
                        if (callViewState == IN_PROGRESS) {
                            // if a call is in progress, disable menu for burner info
                            voipView.disableMenu()
                        }
                    }
                    .doOnNext { voipView.hideLoadingMessages() }
                    .filter { it != NONE }
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                Timber.i("voip::: navigateTo $it phone=${phoneNumber}")
                                // NONE is filtered out before distinctUntilChanged, so
                                // IN_PROGRESS, NONE, IN_PROGRESS navigates only once; callId is
                                // passed through unchanged.
                                voipNavigator.navigateTo(it, burner.id, phoneNumber, callId)
                            },
                            {
                                // An error from init, the command, the facade lookup or the event
                                // stream ends the stream for good; there is no retry until
                                // processVoipAction is called again.
                                Timber.e(it, "voip:::")

                                logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)

                                voipView.showError()
                            }
                    )
            }
        }
    }

    fun voipTurnedOff(): Completable {
        // voipEnabled is read only on subscription, and teardown runs only when it returns false.
        return Single.create<Boolean> {
            it.onSuccess(voipFactory.voipEnabled())
        }.flatMapCompletable {
            when {
                it.not()-> voipFactory.teardown()
                else -> Completable.complete()
            }
        }
    }

    fun updateBurnerConfirmed(): Burner {
        // Throws if there is no burner; otherwise it sets useSip on the injected burner in place
        // and returns that same instance.
        return requireNotNull(burner).apply {
            useSip = false
        }
    }

    fun updatePhoneNumber(phoneNumber : String) {
        this.phoneNumber = phoneNumber

        // The number is stored even without a burner, but DIALER navigation only happens when one
        // exists.
        burner?.let{
            voipNavigator.navigateTo(DIALER, it.id, phoneNumber)
        }
    }
}
