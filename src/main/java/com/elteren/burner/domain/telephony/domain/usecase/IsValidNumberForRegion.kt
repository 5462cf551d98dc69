package com.elteren.burner.domain.telephony.domain.usecase

/** Abstraction for identifying a known number */
interface IsValidNumberForRegion {
  /**
   * True when [number] is valid for the given [country] code.
   */
  operator fun invoke(number: String, country: String): Boolean
}
