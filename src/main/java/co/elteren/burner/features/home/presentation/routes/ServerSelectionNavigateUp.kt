/*
 * Turns a NavHostController into a plain () -> Unit callback, and each invocation calls navigateUp
 * once.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavHostController

internal class ServerSelectionNavigateUp(
    private val navController: NavHostController,
) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
