/*
 * Pairs a required passcode string with an optional lock timestamp stored as text.
 */
package com.elteren.burner.infra.models.dto

data class Passcode(
    val passcode: String,
    val lockTimestamp: String?
)
