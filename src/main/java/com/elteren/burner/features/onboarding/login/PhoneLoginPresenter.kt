/*
 * Drives the phone-number login screen: it picks a default country from the device locale,
 * converts the entered number to E.164 and asks the authentication service to send a verification
 * code. As a lifecycle observer it relies on onCreate running before onResume, since onCreate
 * chooses the country index that onResume pushes to the view. A submission disables the button and
 * shows progress, then restores both when the request ends. Success navigates to the PIN screen;
 * failure is logged to analytics and the logger and may surface an error. The request is tied to
 * the owner and disposed at ON_STOP.
 */
package com.elteren.burner.features.onboarding.login

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.loggers.Logger
import com.elteren.burner.service.restful.AuthenticationResourceService
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.log
import com.amplitude.api.Amplitude
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class PhoneLoginPresenter @Inject constructor(
        private val view: PhoneLoginView,
        private val navController: Lazy<NavController>,
        private val authenticationResourceService: AuthenticationResourceService,
        @param:Named(value = "isNewUser")
        private val isNewUser: Boolean,
        private val logger: Logger
) : DefaultLifecycleObserver {

    // Initialized in onCreate
    internal var currentCountryPosition: Int = 0

    /**
     * Index 0 is US and index 1 is AU; onCreate and every submission look countries up by
     * position, so reordering this list changes which country is preselected and sent.
     */
    @VisibleForTesting
    internal val countries: List<Country> = listOf(Country("US", R.string.country_us), Country("AU", R.string.country_au))

    /**
     * Each call builds a fresh property set, so adding "reason" on failure does not leak into
     * later submissions.
     */
    private fun getEventProperties(): EventProperties {
        val properties = EventProperties.create()
        properties.add("input_method", "auto")
        return properties
    }

    /**
     * The country code both builds the parsing locale and is forwarded to the PIN screen, so
     * parsing and the next screen agree on the country.
     */
    private fun submitPhoneNumber(rawPhoneNumber: String, countryCode: String, owner: LifecycleOwner) {
        val userLocale: Locale = Locale("", countryCode)

        // When parsing fails, toE164 returns an empty string, and the request below still goes out
        // with it.
        val phoneNumber: String = toE164(rawPhoneNumber, userLocale)

        val eventProperties: EventProperties = getEventProperties()
        // The button is disabled before the request so repeated taps cannot start parallel
        // requests; doOnEvent below re-enables it.
        view.disableButton()
        view.showSubmitting()
        // The service call is a Completable: doOnComplete logs analytics on the io thread, then
        // observeOn hands the remaining callbacks to the main thread for the view work.
        authenticationResourceService.verifyCode(AuthenticationResourceService.VerifyParams(phoneNumber ,
                Amplitude.getInstance().deviceId, true))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete {
                    // Country code click is only logged for new users
                    if (isNewUser) {
                        // CLIENT_COUNTRY_CODE_CLICK is sent before VERIFY_CODE_REQUEST, and only
                        // when the injected isNewUser flag is true.
                        log(AnalyticsEvents.CLIENT_COUNTRY_CODE_CLICK)
                    }
                    log(AnalyticsEvents.VERIFY_CODE_REQUEST, eventProperties)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent {
                    // doOnEvent fires on both completion and error, so progress and button state
                    // are restored whichever path follows.
                    view.hideSubmitting()
                    view.enableButton()
                }
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)))
                .subscribe({
                    // The PIN screen receives the E.164 number, not the raw input, and
                    // isAutoSubmit is always true here, including for manual continue clicks.
                    navController.get().navigate(R.id.action_phoneLoginFragment_to_pinLoginFragment,
                            PinLoginFragmentArgs(phoneNumber, countryCode, true).toBundle())
                }) { throwable ->
                    Timber.e(throwable, "Error requesting verify code")
                    // A null message from the view still goes into the analytics reason, but no
                    // error is presented.
                    val errorMessage = view.getErrorMessage(throwable)
                    log(AnalyticsEvents.SIGN_UP_FAIL, eventProperties.add("reason", errorMessage))
                    logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
                    errorMessage?.let { view.presentError(it) }
                }
    }

    /**
     * Turns a parse failure into an empty string plus a log line, so callers never see
     * InvalidPhoneNumberException.
     */
    private fun toE164(phoneNumber: String, locale: Locale): String =
        try {
            PhoneUtility.toE164(phoneNumber, locale)
        } catch (e: PhoneUtility.InvalidPhoneNumberException) {
            com.elteren.burner.util.Logger.e("Unable to parse phone number: ${e.message} for country: ${locale.country}")
            ""
        }

    /**
     * The number is formatted with the device locale, shown in the field, and then submitted under
     * the currently selected country, which onCreate also derived from the device locale.
     */
    fun autoSubmit(phoneNumber: String, owner: LifecycleOwner) {
        val nationalFormatNumber = PhoneUtility.getNationalFormatPhoneNumber(phoneNumber, Locale.getDefault())
        view.setPhoneNumber(nationalFormatNumber)
        submitPhoneNumber(nationalFormatNumber, countries[currentCountryPosition].isoCode, owner)
    }

    fun continueClicked(phoneNumber: String, owner: LifecycleOwner) {
        submitPhoneNumber(phoneNumber, countries[currentCountryPosition].isoCode, owner)
    }

    /**
     * Must run before onResume, because onResume reads currentCountryPosition.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val locale = Locale.getDefault()
        // With a device locale of en_AU the country is "AU", which matches countries[1], so the
        // position becomes 1; any other country, such as en_GB, falls back to 0 (US).
        currentCountryPosition = if (locale.country == countries[1].isoCode) 1 else 0
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The list and index are pushed again on every resume, so the view re-syncs after
        // returning to the screen.
        view.updateCountries(countries, currentCountryPosition)
    }

    override fun onStart(owner: LifecycleOwner) {
        view.showAutoLoginFlow()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    private companion object {
        const val AUTO_TYPE = "auto"
    }

    interface PhoneLoginView {
        fun showAutoLoginFlow()
        fun updateCountries(countries: List<Country>, currentIndex: Int)
        fun setPhoneNumber(formattedNumber: String)
        fun showSubmitting()
        fun hideSubmitting()
        fun disableButton()
        fun enableButton()
        fun presentError(error: String)
        /**
         * Returning null means the failure is recorded but no error is shown to the user.
         */
        fun getErrorMessage(throwable: Throwable): String?
    }
}
