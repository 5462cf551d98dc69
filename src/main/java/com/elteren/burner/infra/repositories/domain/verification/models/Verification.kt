/*
 * Models the two verification methods, each carrying a phone number; only the code method adds an
 * autoVerify flag.
 */
package com.elteren.burner.infra.repositories.domain.verification.models

sealed class Verification(open val phoneNumber: String) {
  data class Call(override val phoneNumber: String) : Verification(phoneNumber)
  data class Code(override val phoneNumber: String, val autoVerify: Boolean) :
      Verification(phoneNumber)
}
