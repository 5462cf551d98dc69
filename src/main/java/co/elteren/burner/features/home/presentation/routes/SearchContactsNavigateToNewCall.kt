/*
 * Callback that opens the NewCall screen for a burner and an E.164 number on the held
 * NavController through the safeNavigate extension.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

class SearchContactsNavigateToNewCall(
    private val navController: NavController,
) : (BurnerId, E164PhoneNumber) -> Unit {
    override fun invoke(burnerId: BurnerId, phoneNumber: E164PhoneNumber) {
        navController.safeNavigate(
            Destination.Screen.NewCall(
                burnerId = burnerId,
                phoneNumber = phoneNumber,
            ),
            navOptions {
                // Pops back through the most recent NewCall, inclusive, before pushing, so a stack
                // X, NewCall(A), Y becomes X, NewCall(B).
                popUpTo(Destination.Screen.NewCall::class) {
                    inclusive = true
                }
                launchSingleTop = true
            },
        )
    }
}
