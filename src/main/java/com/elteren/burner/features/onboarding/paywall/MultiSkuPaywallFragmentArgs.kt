/*
 * Carries the required AvailableNumber navigation argument and converts it to and from a Bundle
 * under the key "availableNumber". toBundle stores it as Parcelable if the class allows, otherwise
 * as Serializable, and throws if neither applies.
 */
package com.elteren.burner.features.onboarding.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

/**
 * Args object for the Multi SKU Paywall Fragment.
 */
data class MultiSkuPaywallFragmentArgs(val availableNumber: AvailableNumber) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // parcelable.
        if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
            result.putParcelable("availableNumber", this.availableNumber as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putSerializable("availableNumber", this.availableNumber as Serializable)
            } else {
                throw UnsupportedOperationException(AvailableNumber::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiSkuPaywallFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own AvailableNumber
            // class.
            bundle.classLoader = MultiSkuPaywallFragmentArgs::class.java.classLoader
            val __availableNumber : AvailableNumber?
            if (bundle.containsKey("availableNumber")) {
                if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java) ||
                        Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                    // get reads the value back whichever way it was stored.
                    __availableNumber = bundle.get("availableNumber") as AvailableNumber?
                } else {
                    throw UnsupportedOperationException(AvailableNumber::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets a different error from a missing key.
                if (__availableNumber == null) {
                    throw IllegalArgumentException("Argument \"availableNumber\" is " +
                            "marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableNumber\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return MultiSkuPaywallFragmentArgs(__availableNumber)
        }
    }
}
