package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.domain.usecase.CommonScreen
import co.elteren.burner.features.common.presentation.model.BurnerType
import kotlinx.serialization.Serializable

sealed interface Destination {

    @Serializable
    data object Home : Destination

    @Serializable
    data object Inbox : Destination, CommonScreen

    /**
     * Sealed, so a `when` over these graphs without `else` must list every one of them.
     */
    sealed interface Graph : Destination {
        @Serializable
        data object Onboarding : Graph

        /**
         * Constructor properties are serialized with the route, so `BurnerType` and `PipSource`
         * must stay serializable.
         */
        @Serializable
        data class CreateBurner(val burnerType: BurnerType) : Graph

        @Serializable
        data class PipWeb(val source: PipSource) : Graph
    }
}
