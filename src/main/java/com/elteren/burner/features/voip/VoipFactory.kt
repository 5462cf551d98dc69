/*
 * Sets up a VoIP SDK facade for burners that use SIP, keeps it, and reacts to its events.
 * initializeVoip has three paths. If a facade already exists, it only refreshes the push
 * registration id. Otherwise it loads the user's VoIP credentials, passes them with a base
 * notification to the initializer, and on completion stores the initializer's facade, pushes the
 * registration id and subscribes to its event stream. Those events raise incoming-call
 * notifications, log registration failures and keep callInProgress current. updateNotification
 * rebuilds the call notification for a view state, and teardown clears the facade so the next
 * initializeVoip starts over.
 */
package com.elteren.burner.features.voip

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.RegistrationIdProvider
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.burner.util.PhoneUtility
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipInitializer
import com.elteren.voip.VoipUser
import com.elteren.voip.dorvezo.DorvezoVoipEvents

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The primary constructor takes a ready credentials provider, and the injected constructor at the
 * end of the class builds one.
 */
open class VoipFactory(
    private val context: Context,
    private val burnerProvider: BurnerProviderManager,
    private val voipInitializer: VoipInitializer,
    private val logger: Logger,
    private val userVoipCredentialsProvider: UserVoipCredentialsProvider,
    private val incomingCallNotificationHelper: IncomingCallNotificationHelper,
    private val fcmRegistrationIdProvider: RegistrationIdProvider
) {

    /**
     * A non-null value marks the SDK as initialized. It is set only after initialization succeeds
     * and is cleared on initialization error or teardown.
     */
    open var voipFacade: VoipFacade? = null
    /**
     * Written only by the event subscription in listenForStateChange. It follows the latest
     * CallStateChanged event and falls back to false if the stream fails.
     */
    var callInProgress = false

    /**
     * The tap target comes from the first burner with useSip. If no burner uses SIP, the base
     * notification is returned with no content intent.
     */
    private fun buildCallNotification(): NotificationCompat.Builder {
        val builder = prepareBaseNotification()
        val burner: Burner? = burnerProvider.allBurners.firstOrNull { it.useSip }
        burner?.let {
            // This uses request code NOTIF_ID with FLAG_UPDATE_CURRENT, the same slot as the
            // content intent in updateNotification, so a matching PendingIntent keeps its identity
            // and takes the newer intent's extras.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    NOTIF_ID,
                    getContentIntent(burner),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        return builder
    }

    private fun fetchAndSetRegistrationId() {
        // A null id from the provider is dropped. setRegistrationId does nothing while voipFacade
        // is null.
        fcmRegistrationIdProvider.fetch { it?.let(::setRegistrationId) }
    }

    private fun getContentTextString(phoneNumber: String?, burnerName: String) =
        context.getString(
            R.string.incoming_call_text,
            incomingCallNotificationHelper.getInboundCallerId(context, phoneNumber),
            burnerName
        )

    /**
     * Clearing the facade makes the next initializeVoip call run the full initialization again
     * instead of the shortcut.
     */
    private fun handleInitializationError(error: Throwable) {
        voipFacade = null
        Timber.d("SDK was not initialized $error")
        logger.log(Logger.Type.Message("Voip failed to initialize. $error"), Logger.Level.ERROR)
    }

    private fun handleInitializationSuccess() {
        // requireNotNull throws if the initializer exposes no facade. Because this runs inside
        // doOnComplete, RxJava turns that throw into an error, and the downstream doOnError passes
        // it to handleInitializationError.
        val voipFacade = requireNotNull(voipInitializer.voipFacade)
        this.voipFacade = voipFacade
        // The registration id is fetched after the facade is stored, because setRegistrationId
        // does nothing while voipFacade is null.
        fetchAndSetRegistrationId()
        listenForStateChange(voipFacade)
        Timber.d("SDK is initialized, we good mon")
    }

    private fun handleNewCall(event: DorvezoVoipEvents.NewCall) {
        val burnerNumber = event.burnerNumber
        // A call with no burner number gets only a warning log, and no incoming-call notification
        // is shown.
        if (burnerNumber != null) {
            val burner = burnerProvider.getBurnerForPhoneNumber(burnerNumber)
            val sender = event.callEvent.sender
            incomingCallNotificationHelper.placeNotification(
                context,
                getContentTextString(sender, burner.name),
                sender,
                burner,
                event.callEvent.eventId.toString()
            )
        } else {
            logger.log(Logger.Type.Message("W/${TAG}: burner number is null"), Logger.Level.WARNING)
        }
    }

    private fun handleRegistrationError(event: DorvezoVoipEvents.RegistrationError) {
        logger.log(
            Logger.Type.Message("E/${TAG}: Dorvezo SDK Registration failure ${event.message}"), Logger.Level.ERROR
        )
    }

    /**
     * The returned Completable is cold, so nothing runs until someone subscribes. The first
     * doOnError sits upstream of flatMapCompletable, so it logs only credential failures. The last
     * one sees both credential and SDK failures. performInitialization receives the application
     * context, the credential list and a freshly built call notification.
     */
    private fun initialize(
        performInitialization: (Context, List<VoipUser>, NotificationCompat.Builder) -> Completable
    ): Completable =
        userVoipCredentialsProvider.get()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.i("User has no voip credentials because ${it.message}") }
            .flatMapCompletable { performInitialization(context.applicationContext, it, buildCallNotification()) }
            .doOnComplete { handleInitializationSuccess() }
            .doOnError { handleInitializationError(it) }

    /**
     * Delegates to the initializer's initializeAndWaitForReady through the shared initialize
     * pipeline.
     */
    private fun initializeVoipAndWaitForReady() = initialize(voipInitializer::initializeAndWaitForReady)

    /**
     * Delegates to the initializer's initialize through the same pipeline.
     */
    private fun initializeVoipImmediately() = initialize(voipInitializer::initialize)

    /**
     * Used when a facade already exists. It completes at once but still re-sends the registration
     * id, in case it has changed.
     */
    private fun voipIsAlreadyInitializedSoSetRegistrationIdAndComplete(): Completable {
        fetchAndSetRegistrationId()
        Timber.i("Voip provider is already initialized")
        return Completable.complete()
    }

    @VisibleForTesting
    internal fun getContentIntent(burner: Burner) = VoipActivity.createIntent(
        context = context,
        burnerId = burner.id
    )

    /**
     * An existing facade wins over waitForReady. For example, initializeVoip(true) after a
     * successful initialization only refreshes the registration id.
     */
    fun initializeVoip(waitForReady: Boolean = false): Completable =
        if (voipFacade != null) voipIsAlreadyInitializedSoSetRegistrationIdAndComplete()
        else if (waitForReady) initializeVoipAndWaitForReady()
        else initializeVoipImmediately()

    @SuppressLint("CheckResult")
    @VisibleForTesting
    internal fun listenForStateChange(voipFacade: VoipFacade) {
        // doOnNext sees every event before filtering, so registration errors and new calls are
        // handled on the emitting thread. Only CallStateChanged events reach subscribe, on the
        // computation scheduler. The Disposable is discarded, so the subscription lasts as long as
        // the stream does.
        voipFacade.eventStream.doOnNext { event ->
            when (event) {
                is DorvezoVoipEvents.RegistrationError -> handleRegistrationError(event)
                is DorvezoVoipEvents.NewCall -> handleNewCall(event)
            }
        }
            .ofType(DorvezoVoipEvents.CallStateChanged::class.java)
            .observeOn(Schedulers.computation())
            .subscribe({ event -> callInProgress = event.isInProgress }, { error ->
                callInProgress = false
                // callInProgress is reset before logging, so a broken stream never leaves a call
                // marked as active.
                logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
            })
    }

    /**
     * Each call returns a new builder with the default text and low priority, so callers can
     * override fields without affecting one another.
     */
    @VisibleForTesting
    internal fun prepareBaseNotification(): NotificationCompat.Builder =
        NotificationCompat.Builder(
            context.applicationContext,
            context.getString(R.string.dorvezo_notification_channel)
        )
            .setContentText(context.getString(R.string.voip_default_notification_text))
            .setSmallIcon(R.drawable.ic_brandmark)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setColor(ContextCompat.getColor(context, R.color.brand_mint))

    /**
     * Returns null and does nothing when no facade is set.
     */
    fun setRegistrationId(id: String) = voipFacade?.setRegistrationId(id)

    fun teardown(): Completable {
        // The facade is cleared before the initializer tears down, so initializeVoip takes the
        // full path afterwards.
        voipFacade = null
        return voipInitializer.teardown()
    }

    fun updateNotification(burnerId: String, callViewState: CallViewState, phoneNumber: String?) {
        // Does nothing until initialization has stored a facade.
        voipFacade?.let { facade ->
            val builder = prepareBaseNotification()
            val intent = when (callViewState) {
                // An in-progress call shows the national-format number, raises the priority to max
                // and adds a hangup action. Any other state goes back to the default low-priority
                // text.
                CallViewState.IN_PROGRESS -> {
                    builder.setContentText(
                        context.getString(
                            R.string.voip_in_call_notification_text,
                            PhoneUtility.getNationalFormatPhoneNumber(phoneNumber)
                        )
                    )
                    builder.setPriority(NotificationCompat.PRIORITY_MAX)
                    val intent = VoipActivity.createIntent(context, burnerId, callViewState, phoneNumber)
                    val hangupIntent = VoipActivity.createIntent(
                        context,
                        burnerId,
                        CallViewState.IN_PROGRESS,
                        phoneNumber,
                        callCommand = CallCommand.HANGUP
                    )
                    hangupIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NO_USER_ACTION or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                    // A separate request code keeps this PendingIntent from colliding with the
                    // content intent. FLAG_CANCEL_CURRENT replaces any earlier hangup
                    // PendingIntent on each update.
                    val activity = PendingIntent.getActivity(
                        context,
                        HANGUP_NOTIF_CODE,
                        hangupIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )
                    builder.addAction(
                        R.drawable.ic_clear_black_24dp,
                        context.getString(R.string.voip_hangup_button),
                        activity
                    )
                    intent
                }
                else -> {
                    builder.setContentText(context.getString(R.string.voip_default_notification_text))
                    builder.setPriority(NotificationCompat.PRIORITY_LOW)
                    // This intent carries only the burner id, with no call state or number.
                    VoipActivity.createIntent(context, burnerId)
                }
            }
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    NOTIF_ID,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // Subscribed fire-and-forget. observeOn only moves the completion and logging onto the
            // io scheduler.
            facade.updateNotification(builder)
                .observeOn(Schedulers.io())
                .doOnSubscribe { Timber.i("  Attempting to update notif with $callViewState") }
                .doOnComplete { Timber.i(" >> updated notif for $callViewState") }.subscribe()
        }
    }

    /**
     * Uses the same useSip test that buildCallNotification uses to pick its burner.
     */
    fun voipEnabled(): Boolean = burnerProvider.allBurners.any { it.useSip }

    /**
     * Builds the credentials provider from the burner manager, the telephony service and a
     * UserProvider over the preferences.
     */
    @Inject
    constructor(
        context: Context,
        burnerProviderManager: BurnerProviderManager,
        voipInitializer: VoipInitializer,
        logger: Logger,
        preferences: BurnerPreferences,
        incomingCallNotificationHelper: IncomingCallNotificationHelper,
        registrationIdProvider: RegistrationIdProvider,
        telephonyResourceService: TelephonyResourceService
    ) : this(
        context,
        burnerProviderManager,
        voipInitializer,
        logger,
        UserVoipCredentialsProvider(
            burnerProviderManager,
            telephonyResourceService,
            UserProvider(preferences)
        ),
        incomingCallNotificationHelper,
        registrationIdProvider
    )

    companion object {
        // Request code for the notification's content PendingIntent, shared by
        // buildCallNotification and updateNotification.
        private const val NOTIF_ID = 12
        // Request code for the hangup action's PendingIntent.
        private const val HANGUP_NOTIF_CODE = -2
        private val TAG = VoipFactory::class.java.simpleName
    }
}
