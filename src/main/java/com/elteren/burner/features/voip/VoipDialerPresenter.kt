/*
 * Places outbound VoIP calls for a burner. A dial request is first screened for emergency numbers
 * and invalid numbers. The Rx chain then fetches the user's VoIP credentials, picks the one
 * matching the facade's default account, asks the telephony service to set up the call, marks the
 * user as having called, and hands a SIP address to the VoIP facade. defaultVoipUser is state
 * shared between steps: setDefaultVoipUser must run before dialTo and getVoipNumber read it.
 * Subscriptions live in one CompositeDisposable that is cleared when the lifecycle owner is
 * destroyed.
 */
package com.elteren.burner.features.voip

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.User
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PhoneUtility
import com.elteren.voip.VoipFacade
import com.elteren.voip.VoipUser
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class VoipDialerPresenter(
    private val telephonyService: TelephonyResourceService,
    private val userProvider: UserProvider,
    private val burnerPreferences: BurnerPreferences,
    @Named("Burner")
    private val burner: Burner,
    private val voipView: VoipDialerView,
    private val voipFacade: Lazy<VoipFacade>,
    private val disposables: CompositeDisposable,
    private val snackbarFactory: SnackbarFactory,
    private val logger: Logger,
    private val userVoipCredentialsProvider: UserVoipCredentialsProvider
) : DefaultLifecycleObserver {

    /**
     * The injected constructor builds its own UserVoipCredentialsProvider from the provider
     * manager, the telephony service and a new UserProvider over the same preferences, instead of
     * passing the injected userProvider.
     */
    @Inject
    constructor(
        telephonyService: TelephonyResourceService,
        userProvider: UserProvider,
        burnerPreferences: BurnerPreferences,
        @Named("Burner")
        burner: Burner,
        voipView: VoipDialerView,
        voipFacade: Lazy<VoipFacade>,
        disposables: CompositeDisposable,
        snackbarFactory: SnackbarFactory,
        logger: Logger,
        burnerProviderManager: BurnerProviderManager
    ) : this(
        telephonyService,
        userProvider,
        burnerPreferences,
        burner,
        voipView,
        voipFacade,
        disposables,
        snackbarFactory,
        logger,
        UserVoipCredentialsProvider(
            burnerProviderManager,
            telephonyService,
            UserProvider(burnerPreferences)
        )
    )

    /**
     * Set only by setDefaultVoipUser inside dialVoip and null until a credentials fetch succeeds,
     * so dialTo and getVoipNumber throw if they run before it.
     */
    private var defaultVoipUser: VoipUser? = null

    internal fun dialTo(number: String, user: User): Completable {
        // The default VoIP account id goes into the query parameters, and the dialed number
        // travels with the burner's id and phone-number id.
        return telephonyService.dialTo(
            user.id,
            TelephonyResourceService.CallQueryParamsBuilder(requireNotNull(defaultVoipUser).accountId).build(),
            TelephonyResourceService.CallParams(number, burner.id, burner.phoneNumberId)
        )
    }

    private fun getVoipNumber(number: String): Single<String> {
        // Joins the number and the account's SIP URI with "@", so number "5551234" and URI "host"
        // give "5551234@host".
        return Single.just("$number@${requireNotNull(defaultVoipUser).sipURI}")
    }

    /**
     * Every failure in the dial chain ends here, including missing credentials and require/check
     * exceptions thrown inside doOnSuccess.
     */
    private fun handleError(error: Throwable) {
        voipView.hideDialing()
        snackbarFactory.createWarnMessage(R.string.voip_dialer_error)
        Timber.e(error, "Error in dialing call")
        logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
    }

    private fun isEmergencyNumber(phoneNumber: String): Boolean {
        val locale = Locale.getDefault()
        // The country of the device's default locale decides which numbers count as emergency
        // numbers.
        return PhoneUtility.isEmergencyNumber(phoneNumber, locale.country)
    }

    private fun logCallFailure() {
        burner.logVoipEvent(AnalyticsEvents.OUTBOUND_VOIP_CALL_FAIL)
    }

    private fun logCallSuccess() {
        burner.logVoipEvent(AnalyticsEvents.OUTBOUND_VOIP_CALL_SUCCESS)
    }

    private fun makeCallTo(voipNumber: String): Completable {
        // The facade is resolved lazily at call time and runs on the main thread because of the
        // preceding observeOn.
        return checkNotNull(voipFacade.get()) { "VoipFacade not initialized." }.makeCallTo(voipNumber, burner.phoneNumberId)
    }

    private fun setDefaultVoipUser(voipUsers: List<VoipUser>) {
        // An empty list throws IllegalArgumentException, which the chain delivers to handleError.
        require(voipUsers.isNotEmpty()) { "User has no voip credentials." }
        val voipFacade = checkNotNull(voipFacade.get()) { "voipFacade is null." }

        // The facade's default account must already be set, otherwise this throws
        // IllegalStateException.
        val currentDefaultAccountId =
            checkNotNull(voipFacade.defaultAccountId) { "Default account has not been set." }

        val defaultVoipUser =
            voipUsers.find { it.accountId == currentDefaultAccountId }
                ?: throw IllegalStateException("Default account was not found.")

        this.defaultVoipUser = defaultVoipUser
    }

    internal fun updateUser(user: User) {
        // Only the first call persists anything, so later calls leave preferences and the
        // in-memory user untouched.
        if (!user.hasMadeCall) {
            user.hasMadeCall = true
            burnerPreferences.saveUserData(user)
            userProvider.user = user
        }
    }

    /**
     * Dials the given [phoneNumber] as a VoIP call.
     *
     * All error handling is done here.
     */
    fun dialVoip(phoneNumber: String) {
        // The emergency check runs before validation, so emergency numbers always go to the system
        // dialer, even ones verifyNumber would reject, and never go through VoIP.
        if (isEmergencyNumber(phoneNumber)) {
            voipView.makeEmergencyCall(phoneNumber)
            return
        } else if (!verifyNumber(phoneNumber)) {
            snackbarFactory.createWarnMessage(R.string.shared_enter_valid_number)
            return
        }

        val user = userProvider.getNullSafeUser()

        // Both the success and error subscribers hide this indicator again.
        voipView.showDialing()

        // Step order matters. dialTo needs defaultVoipUser from setDefaultVoipUser, and
        // Single.defer makes getVoipNumber read it only after dialTo and updateUser complete.
        // Network steps run on io, and the facade call runs on the main thread.
        disposables.add(
            userVoipCredentialsProvider.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // This runs on the main thread, and a throw here turns into an error that
                    // skips dialTo entirely.
                    setDefaultVoipUser(it)
                }
                .doOnError {
                    // This only logs, and the error still propagates to handleError.
                    Timber.i("User has no voip credentials because ${it.message}")
                }
                .observeOn(Schedulers.io())
                .flatMapCompletable { dialTo(phoneNumber, user) }
                .doOnComplete { updateUser(user) }
                .andThen(Single.defer { getVoipNumber(phoneNumber) })
                .doOnSuccess {
                    // Logs the full SIP address built by getVoipNumber.
                    Timber.i("Making call to $it")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { voipNumber -> makeCallTo(voipNumber) }
                .doOnComplete { logCallSuccess() }
                .doOnError { logCallFailure() }.subscribe(
                    { voipView.hideDialing(); Timber.i("Completed voip call") },
                    { error -> handleError(error) }
                )
        )
    }

    /**
     * Disposes in-flight dial chains so their callbacks no longer reach the view. A cleared
     * CompositeDisposable still accepts new subscriptions.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    @VisibleForTesting
    internal fun verifyNumber(phoneNumber: String): Boolean {
        return PhoneUtility.isPossibleNumber(phoneNumber, Locale.getDefault(), false)
    }

    /**
     * Implemented by the fragment bound in VoipDialerSupportModule.
     */
    interface VoipDialerView {

        /**
         *  Hide dialing indicator
         */
        fun hideDialing()


        /**
         * Start emergency dialer
         */
        fun makeEmergencyCall(emergencyNumber: String)

        /**
         *  Show dialing indicator
         */
        fun showDialing()
    }
}
