/*
 * Drives the welcome screen. On every start it shows the debug action when tools are present, then
 * requests the SIGN_UP_SCREEN A/B copy and pushes the headline, body and CTA into the view. Login
 * and signup clicks both navigate to phone login with an isSignup argument and log a start event
 * tagged with the carrier name. The presenter is fragment-scoped and reaches the fragment only
 * through WelcomeView and the lazily resolved NavController.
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
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.responses.WelcomeCopy
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.di.FragmentScope
import com.elteren.burner.features.onboarding.login.PhoneLoginFragmentArgs
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@FragmentScope
class WelcomePresenter @Inject constructor(
    private val welcomeView: WelcomeView,
    @Named("welcomeNavController") private val navController: Lazy<NavController>,
    @Named("carrierInfo") private val carrierInfo: String?,
    private val toolsProvider: ToolsProvider,
    private val flagsAccessor: FlagsAccessor,
    private val responseEntryCreator: FlagsAccessor.ResponseEntryCreator
) : DefaultLifecycleObserver {

    /**
     * This runs on each start of the fragment, so the copy is requested and applied again whenever
     * the user returns to this screen.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (toolsProvider.hasTools()) {
            welcomeView.showDebugAction()
        }
        retrieveAndSetDynamicVariables()
    }

    /**
     * Navigation happens first and logging second. For example, signupClicked passes true, which
     * sends PhoneLoginFragmentArgs(true) and logs SIGN_UP_START, while loginClicked passes false
     * and logs LOG_IN_START.
     */
    private fun navigate(isSignup: Boolean, owner: LifecycleOwner) {

        // Emit navigation action to next fragment
        navController.get().navigate(
                R.id.action_welcomeFragment_to_phoneLoginFragment,
                PhoneLoginFragmentArgs(isSignup).toBundle()
        )

        // The log call is subscribed on the io scheduler and disposed at the owner's ON_DESTROY,
        // so it runs off the main thread and is tied to the fragment's life.
        val event =
                if (isSignup) {
                    AnalyticsEvents.SIGN_UP_START
                } else {
                    AnalyticsEvents.LOG_IN_START
                }

        // Log event
        AnalyticsFacade.logEventAsync(
                event, EventProperties
                .create()
                .add("carrier", carrierInfo)
                .addDesignProperty(designProperty = "revised_onboarding")
        ).subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe()

    }

    /**
     * The listener maps the flag response to WelcomeCopy using the entries built by
     * responseEntryCreator. The first callback argument is ignored.
     */
    private fun retrieveAndSetDynamicVariables() {
        flagsAccessor.runABTest(
                SplitFlag.SIGN_UP_SCREEN,
                FlagsAccessor.Listener.WithResponse(
                        WelcomeCopy::class.java,
                        WelcomeCopy.getResponseEntriesList(responseEntryCreator)
                ) { _, welcomeCopy ->
                    welcomeView.setHeadlineText(welcomeCopy.headline)
                    welcomeView.setBodyText(welcomeCopy.body)
                    welcomeView.setCtaText(welcomeCopy.cta)
                }
        )
    }

    /**
     * The fragment passes itself as the owner, which scopes the analytics subscription to its
     * lifecycle.
     */
    internal fun loginClicked(owner: LifecycleOwner) {
        navigate(false, owner)
    }
    
    internal fun signupClicked(owner: LifecycleOwner) {
        navigate(true, owner)
    }

    /**
     * WelcomeFragment implements this interface, and WelcomeFragmentSupportModule binds it for
     * injection.
     */
    interface WelcomeView {
        fun setBodyText(body: String)
        fun setCtaText(cta: String)
        fun setHeadlineText(headline: String)
        fun showDebugAction()
    }
}
