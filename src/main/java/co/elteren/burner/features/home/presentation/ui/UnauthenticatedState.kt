/*
 * Shows the unauthenticated navigation host with the given app actions, a NavController kept
 * across recompositions, and a Datadog-instrumented modifier named "UnauthenticatedNavHost".
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun UnauthenticatedState(actions: BurnerApp.Actions) {
    UnauthenticatedNavHost(
        navController = rememberNavController(),
        actions = actions,
        modifier = Modifier.instrumentedDatadog("UnauthenticatedNavHost")
    )
}
