/*
 * Navigation arguments for the area code screen, carrying a country code that defaults to "us".
 * toBundle writes it under the "country_code" key, and fromBundle reads it back from that key.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseAreaCodeFragmentArgs(
  val countryCode: String = "us"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("country_code", this.countryCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseAreaCodeFragmentArgs {
      bundle.classLoader = ChooseAreaCodeFragmentArgs::class.java.classLoader
      val __countryCode : String?
      if (bundle.containsKey("country_code")) {
        __countryCode = bundle.getString("country_code")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"country_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        __countryCode = "us"
      }
      return ChooseAreaCodeFragmentArgs(__countryCode)
    }
  }
}
