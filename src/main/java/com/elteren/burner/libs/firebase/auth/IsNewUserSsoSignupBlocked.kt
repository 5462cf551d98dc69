/*
 * Decides whether a new Google or Facebook signup should be refused based on the device's network
 * operator country. A signup is blocked only when four checks all pass: the user is new, the
 * carrier-validation flag is on, the method is SSO, and the operator's country code is not in the
 * allowed list.
 */
package com.elteren.burner.libs.firebase.auth

import android.content.Context
import android.telephony.TelephonyManager
import co.elteren.burner.core.featureflags.IsCarrierValidationEnabled
import com.google.firebase.auth.AuthResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IsNewUserSsoSignupBlocked @Inject constructor(
  @ApplicationContext private val context: Context,
  private val isCarrierValidationEnabled: IsCarrierValidationEnabled
) {

  suspend operator fun invoke(authResult: AuthResult, method: FirebaseLoginMethod): Boolean {
    // A missing additionalUserInfo counts as a new user, so unknown cases are treated as new.
    val isNew = authResult.additionalUserInfo?.isNewUser ?: true
    val carrierValidationEnabled = isCarrierValidationEnabled()
    val isSsoMethod = method is FirebaseLoginMethod.Google || method is FirebaseLoginMethod.Facebook
    // The flag is read on every call, but the carrier lookup only runs when the three earlier
    // checks are true.
    return isNew && carrierValidationEnabled && isSsoMethod && !isValidCarrier()
  }

  private fun isValidCarrier(): Boolean {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // networkOperator is MCC+MNC, so "310260" gives "310" and passes. A null or shorter value
    // becomes null, isValid(null) is false, and the signup is blocked.
    return telephonyManager.networkOperator
      ?.takeIf { it.length >= 3 }
      ?.substring(0, 3)
      .let { countryCode ->
        ValidCountryCodes.isValid(countryCode)
      }
  }

  data object ValidCountryCodes {
    private val USA = listOf("310", "311", "312", "313", "314", "315", "316")
    private const val CANADA = "302"
    private const val AUSTRALIA = "505"

    fun isValid(code: String?) = (USA + CANADA + AUSTRALIA).contains(code)
  }
}
