/*
 * Registers the VPN feature's destinations on a navigation graph: the main VPN screen, server
 * selection, premium upsell, the FAQ and a premium purchase dialog. Every transition between them
 * goes through the one NavHostController, by pushing a destination or popping the back stack. The
 * VPN and server selection screens are given the same SharedVpnViewModel instance rather than each
 * creating its own. A private Context helper builds a plain-text share intent for the desktop VPN
 * link.
 */
package co.elteren.burner.features.vpn.navigation.routes

import android.content.Context
import android.content.Intent

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

import co.elteren.burner.features.vpn.navigation.model.Destination
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.vpn.presentation.route.FaqRoute
import co.elteren.burner.features.vpn.presentation.route.PremiumPurchaseRoute
import co.elteren.burner.features.vpn.presentation.route.PremiumUpsellRoute
import co.elteren.burner.features.vpn.presentation.route.ServerSelectionRoute
import co.elteren.burner.features.vpn.presentation.route.VpnRoute
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel

/**
 * Each navigate callback pushes its screen on top of Vpn, so popping from Faq, PremiumUpsell or
 * ServerSelection lands back here. The shared view model is passed in from outside, so this screen
 * and ServerSelectionRoute work on one state object instead of passing values through navigation
 * arguments.
 */
fun NavGraphBuilder.addVpnScreen(
    navController: NavHostController,
    onNavigationIconClick: () -> Unit,
    showErrorSnackbar: (String) -> Unit,
    sharedVpnViewModel: SharedVpnViewModel,
) = composable<Destination.Screen.Vpn>(deepLinks = listOf()) {
    // VpnRoute shares the desktop link itself and has no back or Apple-subscription/notification
    // callbacks of this version.
    VpnRoute(
        navigateToAppleSubscription = {},
        navigateToNotificationPermission = {},
        navigateToVpnFaq = {
            navController.navigate(Destination.Screen.Faq)
        },
        navigateToVpnUpsell = {
            navController.navigate(Destination.Screen.PremiumUpsell)
        },
        navigateToServerSelection = {
            navController.navigate(Destination.Screen.ServerSelection)
        },
        showSnackbar = showErrorSnackbar,
        viewModel = sharedVpnViewModel,
    )
}

/**
 * The screen slides up on enter and down on exit, and the pop transitions repeat that pair, so it
 * looks the same whether reached by navigate or by back. Only the exit animations set a 350 ms
 * tween; the enter animations keep the library default spec.
 */
fun NavGraphBuilder.addServerSelectionScreen(
    navController: NavHostController,
    showErrorSnackbar: (String) -> Unit,
    sharedVpnViewModel: SharedVpnViewModel,
) = composable<Destination.Screen.ServerSelection>(deepLinks = listOf(),
    enterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
    }, exitTransition = {
        slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Down,
            animationSpec = tween(
                350
            ),
        )
    }, popEnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
    }, popExitTransition = {
        slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Down,
            animationSpec = tween(
                350
            ),
        )
    }) {
    // A single pop returns to whichever screen pushed this one, which in this graph is Vpn.
    ServerSelectionRoute(
        navigateUp = {
            navController.popBackStack()
        },
        viewModel = sharedVpnViewModel,
        showSnackbar = showErrorSnackbar,
    )
}

/**
 * Only enter and popExit are set here, so the exit and popEnter animations seen when Faq is pushed
 * on top and later popped fall back to the NavHost defaults.
 */
fun NavGraphBuilder.addPremiumUpsellScreen(
    navController: NavHostController,
    onStripeUpsellClicked: () -> Unit,
) = composable<Destination.Screen.PremiumUpsell>(deepLinks = listOf(), enterTransition = {
    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
}, popExitTransition = {
    slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Down,
        animationSpec = tween(
            350
        ),
    )
}) {
    // PremiumUpsellRoute opens the Stripe upsell through its own launcher.
    PremiumUpsellRoute(
        navigateUp = {
            navController.popBackStack()
        },
        navigateToFaq = {
            navController.navigate(Destination.Screen.Faq)
        },
        navigateToPremiumPurchaseDialog = {
            navController.navigate(Destination.Dialog.PremiumPurchase)
        },
    )
}

/**
 * The FAQ slides horizontally, unlike the vertical upsell and server screens. Both Vpn and
 * PremiumUpsell push it, so a pop returns to whichever of the two opened it.
 */
fun NavGraphBuilder.addFaqScreen(
    navController: NavHostController,
) = composable<Destination.Screen.Faq>(deepLinks = listOf(),
    enterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
    }, exitTransition = {
        slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(
                350
            ),
        )
    }, popEnterTransition = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
    }, popExitTransition = {
        slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(
                350
            ),
        )
    }) {
    // The up button is built here and passed in as a composable slot, so FaqRoute never needs the
    // navController.
    FaqRoute(
        navigationIcon = {
            UpButton(onClick = {
                navController.popBackStack()
            })
        },
    )
}

/**
 * Registered with dialog, so it draws as a window over the screen that opened it, and that screen
 * stays on the back stack beneath it.
 */
fun NavGraphBuilder.addPremiumDialog(
    navController: NavHostController,
) = dialog<Destination.Dialog.PremiumPurchase> {
    // Pops back to Vpn while keeping it, because inclusive is false. This removes the dialog and
    // every screen between it and Vpn in one step. For example, the stack Vpn → PremiumUpsell →
    // PremiumPurchase becomes Vpn. If Vpn is not on the stack, popBackStack returns false and pops
    // nothing.
    PremiumPurchaseRoute(
        onDismissRequest = {
            navController.popBackStack(
                Destination.Screen.Vpn,
                inclusive = false,
            )
        },
    )
}

// Opens the system share sheet with the desktop VPN link.
private fun Context.shareBurnerLink() {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            "https://${getString(co.elteren.burner.features.vpn.presentation.R.string.desktop_vpn_banner_content_link)}",
        )
        putExtra(
            Intent.EXTRA_SUBJECT,
            getString(co.elteren.burner.features.vpn.presentation.R.string.desktop_vpn_banner_share_subject),
        )
        // With a text/plain type, the chooser offers only apps that accept plain text.
        type = "text/plain"
    }

    // Wrapping the intent in a chooser shows the app picker every time instead of going straight
    // to a default app.
    startActivity(Intent.createChooser(intent, ""))
}
