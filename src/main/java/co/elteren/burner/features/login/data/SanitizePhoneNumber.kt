/*
 * Reduces a phone number to its digits, dropping plus signs, spaces and punctuation.
 */
package co.elteren.burner.features.login.data

import javax.inject.Inject
import com.elteren.burner.features.login.domain.SanitizePhoneNumber as BurnerSanitizePhoneNumber

class SanitizePhoneNumber @Inject constructor() : BurnerSanitizePhoneNumber {

    override fun invoke(phoneNumber: String): String {
        // "+1 (555) 010" becomes "1555010".
        return phoneNumber.filter { it.isDigit() }
    }
}
