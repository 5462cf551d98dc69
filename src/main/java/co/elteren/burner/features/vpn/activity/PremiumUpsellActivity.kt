/*
 * Hosts the premium upsell flow as a Compose navigation graph that fills the window and starts on
 * the upsell screen. From there the user can open a FAQ screen or a purchase dialog. Leaving the
 * upsell screen or dismissing the dialog finishes the whole activity rather than popping back. One
 * nav controller is shared by every destination in the graph.
 */
package co.elteren.burner.features.vpn.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell
import co.elteren.burner.features.vpn.navigation.model.Destination
import co.elteren.burner.features.vpn.navigation.routes.addFaqScreen
import co.elteren.burner.features.vpn.presentation.route.PremiumPurchaseRoute
import co.elteren.burner.features.vpn.presentation.route.PremiumUpsellRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PremiumUpsellActivity : Hilt_PremiumUpsellActivity() {
    @Inject
    lateinit var navigateToStripeUpsell: NavigateToStripeUpsell

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since the Hilt base class injects fields during this call.
        super.onCreate(savedInstanceState)
        Timber.d("onCreate()")

        // Runs before setContent so the content draws behind the system bars from the first frame.
        enableEdgeToEdge()

        setContent {
            BurnerTheme {
                val navController = rememberNavController()

                NavHost(
                    navController = navController,
                    startDestination = Destination.Screen.PremiumUpsell,
                    modifier = Modifier.fillMaxSize(),
                    builder = remember(this, navController) {
                        {
                            composable<Destination.Screen.PremiumUpsell> {
                                // PremiumUpsellRoute opens the Stripe upsell through its own launcher.
                                PremiumUpsellRoute(
                                    navigateUp = { finish() },
                                    navigateToFaq = { navController.navigate(Destination.Screen.Faq) },
                                    navigateToPremiumPurchaseDialog = { navController.navigate(Destination.Dialog.PremiumPurchase) },
                                )
                            }
                            // Registers the Faq destination; navigating to a route missing from
                            // the graph throws.
                            addFaqScreen(navController)
                            // The dialog shows over the upsell screen, but dismissing it ends the
                            // activity instead of returning there.
                            dialog<Destination.Dialog.PremiumPurchase> {
                                PremiumPurchaseRoute(
                                    onDismissRequest = { finish() },
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    private fun openStripeUpsell() {
        navigateToStripeUpsell(this)
    }
}
