/*
 * Accepts five- or six-character numbers not starting with 1 as short codes.
 */
package com.elteren.burner.domain.telephony.shortcode.validator

class UnitedStatesShortCodeValidator : ShortCodeValidator {
    override fun isShortCode(number: String) : Boolean {
        if (number.startsWith("1")) {
            return false
        }
        // Lengths 5 and 6 only: "23456" passes, "2345" fails.
        return number.length in 5.until(7)
    }
}
