package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.model.PipSource
import kotlinx.serialization.Serializable

sealed interface Destination {

    sealed interface Screen : Destination {

        @Serializable
        data object PipOnboardingIntro : Destination

        @Serializable
        data class PipPrimer(
            val source: PipSource
        ) : Destination

        @Serializable
        data class PipKickoff(
            val source: PipSource
        ) : Destination

        @Serializable
        data class PipScan(
            val source: PipSource
        ) : Destination
    }
}
