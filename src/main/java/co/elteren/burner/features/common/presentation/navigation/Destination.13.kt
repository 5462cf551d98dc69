package co.elteren.burner.features.common.presentation.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

sealed interface Destination {

    // region Screen

    sealed interface Screen : Destination {
        // region Assignments

        @Serializable
        data class AssignContact(val assignedBurnerIds: List<String>) : Destination

        /**
         * phoneNumber defaults to null, so this route can be opened without a preselected number.
         */
        @Serializable
        data class BurnerNameSelection(val phoneNumber: E164PhoneNumber? = null) : Destination {
            companion object {
                // Nav type for the nullable phone number argument of this route.
                val TypeMap = mapOf(typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType)

                /**
                 * Decoding must use the same TypeMap as the route registration; without it the
                 * E164PhoneNumber? argument cannot be read back from the saved state.
                 */
                fun SavedStateHandle.getBurnerNameSelectionRoute(): BurnerNameSelection =
                    this.toRoute<BurnerNameSelection>(TypeMap)
            }
        }

        // endregion

        // region Selection
        @Serializable
        data class BurnerNumber(val availableBurnerNumbers: List<E164PhoneNumber>) : Destination
        // endregion
    }

    // endregion
}
