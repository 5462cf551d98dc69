/*
 * Carries the single required navigation argument, an AvailableNumber, to and from a Bundle under
 * the key "availableNumber". toBundle stores it as a Parcelable or a Serializable depending on
 * which interface the class implements. fromBundle reads it back and throws when the key is
 * absent, when the value is null, or when the type supports neither form.
 */
package com.elteren.burner.features.onboarding.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

@SuppressWarnings("unchecked")
data class PaywallFragmentArgs(
        val availableNumber: AvailableNumber
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable.
            __outBundle.putParcelable("availableNumber", this.availableNumber as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
            __outBundle.putSerializable("availableNumber", this.availableNumber as Serializable)
        } else {
            throw UnsupportedOperationException(AvailableNumber::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallFragmentArgs {
            // Sets the class loader so the stored AvailableNumber class can be resolved when the
            // bundle is unparcelled.
            bundle.classLoader = PaywallFragmentArgs::class.java.classLoader
            val __availableNumber : AvailableNumber?
            if (!bundle.containsKey("availableNumber")) {
                // A missing key fails here, with a different message from a key that is present
                // but holds null.
                throw IllegalArgumentException("Required argument \"availableNumber\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java) ||
                    Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                // The cast is to a nullable type, so a stored null reaches the null check below
                // instead of failing in the cast itself.
                __availableNumber = bundle.get("availableNumber") as AvailableNumber?
            } else {
                throw UnsupportedOperationException(AvailableNumber::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__availableNumber == null) {
                throw IllegalArgumentException("Argument \"availableNumber\" is marked as non-null but was passed a null value.")
            }

            return PaywallFragmentArgs(__availableNumber)
        }
    }
}
