/*
 * Holds the phone number, country code and auto-submit flag passed to the PIN login screen, and
 * converts them to and from a navigation Bundle. toBundle writes the three values under fixed
 * keys, and fromBundle reads the same keys back, so changing a key in one method without the other
 * breaks the round trip.
 */
package com.elteren.burner.features.onboarding.login

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PinLoginFragmentArgs(
  val phoneNumber: String,

  val countryCode: String,

  val isAutoSubmit: Boolean
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone_number", this.phoneNumber)
    result.putString("country_code", this.countryCode)
    result.putBoolean("is_auto_submit", this.isAutoSubmit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinLoginFragmentArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(PinLoginFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phone_number")) {
        // The key alone is not enough: a present key holding null is also rejected with
        // IllegalArgumentException.
        __phoneNumber = bundle.getString("phone_number")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("country_code")) {
        __countryCode = bundle.getString("country_code")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"country_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue")
      }
      val __isAutoSubmit : Boolean
      if (bundle.containsKey("is_auto_submit")) {
        // The boolean is read only when the key is present, because getBoolean would silently
        // return false for a missing key and hide a missing argument.
        __isAutoSubmit = bundle.getBoolean("is_auto_submit")
      } else {
        throw IllegalArgumentException("Required argument \"is_auto_submit\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means every argument was present and non-null; any gap has already
      // thrown IllegalArgumentException.
      return PinLoginFragmentArgs(__phoneNumber, __countryCode, __isAutoSubmit)
    }
  }
}
