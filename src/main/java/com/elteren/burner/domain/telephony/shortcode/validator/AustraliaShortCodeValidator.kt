/*
 * Treats any string of exactly six or eight characters as a short code.
 */
package com.elteren.burner.domain.telephony.shortcode.validator

class AustraliaShortCodeValidator : ShortCodeValidator {
    override fun isShortCode(number: String) = number.length == 6 || number.length == 8
}
