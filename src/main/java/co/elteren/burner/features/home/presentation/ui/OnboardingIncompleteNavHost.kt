/*
 * Hosts the onboarding navigation graph, starting at Destination.Graph.Onboarding, for use while
 * onboarding is unfinished. The given controller drives both the NavHost and Datadog view
 * tracking, so each destination change in the graph is reported. Completion is signalled through
 * actions.onOnboardingComplete, which is handed into the graph.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.routes.addOnboardingGraph
import com.datadog.android.compose.InstrumentedNavigationViewTrackingEffect
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun OnboardingIncompleteNavHost(
    actions: BurnerApp.Actions,
    navController: NavHostController,
    modifier: Modifier = Modifier
) {
    InstrumentedNavigationViewTrackingEffect(navController)
    val startDestination = Destination.Graph.Onboarding
    // The Datadog modifier comes first, and the caller's modifier is chained after it, with the
    // test tag and surface background added on top.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier
            .instrumentedDatadog("NavHost")
            .then(
                modifier
                    .testTag("OnboardingIncompleteNavHost")
                    .background(MaterialTheme.colorScheme.surface)
            ),
        builder = remember<NavGraphBuilder.() -> Unit>(navController, actions) {
            {
                // The builder is remembered with navController and actions as keys, so the graph
                // is rebuilt only when either of them changes.
                addOnboardingGraph(navController, actions.onOnboardingComplete)
            }
        }
    )
}
