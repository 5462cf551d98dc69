/*
 * Carries the single new_user flag for the phone login screen, converting it to and from a
 * navigation Bundle under the key "new_user".
 */
package com.elteren.burner.features.onboarding.login

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PhoneLoginFragmentArgs(
  val newUser: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("new_user", this.newUser)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneLoginFragmentArgs {
      bundle.classLoader = PhoneLoginFragmentArgs::class.java.classLoader
      val __newUser : Boolean
      // The flag has no default, so a Bundle without the key is rejected with
      // IllegalArgumentException.
      if (bundle.containsKey("new_user")) {
        __newUser = bundle.getBoolean("new_user")
      } else {
        throw IllegalArgumentException("Required argument \"new_user\" is missing and does not have an android:defaultValue")
      }
      return PhoneLoginFragmentArgs(__newUser)
    }
  }
}
