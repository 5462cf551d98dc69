/*
 * Converts the one required upsell analytics source between a typed value and the two containers
 * Android navigation uses for arguments: a Bundle and a SavedStateHandle. The two writers store it
 * under the key "analyticSource", and the two factories read that same key back. That string must
 * match in all four places. Each method checks the declared UpsellAnalyticsSource type, not the
 * runtime value. It accepts Parcelable or Serializable and throws when the type is neither.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import java.io.Serializable

/**
 * The destination's only argument. It has no default value, so every construction must supply a
 * source.
 */
data class DynamicPremiumUpsellActivityArgs(
    val analyticSource: UpsellAnalyticsSource,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable. An enum is always Serializable, so it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
            result.putParcelable("analyticSource", this.analyticSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
            result.putSerializable("analyticSource", this.analyticSource as Serializable)
        } else {
            // Reached only when the type is neither Parcelable nor Serializable. Every call then
            // fails at run time instead of storing a value that could not be read back.
            throw UnsupportedOperationException(UpsellAnalyticsSource::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
            result.set("analyticSource", this.analyticSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
            result.set("analyticSource", this.analyticSource as Serializable)
        } else {
            throw UnsupportedOperationException(UpsellAnalyticsSource::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicPremiumUpsellActivityArgs {
            // The class loader is set before reading so that a Parcelable value can be rebuilt
            // with this class's loader.
            bundle.setClassLoader(DynamicPremiumUpsellActivityArgs::class.java.classLoader)
            val __analyticSource : UpsellAnalyticsSource?
            if (bundle.containsKey("analyticSource")) {
                if (Parcelable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
                    // The untyped get is cast to the nullable type. A value of some other type
                    // stored under this key fails here with a ClassCastException.
                    __analyticSource = bundle.get("analyticSource") as UpsellAnalyticsSource?
                } else {
                    throw UnsupportedOperationException(UpsellAnalyticsSource::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__analyticSource == null) {
                    throw IllegalArgumentException("Argument \"analyticSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticSource\" is missing and does not have an android:defaultValue")
            }
            return DynamicPremiumUpsellActivityArgs(__analyticSource)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DynamicPremiumUpsellActivityArgs {
            val __analyticSource : UpsellAnalyticsSource?
            if (savedStateHandle.contains("analyticSource")) {
                if (Parcelable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpsellAnalyticsSource::class.java)) {
                    // The key is known to exist here, so a null result means a null was stored,
                    // and the next check rejects it.
                    __analyticSource = savedStateHandle.get<UpsellAnalyticsSource?>("analyticSource")
                } else {
                    throw UnsupportedOperationException(UpsellAnalyticsSource::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__analyticSource == null) {
                    throw IllegalArgumentException("Argument \"analyticSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticSource\" is missing and does not have an android:defaultValue")
            }
            return DynamicPremiumUpsellActivityArgs(__analyticSource)
        }
    }
}
