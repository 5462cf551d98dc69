/*
 * Accepts a burner id and an E164 phone number and sends the held NavController, through
 * safeNavigate, to the NewCall screen built from them with named arguments.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

internal class ViewContactNewCall(
    private val navController: NavController,
) : (BurnerId, E164PhoneNumber) -> Unit {
    override operator fun invoke(burnerId: BurnerId, phoneNumber: E164PhoneNumber) {
        // Single-top launch means repeated invocations while NewCall sits on top of the stack
        // reuse it instead of stacking duplicates.
        navController.safeNavigate(
            Destination.Screen.NewCall(
                burnerId = burnerId,
                phoneNumber = phoneNumber,
            ),
            navOptions { launchSingleTop = true },
        )
    }
}
