/*
 * Holds the burner id, burner number and destination phone number for a call.
 */
package com.elteren.burner.infra.network.domain.models

data class CallParams(
    val burnerId: String,
    val burnerNumber: String,
    val phoneNumber: String
)
