/*
 * Builds the navigation action from the phone login screen to the PIN login screen. The companion
 * factory is the only way to create it from outside, and it returns a private NavDirections. Its
 * arguments getter builds a fresh Bundle on each read, holding phone_number, country_code and
 * is_auto_submit.
 */
package com.elteren.burner.features.onboarding.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elteren.burner.R

class PhoneLoginFragmentDirections private constructor() {
  private data class ActionPhoneLoginFragmentToPinLoginFragment(
    val phoneNumber: String,
    val countryCode: String,
    val isAutoSubmit: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_phoneLoginFragment_to_pinLoginFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone_number", this.phoneNumber)
      result.putString("country_code", this.countryCode)
      result.putBoolean("is_auto_submit", this.isAutoSubmit)
      return result
    }
  }

  companion object {
    fun actionPhoneLoginFragmentToPinLoginFragment(
      phoneNumber: String,
      countryCode: String,
      isAutoSubmit: Boolean
    ): NavDirections = ActionPhoneLoginFragmentToPinLoginFragment(phoneNumber, countryCode, isAutoSubmit)
  }
}
