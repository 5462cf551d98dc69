package co.elteren.burner.features.common.presentation.navigation

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import kotlinx.serialization.Serializable

/**
 * Sealed, so an exhaustive when must handle every destination declared here.
 */
sealed interface Destination {
    sealed interface Screen : Destination {

        @Serializable
        data object MelviNiaAiChatBot : Destination

        @Serializable
        data object Home : Destination

        @Serializable
        data object Landing : Destination

        @Serializable
        data object Login : Destination

        /**
         * Every field is encoded into the serialized destination, so E164PhoneNumber and the
         * nullable payload must be serializable too.
         */
        @Serializable
        data class IncomingCall(
            val callerPhoneNumber: E164PhoneNumber,
            val dataPayload: String?
        ) : Destination

        @Serializable
        data class ExtendBurner(
            val burnerId: BurnerId,
            val burnerColor: BurnerColor
        ) : Destination

    }
}
