/*
 * Creates a nav controller remembered for this composition and passes it, with the given actions,
 * to the onboarding host, tagging the host for Datadog tracking.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.datadog.android.compose.instrumentedDatadog

/**
 * Helper composable for calling OnboardingIncompleteNavHost with a navController.
 */
@Composable
fun OnboardingIncompleteState(actions: BurnerApp.Actions) {
    OnboardingIncompleteNavHost(
        actions = actions,
        navController = rememberNavController(),
        modifier = Modifier.instrumentedDatadog("OnboardingIncompleteNavHost")
    )
}
