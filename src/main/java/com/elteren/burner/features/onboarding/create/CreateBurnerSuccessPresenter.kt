/*
 * Logs an analytics event when the owning lifecycle is created and offers two navigation calls out
 * of the success screen. The NavController is wrapped in Dagger's Lazy, so it is resolved only
 * when a navigation method first calls get(). The analytics Completable is subscribed on the io
 * scheduler and disposed at ON_DESTROY of the owner passed to onCreate.
 */
package com.elteren.burner.features.onboarding.create

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewArgs
import com.elteren.burner.model.AvailableNumber
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Logs the congrats view and navigates onward from [CreateBurnerSuccessFragment].
 */
class CreateBurnerSuccessPresenter @Inject constructor(
    private val navController: Lazy<NavController>
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val completable: Completable = AnalyticsFacade.logEventAsync(AnalyticsEvents.CONGRATS_VIEW, null)
            .subscribeOn(Schedulers.io())
        // Dispose the analytics call once the owner is destroyed
        val provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
        // Binding through AutoDispose ties the subscription to the provider above, so it is
        // disposed automatically and no Disposable needs to be stored.
        val proxy: CompletableSubscribeProxy = completable.`as`(AutoDispose.autoDisposable<Any>(provider))
        proxy.subscribe()
    }

    /**
     * This navigates by raw action ID with a bundle from ChooseNumberFragmentArgs, so that
     * bundle's keys must match what the chooseNumberFragment destination reads.
     */
    fun goToChooseNumber(numbers: NumbersWrapper) {
        navController.get().navigate(
            R.id.action_createBurnerSuccessFragment_to_chooseNumberFragment,
            ChooseNumberFragmentArgs(numbers).toBundle()
        )
    }

    /**
     * This builds the paywallFragmentNew action by hand, mirroring
     * actionCreateBurnerSuccessFragmentToPaywallFragmentNew, but with a PaywallFragmentNewArgs
     * bundle.
     */
    fun onDirectToPaywall(number: AvailableNumber) {
        navController.get().navigate(
            R.id.action_createBurnerSuccessFragment_to_paywallFragmentNew,
            PaywallFragmentNewArgs(number).toBundle()
        )
    }

    /**
     * This is an empty marker interface that the support module satisfies with the fragment.
     */
    interface CreateBurnerSuccessView
}
