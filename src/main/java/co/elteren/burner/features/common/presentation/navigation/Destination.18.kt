package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.presentation.model.BurnerType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

sealed interface Destination {

  sealed interface Screen : Destination {

    @Serializable
    data class NewCall(
      val burnerId: BurnerId,
      val phoneNumber: E164PhoneNumber? = null
    ) : Destination

    @Serializable
    data object ManageAccount : Destination

    /**
     * BurnerType must also be serializable for this destination to encode.
     */
    @Serializable
    data class NewAreaCode(
      val burnerType: BurnerType
    ) : Destination

    @Serializable
    data object MicrophonePrompt : Destination
  }

}
