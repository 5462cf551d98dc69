package co.elteren.burner.features.common.presentation.navigation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.common.domain.model.PipSource
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable
import kotlin.reflect.KType
import kotlin.reflect.typeOf

sealed interface Destination {

    sealed interface Screen : Destination {
        @Serializable
        data object PipDeeplink : Destination

        @Serializable
        data class PipDashboard(val source: PipSource) : Destination

        @Serializable
        data class Paywall(
            val phoneNumber: E164PhoneNumber?,
            val burnerName: BurnerName?
        ) : Destination {

            /**
             * Keys are nullable KTypes, matching the properties exactly; a non-null typeOf key
             * would not match these arguments.
             */
            companion object {
                // Nav types for the nullable value-class arguments of this route
                val TypeMap: Map<KType, NavType<out Parcelable>> = mapOf(
                    typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                    typeOf<BurnerName?>() to nullableBurnerNameType
                )

                /**
                 * Without TypeMap, toRoute has no NavType for the phone number or burner name and
                 * fails at runtime.
                 */
                fun SavedStateHandle.getPaywallRoute(): Paywall =
                    toRoute<Paywall>(TypeMap)
            }
        }

    }
}
