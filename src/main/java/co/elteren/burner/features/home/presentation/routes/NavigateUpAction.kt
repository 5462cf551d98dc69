/*
 * Wraps NavController.navigateUp as a no-argument lambda and discards its Boolean result.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

class NavigateUpAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() = navigateUp()

    fun navigateUp() {
        navController.navigateUp()
    }
}
