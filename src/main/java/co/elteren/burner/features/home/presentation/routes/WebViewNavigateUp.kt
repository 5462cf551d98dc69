/*
 * Exposes navigateUp on the stored NavController as a function value that callers invoke without
 * arguments.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

internal class WebViewNavigateUp(
    private val navController: NavController,
) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
