package com.elteren.burner.domain.telephony.domain.shortcode

/**
 * Used to determine if a number is a short code (e.g. 55555) within the US telecommunications
 * system.
 */
internal class UnitedStatesShortCodeValidator : ShortCodeValidator {

  override fun isShortCode(number: String): Boolean {
    // A leading "1" rules out a short code whatever the length.
    if (number.startsWith("1")) {
      return false
    }
    // Only 5 or 6 characters qualify: "55555" is true, "5555555" false.
    return number.length >= 5 && number.length < 7
  }
}
