/*
 * Registers a navigation graph for a multi-screen Pip flow, made up of primer, scan, upsell,
 * kickoff and dashboard screens, and wires each screen's callbacks to navigation calls. Every
 * screen except the dashboard reads pipSource from one PipGraphViewModel scoped to the graph's
 * back stack entry, so all of them see the same value. That value decides the branches: Settings
 * gets back-navigation and ends on the dashboard, while Onboarding hides back on the scan screen
 * and ends by calling onPipFlowComplete. Forward moves use safeNavigate with launchSingleTop, and
 * moves into kickoff or dashboard also trim the back stack to the graph root.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import androidx.navigation.navigation
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.pip.presentation.route.PipDashboardRoute
import co.elteren.burner.features.pip.presentation.route.PipKickoffRoute
import co.elteren.burner.features.pip.presentation.route.PipPrimerRoute
import co.elteren.burner.features.pip.presentation.route.PipScanRoute
import co.elteren.burner.features.pip.presentation.route.PipUpsellRoute
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel

/**
 * Pip Web flow, starting at the primer.
 *
 * PipGraphViewModel (shared across the PipWeb graph) carries pipSource across routes
 * via hiltViewModel(parentEntry).
 */
fun NavGraphBuilder.addPipWebGraph(
    navController: NavController,
    onPipFlowComplete: () -> Unit,
) {
    // The graph opens on PipPrimer, so any navigation to Destination.Graph.PipWeb lands on the
    // primer first, and its back stack entry becomes the owner of the shared view model.
    navigation<Destination.Graph.PipWeb>(
        startDestination = Destination.Screen.PipPrimer::class,
    ) {
        addPipPrimerRoute(navController)
        addPipScanRoute(navController, onPipFlowComplete)
        addPipUpsellRoute(navController)
        addPipKickoffRoute(navController, onPipFlowComplete)
        addPipDashboardRoute(navController)
    }
}

private fun NavGraphBuilder.addPipPrimerRoute(navController: NavController) {
    composable<Destination.Screen.PipPrimer>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val pipGraphViewModel = rememberPipGraphViewModel(backStackEntry, navController)
        // pipSource comes from the graph-scoped view model rather than from the primer's own
        // arguments, so it is the value that later screens read too.
        val pipSource = pipGraphViewModel.pipSource
        // Keying remember on pipSource rebuilds the lambda if the source changes, so it never
        // navigates with a stale source; launchSingleTop stops a repeated tap from stacking a
        // second PipScan.
        val onContinue = remember(navController, pipSource) {
            {
                navController.safeNavigate(
                    Destination.Screen.PipScan(pipSource),
                    navOptions { launchSingleTop = true },
                )
            }
        }
        val onBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
        PipPrimerRoute(
            navigateToPipScan = onContinue,
            navigateUp = onBack,
        )
    }
}

private fun NavGraphBuilder.addPipScanRoute(
    navController: NavController,
    onPipFlowComplete: () -> Unit,
) {
    composable<Destination.Screen.PipScan>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val pipGraphViewModel = rememberPipGraphViewModel(backStackEntry, navController)
        val pipSource = pipGraphViewModel.pipSource
        // The dialog destination takes no arguments, so the lambda depends only on navController.
        val onAppleSubscription = remember(navController) {
            {
                navController.safeNavigate(Destination.Dialog.AppleSubscription)
            }
        }
        val onScanComplete = remember(navController, pipSource) {
            {
                navController.safeNavigate(
                    Destination.Screen.PipKickoff(source = pipSource),
                    navOptions {
                        launchSingleTop = true
                        // With inclusive = false, everything above the PipWeb graph entry is
                        // popped, so Kickoff sits directly on the graph root, and back cannot
                        // return to Primer, Scan or Upsell.
                        popUpTo(Destination.Graph.PipWeb::class) { inclusive = false }
                    },
                )
            }
        }
        val onScanUpsell = remember(navController, pipSource) {
            {
                navController.safeNavigate(
                    Destination.Screen.PipUpsell(pipSource),
                    navOptions { launchSingleTop = true },
                )
            }
        }
        // A null navigateUp gives PipScanRoute no up action during onboarding. For example,
        // pipSource = Onboarding yields onBack = null and onComplete = onPipFlowComplete, and
        // Settings yields the reverse.
        val onBack: (() -> Unit)? = when (pipSource) {
            PipSource.Settings -> remember(navController) { { navController.navigateUp() } }
            PipSource.Onboarding -> null
        }
        // Skipping is offered only during onboarding, where it hands control back to the caller
        // through onPipFlowComplete instead of moving within this graph.
        val onComplete: (() -> Unit)? = when (pipSource) {
            PipSource.Settings -> null
            PipSource.Onboarding -> onPipFlowComplete
        }
        PipScanRoute(
            navigateToAppleSubscription = onAppleSubscription,
            navigateToPipKickoff = onScanComplete,
            navigateToUpsell = onScanUpsell,
            navigateUp = onBack,
            skipPipOnboarding = onComplete,
        )
    }
}

