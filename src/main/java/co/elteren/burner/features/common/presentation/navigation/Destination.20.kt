package co.elteren.burner.features.common.presentation.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.BurnerName
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

/**
 * Individual navigation destinations.
 */
sealed interface Destination {

  sealed interface Screen : Destination {

    // Onboarding.
    @Serializable
    data object OnboardingEntry : Destination

    /**
     * Either argument may be null, so this route can be built without a name or a number.
     */
    @Serializable
    data class OnboardingSuperwall(
      val burnerName: BurnerName?,
      val phoneNumber: E164PhoneNumber?
    ) : Destination {
      companion object {
        // Value classes need custom nav types to be carried as route arguments.
        val TypeMap = mapOf(
          typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
          typeOf<BurnerName?>() to nullableBurnerNameType
        )

        fun SavedStateHandle.getOnboardingSuperwallRoute(): OnboardingSuperwall {
          // Decoding needs the same type map the route was registered with; without it the
          // nullable value-class arguments cannot be read back from the saved state.
          return toRoute<OnboardingSuperwall>(TypeMap)
        }
      }
    }

    // My Burners.
    @Serializable
    data object NumberList : Destination

    // Notifications.
    @Serializable
    data object NotificationsSettings : Destination

    // Misc.
    @Serializable
    data object Passcode : Destination
  }
}
