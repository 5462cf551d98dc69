package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable

/**
 * Navigation destinations, among them the passcode, paywall, premium upsell and
 * rename burner screens, plus the Screen sub-interface with the account and
 * about-us screens.
 */
interface Destination {

    /**
     * Serializable, so burnerId is encoded along with the destination.
     */
    @Serializable
    data class RenameBurner(val burnerId: String) : Destination

    @Serializable
    data class Paywall(val phoneNumber: String) : Destination

    @Serializable
    data object Passcode : Destination

    @Serializable
    data object PremiumUpsell : Destination

    interface Screen : Destination {
        /**
         * These implement Destination, not Screen, so an `is Destination.Screen` check never
         * matches them.
         */
        @Serializable
        data object AboutUs : Destination

        @Serializable
        data object Account : Destination
    }
}
