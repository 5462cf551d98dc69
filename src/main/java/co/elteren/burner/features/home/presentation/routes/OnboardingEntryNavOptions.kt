/*
 * Builder settings for leaving the entry screen: popping it inclusively removes it from the stack,
 * so back cannot return to it.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavOptionsBuilder

import co.elteren.burner.features.common.presentation.navigation.Destination

internal object OnboardingEntryNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo<Destination.Screen.OnboardingEntry> {
            inclusive = true
        }
        builder.launchSingleTop = true
    }
}
