/*
 * Registers the Superwall destination in a navigation graph and shows a paywall screen for the
 * onboarding placement. The route composable turns screen callbacks into navigation. A completed
 * purchase first awaits the view model's createBurner result and only then moves to Home. A
 * failure replaces this destination with the Paywall destination, and the decline and restore
 * callbacks do nothing.
 */
package co.elteren.burner.features.superwall.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement
import co.elteren.burner.features.superwall.presentation.ui.SuperwallScreen
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun NavGraphBuilder.addSuperwallRoute(navController: NavController) {
    // Forward navigation slides toward the left and pops slide toward the right, each over 250 ms;
    // a null sizeTransform turns off size animation between contents.
    composable<Destination.Superwall>(
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                tween(250)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                tween(250)
            )
        },
        popEnterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                tween(250)
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                tween(250)
            )
        },
        sizeTransform = null
    ) {
        // On failure, Paywall is pushed with an empty string argument, and an inclusive popUpTo
        // removes Superwall from the back stack, so going back from the paywall does not return
        // here; a purchase pushes Home without popping anything.
        SuperwallRoute(
            onSuperwallFail = {
                navController.navigate(
                    Destination.Paywall(""),
                    navOptions = navOptions { popUpTo(Destination.Superwall::class) { inclusive = true } }
                )
            },
            onPurchaseClick = {
                navController.navigate(Destination.Home)
            }
        )
    }
}

@Composable
fun SuperwallRoute(
    onSuperwallFail: () -> Unit,
    onPurchaseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: SuperwallViewModel = hiltViewModel()
) {
    // The scope is tied to this composition, so leaving it cancels a pending await and the Home
    // navigation never happens.
    val scope: CoroutineScope = rememberCoroutineScope()
    // Built anew on each recomposition from the onboarding context key.
    val placement = SuperwallPlacement(PaywallContext.Onboarding.key)

    SuperwallScreen(
        placement = placement,
        actions = object : SuperwallScreen.Actions {
            override fun onPurchaseComplete() {
                scope.launch {
                    // Navigation runs only after await returns, so the burner exists before Home
                    // is shown.
                    model.createBurner().await()
                    onPurchaseClick()
                }
            }

            override fun onSuperwallFail() {
                onSuperwallFail()
            }

            override fun onPurchaseDecline() = Unit

            override fun onPurchaseRestore() = Unit
        },
        modifier = modifier
    )

    // Swallow back presses while the paywall is shown
    BackHandler {}
}
