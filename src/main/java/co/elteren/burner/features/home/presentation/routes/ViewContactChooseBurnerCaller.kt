/*
 * Acts as a callback that takes an E164 phone number and opens the ChooseBurnerCaller dialog
 * destination for it through safeNavigate on the held NavController.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.model.E164PhoneNumber

internal class ViewContactChooseBurnerCaller(
    private val navController: NavController,
) : (E164PhoneNumber) -> Unit {
    override operator fun invoke(phoneNumber: E164PhoneNumber) {
        navController.safeNavigate(
            Destination.Dialog.ChooseBurnerCaller(phoneNumber = phoneNumber),
            navOptions {
                // Single-top keeps a repeated tap from stacking a second copy when this
                // destination is already on top of the back stack.
                launchSingleTop = true
            },
        )
    }
}
