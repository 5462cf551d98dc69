/*
 * Fills the choose-number list and routes row taps to the success screen. On start it puts up to
 * five number rows into the injected Groupie Section. Each row passes its number, along with the
 * whole NumbersWrapper, to the next screen. The presenter must be registered as a lifecycle
 * observer, or nothing here runs.
 */
package com.elteren.burner.features.onboarding.create

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.model.AvailableNumber
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xwray.groupie.Section
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChooseNumberPresenter @Inject constructor(
    private val numbersWrapper: NumbersWrapper,
    private val navController: Lazy<NavController>,
    private val section: Section,
    private val compositeDisposable: CompositeDisposable
) : DefaultLifecycleObserver {

    private companion object {
        /**
         * Caps the number of rows shown, and is also the count below which nearby numbers are
         * added.
         */
        const val AREA_CODE_AVAILABILITY_THRESHOLD = 5
    }

    interface ChooseNumberView {

    }

    //region Click Listeners
    fun goToCreateBurnerSuccess(availableNumber: AvailableNumber) {
        // showChooseAnotherNumberButton keeps its default of false. The full wrapper goes along so
        // the next screen can send back a trimmed copy. Dagger's Lazy resolves the NavController
        // only on the first get().
        navController.get().navigate(
            R.id.action_chooseNumberFragment_to_createBurnerSuccessFragment,
            CreateBurnerSuccessFragmentArgs(availableNumber, numbersWrapper).toBundle()
        )
    }

    fun navigateToChooseAreaCode() {
        navController.get().navigate(
            R.id.action_chooseNumberFragment_to_chooseAreaCodeFragment
        )
    }

    //endregion

    //region Lifecycle

    override fun onCreate(owner: LifecycleOwner) {
        // The empty callbacks ignore both success and failure. AutoDispose disposes the call at
        // the lifecycle event that matches onCreate, which is on destroy.
        AnalyticsFacade.logEventAsync(AnalyticsEvents.CHOOSE_NUMBER_SCREEN_VIEWED, null)
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner)))
            .subscribe({}, {})
    }

    override fun onStart(owner: LifecycleOwner) {
        // Rebuilt from numbersWrapper on every start, so returning to the screen recreates all
        // rows.
        val availableNumbers: MutableList<AvailableNumberItem> = numbersWrapper.availableNumbers.map {
            AvailableNumberItem(
                it,
                this::goToCreateBurnerSuccess
            )
        }.toMutableList()

        // If we don't have enough numbers for the selected area code, display suggestions
        if (availableNumbers.size < AREA_CODE_AVAILABILITY_THRESHOLD) {
            availableNumbers += numbersWrapper.nearbyNumbers.map {
                AvailableNumberItem(
                    it,
                    this::goToCreateBurnerSuccess
                )
            }
        }

        // Example: 3 area-code numbers and 4 nearby ones make 7 items, trimmed to the 3 plus the
        // first 2 nearby. With 6 area-code numbers the nearby step is skipped and the list is
        // trimmed to 5.
        section.update(availableNumbers.take(AREA_CODE_AVAILABILITY_THRESHOLD))
    }

    override fun onStop(owner: LifecycleOwner) {
        compositeDisposable.clear()
    }

    //endregion
}
