/*
 * Each invocation calls navigateUp on the held NavController, moving up one level.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

internal class BurnerNameSelectionNavigateUp(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
