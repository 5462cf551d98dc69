package com.elteren.burner.domain.telephony.domain.usecase

/** Abstraction for identifying if the number is possible */
interface IsPossiblePhoneNumber {

  /** Determine if [number] is possible */
  operator fun invoke(number: String): Boolean
}
