/*
 * Presenter for a burner's settings screen that follows the activity's lifecycle. onCreate
 * resolves a deeplink and picks the burner from the intent or a picker, then hands it to
 * settingsView.init. addViewHandlers wires the rings, VoIP, notification, greeting, caller-ID,
 * forwarding and colour controls to that shared burner. Each user change edits the burner in place
 * and pushes it through activityAwareRemoteHandler.updateBurner, with subscriptions disposed at
 * ON_STOP. onRestart reloads the burner and rewires the controls, and onResume refreshes the
 * call-forward switch.
 */
package com.elteren.burner.presenters

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.CallForwardActivity
import com.elteren.burner.VoiceGreetingActivity
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import com.elteren.burner.callback.CallBack
import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.deeplinks.getDeeplink
import com.elteren.burner.features.voip.VoipFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.util.ViewUtil
import com.elteren.burner.util.log
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BurnerSettingOptionsPresenter(
    private val voipFactory: VoipFactory,
    private val permissionsPresenter: PermissionsPresenter,
    private val settingsView: SettingsView,
    val preferences: BurnerPreferences,
    val context: BurnerSettingsActivity,
    val logger: Logger,
    private val flagsAccessor: FlagsAccessor,
    private val subscriptionProviderManager: SubscriptionProviderManager
) : DefaultLifecycleObserver {

    /**
     * Set by setBurner, by the appearance deeplink and by fetchSettings. Only fetchSettings and
     * updateCallForwardStatus check isInitialized, so every other method, including
     * addViewHandlers, must run after setBurner has assigned it.
     */
    internal lateinit var burner: Burner

    private var notificationToggleListener: CompoundButton.OnCheckedChangeListener? = null

    private fun addGreetingHandler() {
        context.greetingButton.setOnClickListener { startVoiceGreetingActivity() }
    }

    private fun addInboundCallerOptionHandler() {
        // Only refreshes the label; the click listener for this button is attached in
        // addViewHandlers.
        toggleCallerOptionText()
    }

    private fun showDoNotDisturb() {
        context.doNotDisturbContainer.visibility = View.VISIBLE
        context.doNotDisturbIcon.setColorFilter(
                ContextCompat.getColor(context, com.elteren.burner.R.color.dnd_icon_color), PorterDuff.Mode.SRC_IN
        )
        // Do-not-disturb greys out the rings and notification controls; addViewHandlers calls this
        // after the VoIP setup so this disabling is applied last.
        ViewUtil.setEnabled(context.ringsContainer, false)
        ViewUtil.setEnabled(context.notificationToggleContainer, false)
    }

    private fun addNotificationsSliderAndHandler() {
        toggleNotificationBtn()
        notificationToggleListener = CompoundButton.OnCheckedChangeListener { _, notificationsOn ->
            burner.notifications = notificationsOn
            // The success action is empty and errors are only logged, so a failed save leaves the
            // switch and the local burner showing the new value.
            context.activityAwareRemoteHandler.updateBurner(burner)
                    .observeOn(Schedulers.computation())
                    .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider
                            .from(context, Lifecycle.Event.ON_STOP)))
                    .subscribe(Action {}, Consumer<Throwable> { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })
            log(AnalyticsEvents.UPDATE_NOTIFICATION)
        }
        context.notificationToggleBtn.setOnCheckedChangeListener(notificationToggleListener)
    }

    private fun addRingsSliderAndHandler() {
        // The switch is synced before this handler is attached, so setting the initial state does
        // not send an update.
        context.ringsToggleBtn.setChecked(burner.ringer)
        context.ringsToggleBtn.setOnCheckedChangeListener { _, ringerEnabled ->
            burner.ringer = ringerEnabled
            updateBurner(context)
            log(AnalyticsEvents.UPDATE_RINGER)
        }
    }

    private fun addVoipSliderAndHandler() {
        // This syncs the VoIP switch before its listener is attached, so the initial state does
        // not run doPerform.
        toggleVoipRelatedSettings(burner.useSip)
        context.voipToggleBtn.setOnCheckedChangeListener(createOnCheckedListener())
    }

    /**
     * Returned as a Kotlin lambda so the same listener can be reattached after
     * updateBurner(Boolean) detaches it.
     */
    private fun createOnCheckedListener(): (CompoundButton, Boolean) -> Unit {
        return { _, isOn ->
            doPerform(isOn)
        }
    }

    /**
     * Turning VoIP off always goes straight to updateBurner(false). Turning it on first asks for
     * RECORD_AUDIO: when checkPermissions returns false, this method stops and leaves the outcome
     * to the two callbacks, which call updateBurner(true) and updateBurner(false).
     */
    private fun doPerform(isChecked: Boolean) {
        if (isChecked) {
            val hasPerms = permissionsPresenter.checkPermissions(arrayOf("android.permission.RECORD_AUDIO"),
                PermissionsPresenter.RECORD_AUDIO_REQUEST_CODE,
                CallBack { updateBurner(true) },
                context.getString(com.elteren.burner.R.string.voip_priming_message),
                CallBack { updateBurner(false) })
            if (!hasPerms) return
        }
        updateBurner(isChecked)
    }

    private fun fetchSettings() {
        // Does nothing offline or before a burner has been chosen.
        if (context.isConnected()) {
            if (this::burner.isInitialized) {
                context.activityAwareRemoteHandler.refreshBurnerFromNetwork(burner.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                                .from(context, Lifecycle.Event.ON_STOP)))
                        .subscribe({
                            // The network copy replaces the local burner, and addViewHandlers then
                            // resyncs every switch and listener to it on the main thread.
                            burner = it
                            addViewHandlers()
                        }, { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })
            }
        }
    }

    private fun handleCallForwardButtonClicked() {
        // Text-only burners get the upgrade dialog instead of the forwarding screen.
        if (burner.isTextOnly) {
            context.showUpgradeBurnerDialog(false)
        } else {
            startCallForwardActivity()
            // FORWARDING_VIEWED is logged only while the forwarding switch reads unchecked.
            if (!context.callForwardButton.isChecked) {
                AnalyticsFacade.logEvent(AnalyticsEvents.FORWARDING_VIEWED)
            }
        }
    }

    private fun handleInboundCallerIdChange(callerIdEnabled: Boolean) {
        // The model is changed before the request, so on failure the burner keeps the new value
        // while the label, refreshed only on success, keeps the old one.
        burner.callerIdEnabled = callerIdEnabled

        context.activityAwareRemoteHandler.updateBurner(burner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider
                        .from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(Action { toggleCallerOptionText() }, Consumer<Throwable> { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })
    }

    private fun logHideCreditExtensionsEvent(treatmentVariant: TreatmentVariant) {
        // Any variant other than ON is logged under the control cohort name.
        val eventName = if (treatmentVariant == TreatmentVariant.ON) {
            SplitFlag.HIDE_CREDIT_EXTENSIONS.treatmentCohortName
        } else {
            SplitFlag.HIDE_CREDIT_EXTENSIONS.controlCohortName
        }
        AnalyticsFacade.logEvent(AnalyticsEvents.HIDE_CREDIT_EXTENSIONS,
            EventProperties.create().add("name", eventName))
    }

    private fun setBurner(onSet: () -> Unit) {
        val burnerId = context.intent.getStringExtra("burner_id")
        val foundBurner = context.getBurner(burnerId)
        // When there is no id in the intent or no matching burner, the picker is shown and onSet
        // runs only after a burner is picked; otherwise onSet runs at once.
        if (burnerId == null || foundBurner == null) {
            settingsView.pickBurner(context.getString(
                    com.elteren.burner.R.string.choose_burner
            ), CallBackWithModel {
                burner = it
                onSet()
            })
        } else {
            burner = foundBurner
            onSet()
        }
    }

    /**
     * The dialog text shows the burner's own number formatted by fromE164; the first button sets
     * caller ID off, the second sets it on, and both dismiss the dialog.
     */
    private fun showCallerIdSettingDialog() {
        BurnerMaterialDialogFactory.createDialog(context, context.getString(
                com.elteren.burner.R.string.caller_id_title
        ), context.getString(com.elteren.burner.R.string.caller_id_content,
                context.fromE164(burner.phoneNumberId)
        ), context.getString(com.elteren.burner.R.string.burner_number),
                context.getString(com.elteren.burner.R.string.caller_number), false, { dialog ->
                handleInboundCallerIdChange(false)
                dialog.dismiss()
        }, { dialog ->
                handleInboundCallerIdChange(true)
                dialog.dismiss()
        })
    }

    private fun startCallForwardActivity() {
        val intent = Intent(context, CallForwardActivity::class.java)
        intent.putExtra("burner_id", burner.id)
        context.startWithSlideUp(intent)
    }

    private fun startVoiceGreetingActivity() {
        val intent = Intent(context, VoiceGreetingActivity::class.java)
        intent.putExtra(BurnerSettingsActivity.IntentParams.BURNER, burner)
        context.startWithSlideUp(intent)
    }

    /**
     * Shows the caller string when caller ID is enabled and the burner string otherwise; callers
     * ignore the returned activity.
     */
    private fun toggleCallerOptionText(): BurnerSettingsActivity {
        return context.apply {
            inboundCallerOptionsButton.text = if (burner.callerIdEnabled) getString(
                    com.elteren.burner.R.string.caller
            ) else getString(com.elteren.burner.R.string.burner)
            context.inboundCallerOptionsButton.invalidate()
        }
    }

    private fun toggleNotificationBtn() {
        // The listener is detached so that syncing the switch from the model does not count as a
        // user change and send an update.
        context.notificationToggleBtn.setOnCheckedChangeListener(null)
        context.notificationToggleBtn.setChecked(burner.notifications)
        context.notificationToggleBtn.setOnCheckedChangeListener(notificationToggleListener)
    }

    private fun toggleVoipRelatedSettings(sipEnabled: Boolean) {
        // With SIP on, caller ID and notifications are forced on in the local model only; they
        // reach the server when updateBurner(Boolean) later sends the burner. Turning SIP off
        // re-enables the controls but keeps those values.
        if (sipEnabled) {
            burner.callerIdEnabled = true
            burner.notifications = true
        }

        toggleCallerOptionText()
        toggleNotificationBtn()

        ViewUtil.setEnabled(context.notificationToggleContainer, !sipEnabled)
        ViewUtil.setEnabled(context.inboundCallerIdContainer, !sipEnabled)

        context.voipToggleBtn.setChecked(sipEnabled)
        context.inboundCallerOptionsButton.isEnabled = !sipEnabled
    }

    private fun updateBurner(isSipEnabled: Boolean) {
        context.voipToggleBtn.setOnCheckedChangeListener(null)
        toggleVoipRelatedSettings(isSipEnabled)

        // This is set after toggleVoipRelatedSettings, so the saved burner also carries the forced
        // caller-ID and notification values.
        burner.setSipEnabled(isSipEnabled)
        // The steps run in order: save the burner, log VOIP_TOGGLE with the burner's analytics,
        // reload user details, then start or tear down VoIP. A failure at any step skips the rest
        // and is only logged.
        context.activityAwareRemoteHandler.updateBurner(burner)
                .andThen(AnalyticsFacade.logEventAsync(AnalyticsEvents.VOIP_TOGGLE,
                        EventProperties.create().apply { add(burner.getAnalytics(Burner.AnalyticsMask.BURNER)) }))
                .andThen(context.activityAwareRemoteHandler.loadUserDetailsFromNetwork())
                .flatMapCompletable {
                    // Tear VoIP down only once it is no longer enabled for the refreshed user
                    when {
                        isSipEnabled -> voipFactory.initializeVoip()
                        !voipFactory.voipEnabled() -> voipFactory.teardown()
                        else -> Completable.complete()
                    }
                }
                .observeOn(Schedulers.computation())
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider
                        .from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(Action {}, Consumer<Throwable> { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })

        context.voipToggleBtn.setOnCheckedChangeListener(createOnCheckedListener())
    }

    private fun updateCallForwardStatus() {
        // Skipped offline and before a burner is chosen.
        if (context.isConnected() && this::burner.isInitialized) {
            val burnerCallFwdStatus = burner.callFowardStatus
            // A status cached on the burner is used directly; otherwise it is fetched. A null
            // result unchecks the switch, while a failure is only logged and leaves the switch as
            // it was.
            if (burnerCallFwdStatus == null) {
                context.activityAwareRemoteHandler.getCallForwardStatus(
                        context.userProvider.nullSafeUser.id, burner)
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                            .from(context, Lifecycle.Event.ON_STOP)))
                        .subscribe({
                            context.callForwardButton.setChecked(it != null && it.isEnabled)
                        }, { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })
            } else {
                context.callForwardButton.setChecked(burnerCallFwdStatus.isEnabled)
            }
        }
    }

    /**
     * This can run more than once, from the activity and again after fetchSettings, because each
     * call replaces the listeners instead of adding to them. The VoIP setup must come before the
     * notification setup, which creates the listener that toggleNotificationBtn reattaches.
     */
    fun addViewHandlers() {
        addRingsSliderAndHandler()
        addVoipSliderAndHandler()
        addNotificationsSliderAndHandler()
        addGreetingHandler()
        addInboundCallerOptionHandler()
        context.voipSettingContainer.visibility = View.VISIBLE
        context.voipIcon.setColorFilter(
                ContextCompat.getColor(context, com.elteren.burner.R.color.dnd_icon_color),
                PorterDuff.Mode.SRC_IN)
        if (preferences.isDoNotDisturb()) {
            showDoNotDisturb()
        }
        context.inboundCallerOptionsButton.setOnClickListener {
            showCallerIdSettingDialog()
        }
        context.callForwardButton.setOnClickListener {
            handleCallForwardButtonClicked()
        }
        context.changeColorButton.setOnClickListener {
            context.showColorSelectDialog(it)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val deeplink = getDeeplink(context.intent, context.userProvider,
            context.messageManager,
            context.burnerProviderManager)

        // The deeplink is read before the burner is chosen, but settingsView.init runs only inside
        // the callback, once a burner exists.
        setBurner {
            if(deeplink.isDeeplink) {
                if (deeplink.checkAppState(context)) {
                    val deeplinkHost = deeplink.host
                    if (deeplinkHost == context.getString(com.elteren.burner.R.string.appearance_deeplink)) {
                        // An appearance deeplink replaces the chosen burner with the deeplink's
                        // own, and fails if it has none.
                        burner = deeplink.burner ?: throw IllegalArgumentException("Burner should not be null here.")
                        settingsView.init(burner)
                        settingsView.showColorSelectDialog(null)
                    } else if (deeplinkHost == context.getString(com.elteren.burner.R.string.connections_deeplink)) {
                        settingsView.init(burner)
                        settingsView.initDeeplinkForConnections()
                    } else {
                        // For any other host, the screen is initialised only when the deeplink
                        // carries a burner, and it still uses the burner chosen by setBurner.
                        if (deeplink.burner != null) {
                            settingsView.init(burner)
                        } else {
                            com.elteren.burner.util.Logger.d("Not handling deeplink host ${deeplink.host!!}")
                        }
                    }
                }
            } else {
                settingsView.init(burner)
            }
        }
    }

    fun onExtendBurnerClicked() {
        // The first and third branches open the extend screen. The second sends the user to
        // subscription management or purchase, depending on whether a subscription is active, and
        // logs the ON cohort; the third logs the OFF cohort.
        flagsAccessor.runABTest(SplitFlag.HIDE_CREDIT_EXTENSIONS,
            FlagsAccessor.Listener.Default(
                {
                    context.startExtendActivity()
                }, {
                    if (subscriptionProviderManager.hasActiveSubscription()) {
                        context.showManageSubscription()
                    } else {
                        context.showSubscriptionPurchasePage()
                    }
                    logHideCreditExtensionsEvent(TreatmentVariant.ON)
                }, {
                    context.startExtendActivity()
                    logHideCreditExtensionsEvent(TreatmentVariant.OFF)
                }
            )
        )
    }

    /**
     * This is not a DefaultLifecycleObserver callback, so it runs only when the activity calls it.
     */
    fun onRestart() {
        fetchSettings()
    }

    override fun onResume(owner: LifecycleOwner) {
        updateCallForwardStatus()
    }

    /**
     * This overload saves the burner without changing any switches. Its parameter shadows the
     * context property, and the Disposable it returns is ignored by its caller.
     */
    private fun updateBurner(context: BurnerSettingsActivity): Disposable {
        return context.activityAwareRemoteHandler.updateBurner(burner)
                .observeOn(Schedulers.computation())
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider
                        .from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(Action {}, Consumer<Throwable> { logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR) })
    }
}
