package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.presentation.model.BurnerType
import kotlinx.serialization.Serializable

/**
 * Sealed, so a `when` over destinations can be exhaustive.
 */
sealed interface Destination {

    sealed interface CreateBurner : Destination {
        @Serializable
        data class ChooseAreaCode(
            val burnerType: BurnerType,
        ) : CreateBurner

        /**
         * The candidate numbers are carried inside the serialized destination, so they are fixed
         * when navigating here.
         */
        @Serializable
        data class ChooseBurnerNumber(
            val availableBurnerNumbers: List<String>,
            val burnerType: BurnerType,
        ) : CreateBurner

        @Serializable
        data class SelectBurnerType(
            val source: String,
        ) : CreateBurner
    }
}
