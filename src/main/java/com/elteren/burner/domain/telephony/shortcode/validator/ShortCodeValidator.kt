/*
 * Contract for deciding whether a number string is a short code.
 */
package com.elteren.burner.domain.telephony.shortcode.validator

interface ShortCodeValidator {
    fun isShortCode(number: String): Boolean
}
