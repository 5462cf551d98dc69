/*
 * Pairs a phone number with its verifyCode for linking; both fields are required.
 */
package com.elteren.burner.infra.network.models

data class LinkPhoneNumberParams(
    val phoneNumber: String,
    val verifyCode: String
)
