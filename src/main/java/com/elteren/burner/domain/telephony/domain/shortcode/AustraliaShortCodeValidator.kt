package com.elteren.burner.domain.telephony.domain.shortcode

/**
 * Used to determine if a number is a short code (e.g. 123456, 12345678) within the Australian
 * telecommunications system.
 */
internal class AustraliaShortCodeValidator : ShortCodeValidator {

  override fun isShortCode(number: String): Boolean {
    // Only the length counts, and digits are not checked: "123456" and "abcdef" both pass.
    return number.length == 6 || number.length == 8
  }
}
