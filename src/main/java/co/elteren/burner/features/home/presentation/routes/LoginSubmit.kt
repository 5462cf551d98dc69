/*
 * Takes a submitted country code and phone number and opens the verify screen with both, leaving
 * the rest of the back stack unchanged.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber

internal class LoginSubmit(
    private val navController: NavController
) : (CountryCode, E164PhoneNumber) -> Unit {
    override fun invoke(countryCode: CountryCode, phoneNumber: E164PhoneNumber) {
        // launchSingleTop keeps repeated submits from stacking another verify screen while one is
        // already on top.
        navController.safeNavigate(
            Destination.Screen.Verify(countryCode, phoneNumber),
            navOptions { launchSingleTop = true }
        )
    }
}
