/*
 * Runs the onboarding flow by building a navigation graph in code on the activity's
 * NavHostFragment, starting at the welcome screen. Fragment destinations are the onboarding steps,
 * and activity destinations hand off to other screens. Back presses pop that graph's back stack
 * and close the activity once nothing is left to pop. While the activity is at least started, it
 * collects the onboarding-complete flow; on a true value it opens the home activity and finishes
 * itself. The graph must be set before observation begins, because the collector navigates on it.
 */
package com.elteren.burner

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import co.elteren.burner.features.area.code.presentation.ui.AreaCodeFragment
import co.elteren.burner.features.burner.number.presentation.ui.BurnerNumberFragment
import co.elteren.burner.features.burner.number.presentation.ui.SuccessFragment
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.login.presentation.ui.LoginFragment
import co.elteren.burner.features.superwall.presentation.ui.SuperwallFragment
import co.elteren.burner.features.user.domain.usecase.ObserveOnboardingComplete
import co.elteren.burner.features.verify.presentation.ui.VerifyFragment
import co.elteren.burner.features.web.view.presentation.ui.WebViewFragment
import co.elteren.burner.features.welcome.presentation.ui.WelcomeFragment
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity
import com.elteren.burner.features.paywall.ui.PaywallFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import timber.log.Timber

@AndroidEntryPoint
class OnboardingActivity : BaseActivity() {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var observeOnboardingComplete: ObserveOnboardingComplete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("OnboardingActivity: onCreate()")
        // Locks this activity to portrait whatever the device rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        enableEdgeToEdge()
        setContentView(R.layout.activity_onboarding)

        // The layout must hold a NavHostFragment with id nav_host_fragment; the unchecked cast
        // throws if it is missing or of another type.
        val navController = (supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment).navController
        // Routes are the typed Destination objects, so navigation to these screens passes those
        // objects rather than route strings.
        navController.graph = navController.createGraph(
            startDestination = Destination.Welcome
        ) {
            fragment<WelcomeFragment, Destination.Welcome> {
                label = getString(R.string.welcome_screen_label)
            }
            // An activity destination launches the given activity class instead of swapping a
            // fragment into the host.
            activity<Destination.DevTools> {
                label = getString(R.string.dev_tool_screen_label)
                activityClass = DevToolsActivity::class
            }
            fragment<LoginFragment, Destination.Login> {
                label = getString(R.string.login_screen_label)
            }
            fragment<VerifyFragment, Destination.Verify> {
                label = getString(R.string.verify_screen_label)
            }
            fragment<WebViewFragment, Destination.WebView> {
                label = getString(R.string.web_view_screen_label)
            }
            fragment<AreaCodeFragment, Destination.AreaCode> {
                label = getString(R.string.area_code_screen_label)
                // URIs matching this pattern can open the area code screen directly through the
                // graph's deep link handling.
                deepLink {
                    uriPattern = "co.elteren.burner://area_code"
                }
            }
            fragment<BurnerNumberFragment, Destination.BurnerNumber> {
                label = getString(R.string.burner_number_screen_label)
            }
            fragment<SuccessFragment, Destination.Success> {
                label = getString(R.string.success_screen_label)
            }
            fragment<SuperwallFragment, Destination.Superwall> {
                label = getString(R.string.superwall_screen_label)
            }
            fragment<PaywallFragment, Destination.Paywall> {
                label = getString(R.string.paywall_screen_label)
            }
            activity<Destination.Home> {
                label = getString(R.string.home_screen_label)
                activityClass = MainActivity::class
            }
            activity<Destination.SignUp> {
                activityClass = SignUpActivity::class
            }
            activity<Destination.SignIn> {
                activityClass = SignInActivity::class
            }
        }

        // The callback is enabled from the start and is removed with the activity's lifecycle.
        // navigateUp returns false at the start destination. For example, back on Verify reached
        // from Login returns to Login, while back on Welcome finishes the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }
            }
        )

        // Runs after the graph is assigned, since the collector calls navigate on this controller.
        observeOnboardingComplete(navController)
    }

    private fun observeOnboardingComplete(navController: NavController) {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts from a
            // fresh collect on return, so navigation never fires while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Go to the home screen once onboarding is reported complete
                observeOnboardingComplete.invoke()
                    .filter { it }
                    .collect {
                        // launchSingleTop keeps a repeated true emission from stacking a second
                        // home entry on top of an existing one.
                        navController.navigate(
                            route = Destination.Home,
                            navOptions = navOptions {
                                // enter and exit animate forward navigation; popEnter and popExit
                                // play when going back.
                                anim {
                                    enter = R.anim.slide_from_end
                                    exit = R.anim.slide_to_start
                                    popEnter = R.anim.slide_from_start
                                    popExit = R.anim.slide_to_end
                                }
                                launchSingleTop = true
                            }
                        )
                        // Finishing removes onboarding from the task, so back from home does not
                        // return here.
                        finish()
                    }
            }
        }
    }
}
