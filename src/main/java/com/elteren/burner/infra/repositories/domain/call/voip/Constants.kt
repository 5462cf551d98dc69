/*
 * Module-internal string keys naming a caller phone number and a data payload.
 */
package com.elteren.burner.infra.repositories.domain.call.voip

internal const val CALLER_PHONE_NUMBER = "callerPhoneNumber"

internal const val DATA_PAYLOAD = "dataPayload"
