/*
 * Drives the area-code step of burner creation: on start it loads suggested area codes for the
 * current user into the view, and on submit it fetches available numbers for the entered code and
 * navigates on. Both requests do their work off the main thread and switch back to it before
 * touching the view. Both are bound to the caller's lifecycle through AutoDispose, so they are
 * disposed with it. A split flag read in onStart later decides whether a successful search goes to
 * the number picker or straight to the success screen. Failures become a dialog for an HTTP 400
 * with a body, otherwise a warning snackbar plus error logging.
 */
package com.elteren.burner.features.onboarding.create

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.AvailableNumbers
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.DeviceInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException
import timber.log.Timber

open class ChooseAreaCodePresenter @Inject constructor(
    private val view: ChooseAreaCodeView,
    private val burnerResourceService: BurnerResourceService,
    private val telephonyResourceService: TelephonyResourceService,
    private val userProvider: UserProvider,
    private val navController: dagger.Lazy<NavController>,
    private val deviceInfo: DeviceInfo,
    private val snackbarFactory: SnackbarFactory,
    @Named("countryCode") private val countryCode: String,
    private val logger: Logger,
    private val flagsAccessor: FlagsAccessor
) : DefaultLifecycleObserver {

    // Set from the REMOVE_CHOOSE_NUMBER flag; skips the number picker when true
    private var chooseNumberAutomatically: Boolean = false

    /**
     * Suggestions are requested on the io scheduler, and the analytics count is recorded there in
     * doOnSuccess before the switch to the main thread. Any failure reports a count of 0 instead,
     * so one view event fires per request either way.
     */
    private fun fetchAreaCodeSuggestions(
        userId: String,
        primaryPhoneNumber: String,
        countryCode: String,
        owner: LifecycleOwner
    ) = burnerResourceService.getSuggestedAreaCodes(userId, primaryPhoneNumber, countryCode)
        .subscribeOn(Schedulers.io())
        .doOnSuccess {
            fireSuggestionsAnalyticsEvent(
                suggestedAreaCodes = it.size
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
        .subscribe({ suggestions ->
            if (suggestions.isEmpty()) {
                // An empty list hides the suggestion area without animation rather than showing an
                // empty one.
                view.hideSuggestions(false)
            } else {
                // Old rows are cleared first, since onStart runs this again each time the screen
                // restarts and would otherwise append duplicates.
                view.removeSuggestions()
                suggestions.forEach {
                    // Each row gets the raw code plus a display string, e.g. 212 becomes "(212)"
                    // through AREA_CODE_FORMAT.
                    view.addSuggestion(
                        it.suggestedAreaCode,
                        AREA_CODE_FORMAT.format(it.suggestedAreaCode)
                    )
                }
                view.showSuggestions(true)
            }
        }, {
            Timber.e(it, "Error retrieving suggested area codes")
            view.hideSuggestions(false)
            logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
            fireSuggestionsAnalyticsEvent(0)
        })

    private fun fireSuggestionsAnalyticsEvent(suggestedAreaCodes: Int) {
        val eventProperties = EventProperties.create()
            .add("primary_number",
                "primary_number")
            .add("suggestion_count", suggestedAreaCodes)
        AnalyticsFacade.logEvent(
            AnalyticsEvents.CREATE_AREA_CODE_VIEW,
            eventProperties
        )
    }

    /**
     * A non-empty error body on a 400 is shown to the user verbatim in a dialog and returns early,
     * skipping the snackbar and logException. Every other failure gets the generic server-error
     * snackbar and is logged, including a 400 whose body is null or empty. An OkHttp ResponseBody
     * can only be read once, so errorBody is kept in a local.
     */
    private fun handleErrorCase(throwable: Throwable) {
        Timber.w(
            throwable,
            "Unable to fetch available numbers"
        )
        if (throwable is HttpException) {
            if (throwable.code() == 400) {
                val errorBody = throwable.response()
                    ?.errorBody()
                    ?.string()
                if (!errorBody.isNullOrEmpty()) {
                    view.showDialogError(errorBody)
                    return
                }
            }
        }

        snackbarFactory.createWarnMessage(R.string.networking_generic_server_error)
        logException(throwable)
    }

    /**
     * Success depends only on the first list in the wrapper (availableNumbers); nearbyNumbers
     * alone count as nothing available. View listeners are detached before navigating away. When
     * chooseNumberAutomatically is set, the first entry is passed on as the chosen number along
     * with the whole wrapper.
     */
    private fun handleSuccess(
        numbers: NumbersWrapper,
        areaCode: String
    ) {
        if (hasAvailableNumbers(numbers)) {
            view.removeListeners()
            if (chooseNumberAutomatically) {
                navController.get()
                    .navigate(R.id.action_chooseAreaCodeFragment_to_createBurnerSuccessFragment,
                        CreateBurnerSuccessFragmentArgs(numbers.availableNumbers.first(),
                            numbers, true).toBundle())
            } else {
                navController.get()
                    .navigate(
                        R.id.action_chooseAreaCodeFragment_to_chooseNumberFragment,
                        ChooseNumberFragmentArgs(numbers).toBundle()
                    )
            }
        } else {
            // The suggestions are hidden with animation so the no-numbers message for this code
            // takes their place.
            view.hideSuggestions(true)
            view.showNoneAvailable(areaCode)
        }
    }

    /**
     * Records one search event per successful response. The total adds nearby results to matches,
     * e.g. 3 matches and 5 nearby give query_results_count 3 and total_results_count 8. The
     * timestamp is milliseconds since the epoch from Date().time.
     */
    private fun logUserSearchedForAvailableNumbers(
        numbers: NumbersWrapper,
        areaCode: String
    ) {
        AnalyticsFacade.logEvent(AnalyticsEvents.BURNER_CREATE_SEARCH,
            EventProperties.create().apply {
                add("device_id", deviceInfo.androidDeviceId)
                add("unix_timestamp", Date().time)
                add("query", areaCode)
                add("query_results_count", numbers.availableNumbers.size)
                add(
                    "total_results_count",
                    numbers.availableNumbers.size + numbers.nearbyNumbers.size
                )
                add("results", numbers.toString())
                addDesignProperty(designProperty = "revised_onboarding")
            })
    }

    /**
     * Entries of type "match" become the first list and entries of type "available" the second,
     * while any other type is dropped. areaCode.toInt() runs inside map, so non-numeric input such
     * as "2a1" throws NumberFormatException and reaches handleErrorCase instead of handleSuccess.
     */
    private fun wrapAvailableNumbersResponse(
        numbers: AvailableNumbers,
        areaCode: String
    ) =
        NumbersWrapper(numbers.filter { it.type == "match" }
            .toList(),
            numbers.filter { it.type == "available" }
                .toList(), areaCode.toInt())

    /**
     * Called when the entered code changes: clears the error and shows the suggestion area without
     * animation.
     */
    fun areaCodeChanged() {
        view.hideError(false)
        view.showSuggestions(false)
    }

    @VisibleForTesting
    internal fun hasAvailableNumbers(numbersWrapper: NumbersWrapper): Boolean {
        return !numbersWrapper.availableNumbers.isEmpty()
    }

    @VisibleForTesting
    internal open fun logException(throwable: Throwable) {
        logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
    }

    /**
     * Runs on every start, so suggestions are refetched whenever the screen comes back; with no
     * user it only warns. The flag callback stores its value in chooseNumberAutomatically, which
     * handleSuccess reads when a later search succeeds.
     */
    override fun onStart(owner: LifecycleOwner) {
        view.hideError(false)
        val user = userProvider.user
        if (user != null) {
            fetchAreaCodeSuggestions(
                user.id,
                user.phoneNumber,
                countryCode,
                owner
            )
        } else {
            snackbarFactory.createWarnMessage(R.string.not_logged_in)
        }
        flagsAccessor.getFlagValue(
            SplitFlag.REMOVE_CHOOSE_NUMBER,
            { value -> chooseNumberAutomatically = value }
        )
    }

    /**
     * The user check comes first because nullSafeUser is read below. The mapping and analytics run
     * on the computation scheduler. doOnEvent sits after observeOn and before the subscriber, so
     * the progress indicator is hidden on the main thread for success and failure alike, ahead of
     * handleSuccess or handleErrorCase.
     */
    fun submitAreaCode(
        areaCode: String,
        owner: LifecycleOwner
    ) {
        if (!userProvider.isUserAvailable()) {
            snackbarFactory.createWarnMessage(R.string.unable_load_user_settings)
            Timber.w("User is not yet set")
            return
        }

        view.showSubmitting()
        telephonyResourceService.getAvailablePhoneNumbers(
            userProvider.nullSafeUser
                .id,
            TelephonyResourceService.AvailableNumbersParamsBuilder(areaCode).build()
        )
            .map { wrapAvailableNumbersResponse(it, areaCode) }
            .doOnSuccess { numbers -> logUserSearchedForAvailableNumbers(numbers, areaCode) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                view.hideSubmitting()
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
            .subscribe(
                { numbers ->
                    handleSuccess(numbers, areaCode)
                },
                {
                    handleErrorCase(it)
                }
            )
    }

    /**
     * Methods taking withAnimation let the presenter choose whether a visibility change animates.
     */
    interface ChooseAreaCodeView {
        fun addSuggestion(areaCode: Int, areaCodeDisplay: String)

        fun hideError(withAnimation: Boolean)

        fun hideSubmitting()

        fun hideSuggestions(withAnimation: Boolean)

        fun removeListeners()

        fun removeSuggestions()

        fun showDialogError(message: String)

        fun showNoneAvailable(areaCode: String)

        fun showSubmitting()

        fun showSuggestions(withAnimation: Boolean)
    }

    private companion object {
        /**
         * Wraps a code in parentheses for display, e.g. 415 to "(415)".
         */
        const val AREA_CODE_FORMAT = "(%s)"
    }

}
