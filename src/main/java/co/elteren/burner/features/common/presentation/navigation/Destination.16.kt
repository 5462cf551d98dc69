package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.model.ContactId
import kotlinx.serialization.Serializable

sealed interface Destination {
    sealed interface Screen : Destination {
        @Serializable
        data object EmailOptIn : Destination

        @Serializable
        data object DevTools : Destination

        /**
         * Property types must also be serializable, so UpsellAnalyticsSource needs its own
         * serializer.
         */
        @Serializable
        data class DynamicPremiumUpsell(val analyticSource: UpsellAnalyticsSource) : Destination

        /**
         * contactId may be null.
         */
        @Serializable
        data class EditContact(val contactId: ContactId?) : Destination
    }
}
