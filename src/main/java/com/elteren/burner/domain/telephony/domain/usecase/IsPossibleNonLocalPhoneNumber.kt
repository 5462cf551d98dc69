package com.elteren.burner.domain.telephony.domain.usecase

/** Abstraction for identifying if the number & country code is possible and international */
interface IsPossibleNonLocalPhoneNumber {

  /** Determine if [number] is possible and non-local considering the [country] code */
  operator fun invoke(number: String, country: String): Boolean
}
