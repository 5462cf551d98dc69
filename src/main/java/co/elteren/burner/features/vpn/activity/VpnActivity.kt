/*
 * Hosts the VPN feature as a Compose activity. onCreate builds a themed Scaffold with a snackbar
 * host and a NavHost that starts at the VPN screen and also registers the server selection,
 * premium upsell, FAQ and premium dialog routes. A LaunchedEffect keyed on the activity view
 * model's state reads a "deepLinkHost" intent extra, then either finishes the activity or
 * navigates to the upsell screen. Legacy onActivityResult callbacks are forwarded to
 * ActivityResultDispatcher, and the upsell route's Stripe click goes to the injected
 * NavigateToStripeUpsell.
 */
package co.elteren.burner.features.vpn.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell
import co.elteren.burner.features.vpn.data.ActivityResultDispatcher
import co.elteren.burner.features.vpn.data.model.ActivityResult
import co.elteren.burner.features.vpn.navigation.model.Destination
import co.elteren.burner.features.vpn.navigation.routes.addFaqScreen
import co.elteren.burner.features.vpn.navigation.routes.addPremiumDialog
import co.elteren.burner.features.vpn.navigation.routes.addPremiumUpsellScreen
import co.elteren.burner.features.vpn.navigation.routes.addServerSelectionScreen
import co.elteren.burner.features.vpn.navigation.routes.addVpnScreen
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel
import com.elteren.burner.core.ui.theme.BurnerAndroidTheme
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.color
import com.elteren.burner.core.ui.theme.gray100
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class VpnActivity : Hilt_VpnActivity() {

    /**
     * Field-injected by Hilt during super.onCreate, so it is ready before any composable can
     * trigger openStripeUpsell.
     */
    @Inject
    lateinit var navigateToStripeUpsell: NavigateToStripeUpsell

    /**
     * Activity-scoped view model whose state drives the deep-link handling in onCreate.
     */
    private val viewModel by viewModels<VpnActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate()")

        // Lets content draw behind the system bars; insets are then applied only to the snackbar
        // host, since the Scaffold's content insets are zero.
        enableEdgeToEdge()

        setContent {
            BurnerAndroidTheme {
                // This scope is tied to the composition, so pending snackbar coroutines are
                // cancelled when it leaves.
                val coroutineScope = rememberCoroutineScope()
                val navController = rememberNavController()
                val snackbarHostState = remember { SnackbarHostState() }

                // Collection pauses while the lifecycle is below STARTED, so the deep-link effect
                // only reacts to state seen while visible.
                val viewModelState = viewModel.state.collectAsStateWithLifecycle()

                // Handle a deep link once the feature state is known
                LaunchedEffect(viewModelState.value) {
                    // Because the effect is keyed on the whole state value, it runs again on every
                    // state change and re-reads the extra each time; with no extra, nothing
                    // happens.
                    val deepLinkHost = intent.getStringExtra("deepLinkHost")

                    if (deepLinkHost != null) {
                        // Only an explicit false closes the activity; a null flag does not.
                        if (viewModelState.value.isVpnFeatureEnabled == false) {
                            finish()
                        }
                        if (deepLinkHost == "vpn-premium-upsell") {
                            // Same pattern: a null entitlement skips the upsell. Only the exact
                            // host "vpn-premium-upsell" leads here.
                            if (viewModelState.value.isEntitledToPremiumFeatures == false) {
                                navController.navigate(Destination.Screen.PremiumUpsell)
                            }
                        }
                    }
                }

                Scaffold(
                    snackbarHost = {
                        SnackbarHost(
                            hostState = snackbarHostState,
                            modifier = Modifier.windowInsetsPadding(
                                WindowInsets.safeDrawing
                                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                            )
                        )
                    },
                    containerColor = color({ gray100 }, { black }),
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                ) { innerPadding ->

                    val sharedVpnViewModel = hiltViewModel<SharedVpnViewModel>()
                    // The single SharedVpnViewModel created above is handed to both the VPN and
                    // server-selection routes, so they share one instance. Inner padding from the
                    // Scaffold is applied here because contentWindowInsets is zero.
                    NavHost(
                        navController = navController,
                        startDestination = Destination.Screen.Vpn,
                        modifier = Modifier.padding(innerPadding)
                    ) {
                        addVpnScreen(
                            navController = navController,
                            onNavigationIconClick = { finish() },
                            showErrorSnackbar = { text ->
                                coroutineScope.launch {
                                    // showSnackbar suspends until the snackbar is dismissed or
                                    // times out, so it is launched rather than called directly
                                    // from the callback.
                                    snackbarHostState.showSnackbar(text)
                                }
                            },
                            sharedVpnViewModel = sharedVpnViewModel,
                        )
                        addServerSelectionScreen(
                            navController = navController,
                            showErrorSnackbar = { text ->
                                coroutineScope.launch {
                                    snackbarHostState.showSnackbar(text)
                                }
                            },
                            sharedVpnViewModel = sharedVpnViewModel,
                        )
                        addPremiumUpsellScreen(
                            navController = navController,
                            onStripeUpsellClicked = ::openStripeUpsell
                        )
                        addFaqScreen(navController)
                        addPremiumDialog(navController)
                    }

                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so the dispatch may be dropped if that happens first.
        lifecycleScope.launch {
            ActivityResultDispatcher.dispatch(this@VpnActivity, ActivityResult(requestCode, resultCode, data))
        }
    }

    private fun openStripeUpsell() {
        // Passes this activity to the navigator, which decides how the Stripe upsell is opened.
        navigateToStripeUpsell(this)
    }
}
