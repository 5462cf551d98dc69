/*
 * No-argument callback that moves the held NavController up one destination, closing this screen.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

class NotificationsSettingsNavigateUp(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
