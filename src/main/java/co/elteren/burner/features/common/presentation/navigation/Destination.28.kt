package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.usecase.CommonScreen
import kotlinx.serialization.Serializable

/**
 * Sealed, so every destination is declared in this file.
 */
sealed interface Destination {

    @Serializable
    data class Voip(val burnerId: String) : Destination

    /**
     * Also a CommonScreen, so Vpn alone among these can be passed where that type is expected.
     */
    @Serializable
    data object Vpn : Destination, CommonScreen

    @Serializable
    data class VoicemailGreeting(val burnerId: String) : Destination

    @Serializable
    data class VerifyPhoneNumber(
        val burnerId: String,
        val countryCode: String,
        val phoneNumber: String,
    ) : Destination

}
