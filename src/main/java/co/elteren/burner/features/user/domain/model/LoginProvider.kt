/*
 * Models how a user signed in: Facebook or Google with an email, or an E.164 phone number.
 */
package co.elteren.burner.features.user.domain.model

import co.elteren.burner.features.common.domain.model.Email
import com.elteren.burner.core.model.E164PhoneNumber

sealed interface LoginProvider {
  data class Facebook(
    val email: Email
  ) : LoginProvider

  data class Google(
    val email: Email
  ) : LoginProvider

  data class PhoneNumber(
    val phoneNumber: E164PhoneNumber
  ) : LoginProvider
}
