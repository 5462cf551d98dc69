package com.elteren.burner.domain.telephony.domain.shortcode

/**
 * Used to determine if a number is a short code (e.g. 55555) within a specific country's
 * telecommunications system.
 */
interface ShortCodeValidator {

  /**
   * Each country applies its own rule to the raw string, with no normalisation beforehand.
   */
  fun isShortCode(number: String): Boolean
}
