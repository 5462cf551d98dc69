/*
 * Opens the new-contact screen with any mix of burner, phone number and name prefilled; each
 * argument is optional, and nulls pass unchanged from the lambda through navigate into the
 * destination.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

class NewContactAction(
    private val authenticatedNavController: NavController,
) : (BurnerId?, E164PhoneNumber?, ContactName?) -> Unit {
    override fun invoke(
        burnerId: BurnerId?,
        number: E164PhoneNumber?,
        name: ContactName?,
    ) = navigate(burnerId?.value, number?.value, name?.value)

    fun navigate(burnerId: String?, phoneNumber: String?, contactName: String?) {
        // Each ?.let wraps only non-null strings, so (null, "+15550100", null) yields
        // NewContact(null, E164PhoneNumber("+15550100"), null).
        authenticatedNavController.safeNavigate(
            Destination.Screen.NewContact(burnerId?.let(::BurnerId), phoneNumber?.let(::E164PhoneNumber), contactName?.let(::ContactName)),
            navOptions {
                launchSingleTop = true
            },
        )
    }
}
