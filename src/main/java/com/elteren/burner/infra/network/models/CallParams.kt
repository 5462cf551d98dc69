/*
 * Bundles a burner's ID and number with the other phone number for a call.
 */
package com.elteren.burner.infra.network.models

data class CallParams(
    val burnerId: String,
    val burnerNumber: String,
    val phoneNumber: String
)
