/*
 * Hosts the onboarding navigation flow. After Dagger injection it sets the layout, attaches the
 * billing manager to its lifecycle, logs the sign-up experiment cohort, and then builds the
 * onboarding graph in code with the welcome fragment as the start destination. getIntent gives
 * callers the intent that opens this screen.
 */
package com.elteren.burner.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.provider.BurnerProviderManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class OnboardingHostActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var burnerPreferences: BurnerPreferences

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var burnerProviderManager: BurnerProviderManager

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * The property key is the split name and the value joins the split and cohort with a dot;
     * split "x" with cohort "on" gives "x.on".
     */
    private fun logSignUpExperiment() {
        val splitFlag = SplitFlag.SIGN_UP_SCREEN
        val cohortName = splitFlag.treatmentCohortName
        val properties = EventProperties.create()
            .add(splitFlag.splitName, "${splitFlag.splitName}.$cohortName")
        AnalyticsFacade.logEvent(AnalyticsEvents.EXPERIMENT_START, properties)
    }

    private fun showFirstScreen(@IdRes startDestination: Int) {
        // Throws if the layout has no nav_host_fragment, so setContentView must run before this.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: throw AssertionError("Unable to find nav fragment")
        val navController = navHostFragment.findNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.onboarding_nav_graph)
        // The start destination is set before the graph is assigned, because assigning the graph
        // navigates to its start destination.
        navGraph.setStartDestination(startDestination)
        navController.graph = navGraph
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_host)
        // billingManager receives this activity's lifecycle callbacks from here on.
        lifecycle.addObserver(billingManager)
        logSignUpExperiment()
        showFirstScreen(R.id.welcomeSingleCtaFragment)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, OnboardingHostActivity::class.java)
        }
    }

}
