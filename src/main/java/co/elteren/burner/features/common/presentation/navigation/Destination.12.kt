package co.elteren.burner.features.common.presentation.navigation

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.internalToRoute

import co.elteren.burner.features.common.domain.model.BurnerName

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.serialization.Serializable

import kotlin.reflect.KType
import kotlin.reflect.typeOf

sealed interface Destination {
  
  sealed interface Screen : Destination {
    @Serializable
    data object AreaCode : Destination
    
    /**
     * Both arguments may be null; their non-primitive types need the nav types in TypeMap to go
     * into the route.
     */
    @Serializable
    data class Activated(
        val phoneNumber: E164PhoneNumber?,
        val burnerName: BurnerName?
    ) : Destination {
      
      companion object {
        // Nav types for the nullable value-class route arguments.
        val TypeMap: Map<KType, NavType<out Parcelable>> = mapOf(
            typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
            typeOf<BurnerName?>() to nullableBurnerNameType,
        )
        
        /**
         * Rebuilds Activated from saved navigation arguments, decoding with TypeMap so the
         * nullable number and name read back as they were encoded.
         */
        fun SavedStateHandle.getActivatedRoute(): Activated = internalToRoute(Activated::class, TypeMap)
      }
    }
    
    @Serializable
    data class ActiveCall(
        val burnerId: BurnerId
    ) : Destination
  }
  
}
