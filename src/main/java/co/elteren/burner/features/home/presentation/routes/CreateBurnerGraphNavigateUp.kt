/*
 * A no-argument callback that navigates the held controller up out of the current screen.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController

class CreateBurnerGraphNavigateUp(private val navController: NavController) : () -> Unit {
  override operator fun invoke() {
    navController.navigateUp()
  }
}
