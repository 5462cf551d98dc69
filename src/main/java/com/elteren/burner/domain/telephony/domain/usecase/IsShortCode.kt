package com.elteren.burner.domain.telephony.domain.usecase

/**
 * Abstraction for identifying if the number is considered to be a short code (e.g. 55555) within
 * the current telecommunications system.
 */
interface IsShortCode {

  /** Determine if the number is a short code based on the current telecommunications system. */
  operator fun invoke(number: String): Boolean
}
