/*
 * Hosts the navigation graph shown before sign-in, starting at the landing screen. Landing, login,
 * verify, web view, an onboarding graph and dev tools are all registered on the one controller
 * passed in. Login, verify and the end of onboarding all hand off through the same
 * actions.onOnboardingComplete callback. Datadog's tracking effect follows the controller's
 * destination changes to record screen views.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.routes.addWebViewRoute
import co.elteren.burner.features.home.presentation.routes.addDevToolsRoute
import co.elteren.burner.features.home.presentation.routes.addLandingRoute
import co.elteren.burner.features.home.presentation.routes.addLoginRoute
import co.elteren.burner.features.home.presentation.routes.addOnboardingGraph
import co.elteren.burner.features.home.presentation.routes.addVerifyRoute

import com.datadog.android.compose.instrumentedDatadog
import com.datadog.android.compose.InstrumentedNavigationViewTrackingEffect

@Composable
internal fun UnauthenticatedNavHost(
    navController: NavHostController,
    actions: BurnerApp.Actions,
    modifier: Modifier = Modifier,
) {
    InstrumentedNavigationViewTrackingEffect(navController)

    NavHost(
        navController = navController,
        startDestination = Destination.Screen.Landing,
        modifier = Modifier
            .instrumentedDatadog("NavHost", false)
            .then(
                modifier
                    .testTag("UnauthenticatedNavHost")
                    .background(MaterialTheme.colorScheme.surface),
            ),
    ) {
        addLandingRoute(navController = navController)
        addLoginRoute(navController = navController, onAuthenticate = actions.onOnboardingComplete)
        addVerifyRoute(navController = navController, onAuthenticate = actions.onOnboardingComplete)
        addWebViewRoute(navController = navController)
        addOnboardingGraph(
            navController = navController,
            onFinishOnboarding = actions.onOnboardingComplete,
        )
        // Unlike the other routes, this one is given no controller argument.
        addDevToolsRoute()
    }
}