private fun NavGraphBuilder.addPipUpsellRoute(navController: NavController) {
    // No transitions are passed here, so this screen uses the NavHost's default animations instead
    // of the horizontal slides of the other screens.
    composable<Destination.Screen.PipUpsell> { backStackEntry ->
        val pipGraphViewModel = rememberPipGraphViewModel(backStackEntry, navController)
        val pipSource = pipGraphViewModel.pipSource
        val onContinue = remember(navController, pipSource) {
            {
                navController.safeNavigate(
                    Destination.Screen.PipKickoff(pipSource),
                    navOptions {
                        launchSingleTop = true
                        // This trims the stack the same way as the scan-to-kickoff move, so
                        // Kickoff is reached with the same back stack whichever screen leads to
                        // it.
                        popUpTo(Destination.Graph.PipWeb::class) { inclusive = false }
                    },
                )
            }
        }
        val onBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
        PipUpsellRoute(
            navigateToPipKickoff = onContinue,
            navigateBack = onBack,
        )
    }
}

private fun NavGraphBuilder.addPipKickoffRoute(
    navController: NavController,
    onPipFlowComplete: () -> Unit,
) {
    composable<Destination.Screen.PipKickoff>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) { backStackEntry ->
        val pipGraphViewModel = rememberPipGraphViewModel(backStackEntry, navController)
        val pipSource = pipGraphViewModel.pipSource
        // onPipFlowComplete is part of the key, so a new callback from the caller replaces the
        // captured one instead of leaving an old reference in place.
        val onComplete: () -> Unit = remember(pipSource, onPipFlowComplete, navController) {
            {
                // Settings continues to the dashboard and clears the flow screens beneath it,
                // while Onboarding leaves this graph entirely through the caller's callback.
                when (pipSource) {
                    PipSource.Settings -> {
                        navController.safeNavigate(
                            Destination.Screen.PipDashboard(source = pipSource),
                            navOptions {
                                launchSingleTop = true
                                popUpTo(Destination.Graph.PipWeb::class) { inclusive = false }
                            },
                        )
                    }
                    PipSource.Onboarding -> {
                        onPipFlowComplete()
                    }
                }
            }
        }
        val onBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
        PipKickoffRoute(
            navigateToPipDashboard = onComplete,
            navigateUp = onBack,
        )
    }
}

private fun NavGraphBuilder.addPipDashboardRoute(navController: NavController) {
    // The dashboard never reads the graph view model, so its lambda ignores the back stack entry.
    composable<Destination.Screen.PipDashboard>(
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        val onBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
        // The trigger chosen by the dashboard is passed into the dialog destination, and
        // launchSingleTop keeps repeated requests from stacking copies of the dialog.
        val onNotificationPermission = remember(navController) {
            { trigger: PromptTrigger ->
                navController.safeNavigate(
                    Destination.Dialog.NotificationPermissionTrigger(trigger),
                    navOptions { launchSingleTop = true },
                )
            }
        }
        PipDashboardRoute(
            navigateUp = onBack,
            navigateToNotificationPermission = onNotificationPermission,
        )
    }
}

/**
 * Screens pass their own entry and get back the one view model held by the enclosing graph's
 * entry, so all of them share it while the graph stays on the back stack.
 */
@Composable
private fun rememberPipGraphViewModel(
    entry: NavBackStackEntry,
    controller: NavController,
): PipGraphViewModel {
    // Scope the view model to the back stack entry of the enclosing graph.
    val graphEntry = remember(entry) {
        // destination.parent is the graph that holds this screen. checkNotNull throws
        // IllegalStateException if that parent or its route is null, and remember(entry) does the
        // lookup once per screen entry instead of on every recomposition.
        controller.getBackStackEntry(checkNotNull(entry.destination.parent?.route))
    }
    return hiltViewModel(graphEntry)
}
