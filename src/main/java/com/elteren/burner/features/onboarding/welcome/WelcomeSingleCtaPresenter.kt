/*
 * Drives the welcome screen. On every start, it fills the view with fixed texts and shows the
 * debug action when tools exist. On a CTA click, it navigates to phone login as a new user and
 * logs a sign-up start event tagged with the carrier name. The presenter reaches the screen only
 * through WelcomeSingleCtaView, which Dagger binds to the fragment itself. The NavController is
 * Lazy, so findNavController first runs on a click rather than during injection.
 */
package com.elteren.burner.features.onboarding.welcome

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.R
import com.elteren.burner.ToolsProvider
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.di.FragmentScope
import com.elteren.burner.features.onboarding.login.PhoneLoginFragmentArgs
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@FragmentScope
class WelcomeSingleCtaPresenter @Inject constructor(
    private val welcomeSingleCtaView: WelcomeSingleCtaView,
    @Named("welcomeSingleCtaNavController") private val navController: Lazy<NavController>,
    @Named("carrierInfoWelcomeCta") private val carrierInfo: String?,
    private val toolsProvider: ToolsProvider
) : DefaultLifecycleObserver {

    private fun retrieveAndSetDynamicVariables() {
        welcomeSingleCtaView.setHeadlineText("Take control of your calls and texts")
        welcomeSingleCtaView.setBodyText("Easily create and control multiple phone numbers with a single app")
        welcomeSingleCtaView.setCtaText("Get Started")
    }

    /**
     * This runs on every start, not just the first, so the texts and the debug button are
     * reapplied each time the screen comes back into view.
     */
    override fun onStart(owner: LifecycleOwner) {

        // Setup debug tools
        if (toolsProvider.hasTools()) {
            welcomeSingleCtaView.showDebugAction()
        }

        retrieveAndSetDynamicVariables()
    }

    internal fun ctaClicked(owner: LifecycleOwner) {
        // Navigation runs first and synchronously. The analytics call below only builds and
        // subscribes to a stream, so logging never delays leaving the screen.
        navController.get().navigate(
            R.id.action_welcomeSingleCtaFragment_to_phoneLoginFragment,
            PhoneLoginFragmentArgs(true).toBundle()
        )
        // The carrier value may be null. The log runs on the IO scheduler, and AutoDispose
        // disposes it if the owner reaches ON_DESTROY first.
        AnalyticsFacade.logEventAsync(AnalyticsEvents.SIGN_UP_START, EventProperties.create().add("carrier", carrierInfo))
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .subscribe()
    }

    interface WelcomeSingleCtaView {
        fun setHeadlineText(headline: String)
        fun setBodyText(body: String)
        fun setCtaText(cta: String)
        fun showDebugAction()
    }
}
