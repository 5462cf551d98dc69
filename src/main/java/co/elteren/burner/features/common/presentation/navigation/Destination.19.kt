package co.elteren.burner.features.common.presentation.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

sealed interface Destination {
    sealed interface Screen : Destination {
        @Serializable
        data object NotificationsPrompt : Destination

        @Serializable
        data class NewConversation(
            val burnerId: BurnerId,
        ) : Destination {
            companion object {
                /**
                 * Navigation needs a NavType for every non-primitive route argument. This map is
                 * what lets burnerId be encoded and decoded.
                 */
                val typeMap =
                    mapOf(
                        typeOf<BurnerId>() to burnerIdType,
                    )

                /**
                 * Rebuilds the route from saved arguments using typeMap.
                 */
                fun SavedStateHandle.getNewConversationRoute(): NewConversation =
                    this.toRoute<NewConversation>(typeMap)
            }
        }

        @Serializable
        data class NewContact(
            val burnerId: BurnerId? = null,
            val phoneNumber: E164PhoneNumber? = null,
            val contactName: ContactName? = null,
        ) : Destination {
            companion object {
                /**
                 * Keys use the nullable types because the fields are nullable. typeOf<BurnerId?>()
                 * and typeOf<BurnerId>() are different keys, so a non-null mapping would not match
                 * these arguments.
                 */
                val typeMap =
                    mapOf(
                        typeOf<BurnerId?>() to nullableBurnerIdType,
                        typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                        typeOf<ContactName?>() to nullableContactName,
                    )
            }
        }
    }
}
