package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.model.PipSource
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.serialization.Serializable

sealed interface Destination {

    sealed interface Screen : Destination {

        /**
         * Both fields have defaults, so this route can be built with no arguments.
         */
        @Serializable
        data class SearchContacts(
            val isDialerRequest: Boolean = false,
            val burnerId: BurnerId? = null
        ) : Destination

        @Serializable
        data object PremiumUpsell : Destination

        @Serializable
        data object PremiumUpsellFaq : Destination

        /**
         * PipSource must be serializable too, or this class won't compile.
         */
        @Serializable
        data class PipUpsell(val source: PipSource) : Destination
    }
}
