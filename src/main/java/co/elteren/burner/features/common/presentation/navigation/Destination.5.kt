package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.presentation.model.BurnerType
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

sealed interface Destination {

    sealed interface CreateBurner: Destination {
        @Serializable
        data class Success(val phoneNumber: String, val burnerType: BurnerType): CreateBurner
    }

    @Serializable
    data class DeleteBurner(val burnerId: String): Destination

    sealed interface Dialog: Destination {
        @Serializable
        data object AppleSubscription: Destination

        /**
         * The number defaults to null, so this dialog can be opened without one.
         */
        @Serializable
        data class ChooseBurnerCaller(val phoneNumber: E164PhoneNumber? = null): Dialog
    }
}
