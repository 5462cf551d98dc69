/*
 * A no-argument callback that delegates each call to the held NavController's navigateUp.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

internal class VpnFaqNavigateUp(
    private val navController: NavController,
) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
