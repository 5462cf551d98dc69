/*
 * Opens the same NewContact destination as NewContactAction, but requires both a burner and a
 * phone number and leaves the contact name argument out.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

class NewContactFromNumberAction(
    private val navController: NavController,
) : (BurnerId, E164PhoneNumber) -> Unit {
    override fun invoke(burnerId: BurnerId, phoneNumber: E164PhoneNumber) =
        navigate(burnerId.value, phoneNumber.value)

    fun navigate(burnerId: String, phoneNumber: String) {
        // Both values are non-null here, so they are wrapped directly rather than through ?.let,
        // and the destination is built without a contact name.
        navController.safeNavigate(
            Destination.Screen.NewContact(
                BurnerId(burnerId),
                E164PhoneNumber(phoneNumber),
            ),
            navOptions {
                launchSingleTop = true
            },
        )
    }
}
