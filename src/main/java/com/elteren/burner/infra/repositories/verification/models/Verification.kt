/*
 * Models the two verification routes, call and code; both carry the phone number, and only Code
 * adds an auto-verify flag.
 */
package com.elteren.burner.infra.repositories.verification.models

sealed class Verification(open val phoneNumber: String) {

    data class Call(override val phoneNumber: String): Verification(phoneNumber)

    data class Code(
        override val phoneNumber: String,
        val autoVerify: Boolean
    ): Verification(phoneNumber)
}
