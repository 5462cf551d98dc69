package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable

/**
 * Sealed, so all destinations live in this module and package.
 */
sealed interface Destination {

    /**
     * Every property must be serializable for the generated serializer.
     */
    @Serializable
    data class EnterPhoneNumber(val burnerId: String) : Destination

    @Serializable
    data class ExtendBurner(val burnerId: String, val burnerColor: Int) : Destination


}
