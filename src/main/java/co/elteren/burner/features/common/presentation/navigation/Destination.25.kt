package co.elteren.burner.features.common.presentation.navigation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.BurnerName
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable
import kotlin.reflect.KType
import kotlin.reflect.typeOf

sealed interface Destination {

    sealed interface Screen : Destination {

        @Serializable
        data class Success(
            val burnerName: BurnerName?,
            val phoneNumber: E164PhoneNumber? = null
        ) : Destination {
            /**
             *  Nav types for the nullable value-class arguments, used to read this route from a SavedStateHandle.
             */
            companion object {
                /**
                 * Decoding uses the same typeMap, so it must match the one the route was
                 * registered with.
                 */
                fun SavedStateHandle.getSuccessRoute(): Success {
                    return toRoute<Success>(typeMap)
                }

                /**
                 * Keys must match the constructor parameter types exactly, nullability included,
                 * because navigation looks up a NavType by KType; a non-null E164PhoneNumber key
                 * would not serve these nullable fields.
                 */
                val typeMap: Map<KType, NavType<out Parcelable>> = mapOf(
                    typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                    typeOf<BurnerName?>() to nullableBurnerNameType,
                )
            }
        }

        /**
         * Unlike Success, this route declares no typeMap for its value-class arguments.
         */
        @Serializable
        data class Verify(
            val countryCode: CountryCode,
            val phoneNumber: E164PhoneNumber
        ) : Destination

        @Serializable
        data object TextSpamBlocking : Destination

        @Serializable
        data object VerifiedSubscriptionManagement : Destination
    }

}
