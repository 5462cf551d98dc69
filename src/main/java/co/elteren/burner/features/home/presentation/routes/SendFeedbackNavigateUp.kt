/*
 * Adapts a NavController into a no-argument function whose every call just performs navigateUp.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

internal class SendFeedbackNavigateUp(
    private val navController: NavController,
) : () -> Unit {
    override operator fun invoke() {
        navController.navigateUp()
    }
}
