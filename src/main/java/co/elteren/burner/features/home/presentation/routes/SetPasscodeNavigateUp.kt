/*
 * Invoked as a function, it asks the held NavController to navigate up one level.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

internal class SetPasscodeNavigateUp(
    private val navController: NavController,
) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
