/*
 * Navigation targets for the VPN feature, grouped under Dialog and Screen; each is a serializable
 * data object so it can serve as a type-safe route.
 */
package co.elteren.burner.features.vpn.navigation.model

import kotlinx.serialization.Serializable

sealed interface Destination {

    object Dialog {
        @Serializable
        data object PremiumPurchase : Destination
    }

    object Screen {
        @Serializable
        data object ServerSelection : Destination

        /**
         * Vpn also implements the common Screen type, so code that works on Screen values can use
         * it too.
         */
        @Serializable
        data object Vpn : Destination, co.elteren.burner.features.common.domain.usecase.Screen

        @Serializable
        data object Faq : Destination

        @Serializable
        data object PremiumUpsell : Destination
    }
}
