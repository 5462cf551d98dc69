package com.elteren.burner.features.onboarding.login

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.exceptions.ServerError
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentArgs
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.User
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService
import com.elteren.burner.service.restful.AuthenticationResourceService
import com.elteren.burner.util.log
import com.amplitude.api.Amplitude
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Handles all logic for entering the PIN code.
 */
open class PinLoginPresenter @Inject constructor(
    private val view: PinLoginView,
    private val navController: Lazy<NavController>,
    private val userProvider: UserProvider,
    private val service: AuthenticationResourceService,
    private val preferences: BurnerPreferences,
    private val authenticationHelper: AuthenticationHelper,
    @Named("phoneNumber") private val phoneNumber: String,
    @Named("trackerId") private val trackingId: Single<String>,
    @Named("trackerToken") private val trackerToken: String?,
    @Named("trackerName") private val trackerName: String?,
    @Named("countryCode") private val countryCode: String,
    @Named("carrierInfo") private val carrier: String?,
    @Named("isAutoSubmit") private val isAutoSubmit: Boolean,
    @Named("isGooglePlayAvailable") private val isGooglePlayAvailable: Boolean,
    private val logger: Logger,
    private val clientFeaturesService: UserClientFeaturesService
) : DefaultLifecycleObserver {

    /**
     * Acts as the view for the PIN login interface.
     *
     * Notifies the view on various events on consuming code.
     */
    interface PinLoginView {
        /**
         * Displays a progress indicator with the given description.
         */
        fun showProgress(@StringRes contentRes: Int)

        /**
         * Hides the progress.
         */
        fun hideProgress()

        /**
         * Sets the user's phone number on the page.
         */
        fun setPhoneNumber(phoneNumber: String)

        /**
         * Toggles the button between enabled/disabled states.
         */
        fun toggleButton(isEnabled: Boolean)

        /**
         * Shows a verification error message.
         *
         * [title] the title of the dialog, defaults to [R.string.verify_pin_error_title].
         * [content] the dialog contents, defaults to [R.string.verify_pin_error_body].
         */
        fun showVerifyCodeError(
            @StringRes title: Int = R.string.verify_pin_error_title,
            @StringRes content: Int = R.string.verify_pin_error_body
        )

        /**
         * Signals that the view should be hidden.
         */
        fun finish()

        /**
         * Updates the push token if necessary.
         */
        fun updatePushToken()

        /**
         * Update the analytics properties such as which user we're currently linked to.
         */
        fun refreshAnalytics(user: User): Completable

        /**
         * Dismisses the resend dialog.
         */
        fun dismissResendDialog()

        /**
         * Allow pre-filling the pin code from the text
         */
        fun setPinCode(pin: String)

        /**
         * Start the SMS Retriever service
         */
        fun startSmsRetriever()

        /**
         * Clean the receiver
         */
        fun cleanupReceiver()

        /**
         * Show the terms of service to [user] to be reviewed as part of an onboarding flow.
         */
        fun showTermsOfService(user: User)

        /**
         * Return the server error message in the [throwable].
         */
        fun getServerErrorMessage(throwable: Throwable): String?
    }

    /**
     * Handles the case of a user requesting
     * that validation be routed over to an automated call.
     */
    fun requestPinCall(owner: LifecycleOwner) {
        // The Completable is only built here. The call is made when doResend subscribes to it.
        doResend(
            service.verifyCall(AuthenticationResourceService.VerifyParams(
                phoneNumber,
                Amplitude.getInstance().deviceId,
                false
            )),
            owner,
            R.string.shared_request_verify_call_progress,
            R.string.resend_call_error_title,
            R.string.resend_call_error_body
        )
    }

    /**
     * Handles the case of a user requesting
     * that their current PIN be resent via text.
     */
    fun requestPinResend(owner: LifecycleOwner) {
        doResend(
            service.verifyCode(AuthenticationResourceService.VerifyParams(
                phoneNumber,
                Amplitude.getInstance().deviceId,
                false
            )),
            owner,
            R.string.shared_request_verify_code_progress,
            R.string.resend_pin_error_title,
            R.string.resend_pin_error_body
        )
    }

    /**
     * Execute the given [request] as part of a PIN resend flow.
     */
    private fun doResend(
        request: Completable,
        owner: LifecycleOwner,
        @StringRes progressDescription: Int,
        @StringRes failTitle: Int,
        @StringRes failBody: Int
    ) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Any open resend dialog closes before progress appears, so the two never show
                // together.
                view.dismissResendDialog()
                view.showProgress(progressDescription)
            }
            .doOnEvent {
                // doOnEvent fires on both completion and error, so progress is hidden either way.
                // The result is dropped if ON_STOP disposes the request first.
                view.hideProgress()
            }
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)))
            .subscribe(
                {},
                {
                    Timber.w(it, "Error making retry attempt")
                    logException(it, "Unable to request pin resend")
                    view.showVerifyCodeError(failTitle, failBody)
                }
            )
    }

    /**
     * Submits the entered PIN for verification.
     */
    fun submitPin(pin: String, lifecycleOwner: LifecycleOwner) {
        // Registration waits for the tracking id to emit. If that Single fails, register is never
        // called. Every result is dropped once the owner reaches ON_STOP.
        trackingId.flatMap {
            service.register(
                AuthenticationResourceService.RegisterParams(
                    phoneNumber = phoneNumber,
                    code = pin,
                    country = countryCode,
                    trackingId = it,
                    trackerToken = trackerToken,
                    trackerName = trackerName,
                    clientFeatures = clientFeaturesService.features
                )
            )
        }
            .doOnSuccess {
                // This runs before the body check below, so the auth token from the headers is
                // saved even when the response has no User and the chain then fails.
                authenticationHelper.saveToken(preferences, it.headers())
            }
            .map {
                // A missing body becomes an error and goes to the error handler, which re-enables
                // the button and shows the verify error.
                it.body() ?: throw IllegalArgumentException("Expected valid User")
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Only the error path re-enables the button and hides progress. After a success
                // both stay as they are while the terms of service are shown.
                view.toggleButton(false)
                view.showProgress(R.string.verify_pin_progress)
            }
            .doOnError {
                view.toggleButton(true)
                view.hideProgress()
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe({
                view.showTermsOfService(it)
            }) {
                Timber.w(it, "Unable to verify")
                // This may be null. It is still logged and sent as the "reason" property.
                val errorMessage = view.getServerErrorMessage(it)
                logException(it, errorMessage)
                view.showVerifyCodeError()
                log(event = AnalyticsEvents.SIGN_UP_FAIL, properties = EventProperties.create().add("reason", errorMessage))
            }
    }

    @VisibleForTesting
    internal open fun logException(throwable: Throwable, message: String?) {
        // Every failure is wrapped in ServerError, whatever its actual type.
        logger.log(Logger.Type.Throwable(ServerError(message, throwable)), Logger.Level.ERROR)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The SMS retriever starts only when auto-submit is on and Google Play is available.
        if (isAutoSubmit && isGooglePlayAvailable) {
            view.startSmsRetriever()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        view.setPhoneNumber(phoneNumber)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Whenever userProvider already holds a user, such as one set in agreedToTOS, each resume
        // shows the terms of service again.
        userProvider.user?.let {
            view.showTermsOfService(it)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // The receiver is cleaned up on every stop, which pairs with the ON_STOP disposal of
        // pending requests.
        view.cleanupReceiver()
    }

    /**
     * Called once the user has agreed to the terms of service;
     * completes the login and navigates onward.
     */
    fun agreedToTOS(user: User, owner: LifecycleOwner) {
        view.showProgress(R.string.completing_login)

        // User data is stored and cached before the analytics refresh. If a later step fails, the
        // user stays saved, but the screen does not navigate; progress is hidden and an error shown.
        preferences.saveUserData(user)
        userProvider.user = user

        // The push token is updated only after refreshAnalytics completes. If the refresh fails,
        // the push token update is skipped and the error is logged and shown.
        view.refreshAnalytics(user)
            .andThen(CompletableSource { view.updatePushToken(); it.onComplete() })
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)))
            .subscribe(
                {
                    // Users eligible for the paywall go to area code selection with the country
                    // code. All others are marked as payers and sent straight to the main
                    // activity.
                    if (user.eligibleForPaywall) {
                        log(event = AnalyticsEvents.SIGN_UP_SUCCESS, properties = EventProperties.create().add("carrier", carrier))
                        navController.get().navigate(R.id.action_pinLoginFragment_to_chooseAreaCodeFragment, ChooseAreaCodeFragmentArgs(countryCode).toBundle())
                    } else {
                        preferences.setIsPayer(true)
                        log(event = AnalyticsEvents.LOG_IN_SUCCESS)
                        navController.get().navigate(R.id.action_pinLoginFragment_to_main_activity)
                        view.finish()
                    }
                },
                {
                    Timber.e(it, "Error completing login")
                    logger.log(
                        value = Logger.Type.Throwable(it),
                        level = Logger.Level.ERROR
                    )
                    view.toggleButton(true)
                    view.hideProgress()
                    view.showVerifyCodeError()
                }
            )
    }

    /**
     * Prefill the [pin] code into the confirmation area and submit it.
     *
     * @param pin code to be submitted
     * @param owner the lifecycle
     */
    fun autoSubmitPin(pin: String, owner: LifecycleOwner) {
        // The pin is shown in the field before it is submitted.
        view.setPinCode(pin)
        submitPin(pin, owner)
    }
}
