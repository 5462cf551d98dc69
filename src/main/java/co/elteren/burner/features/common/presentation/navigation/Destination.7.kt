package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable

interface Destination {
    @Serializable
    data class DisableVoip(val burnerId: String) : Destination

    @Serializable
    data class DynamicPremiumUpsell(val analyticSource: UpsellAnalyticsSource) : Destination

    @Serializable
    data class EditContact(val burnerId: String?, val contactId: String?) : Destination

}
