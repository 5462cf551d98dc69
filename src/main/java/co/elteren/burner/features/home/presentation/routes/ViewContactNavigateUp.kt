/*
 * Wraps a NavController so that invoking this object with no arguments performs navigateUp.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

internal class ViewContactNavigateUp(
    private val navController: NavController,
) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
