/*
 * Carries the paywall's required availableNumber navigation argument and converts it to and from a
 * Bundle under the key "availableNumber". Both directions choose Parcelable or Serializable
 * storage by checking the AvailableNumber class at runtime.
 */
package com.elteren.burner.features.onboarding.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

data class PaywallFragmentNewArgs(
  val availableNumber: AvailableNumber
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
      result.putParcelable("availableNumber", this.availableNumber as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
      result.putSerializable("availableNumber", this.availableNumber as Serializable)
    } else {
      throw UnsupportedOperationException(AvailableNumber::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallFragmentNewArgs {
      // Setting the class loader lets the bundle rebuild the app's AvailableNumber type when the
      // value is read.
      bundle.setClassLoader(PaywallFragmentNewArgs::class.java.classLoader)
      val __availableNumber : AvailableNumber
      if (bundle.containsKey("availableNumber")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
          // A key that is present but holds null is rejected, because the argument is non-null.
          __availableNumber = bundle.get("availableNumber") as AvailableNumber?
              ?: throw IllegalArgumentException("Argument \"availableNumber\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(AvailableNumber::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Without the key there is no fallback, so building args from an incomplete bundle throws.
        throw IllegalArgumentException("Required argument \"availableNumber\" is missing and does not have an android:defaultValue")
      }
      return PaywallFragmentNewArgs(__availableNumber)
    }
  }
}
