/*
 * Two string keys, one for a caller phone number and one for a data payload.
 */
package com.elteren.burner.infra.repositories.call.voip

const val CALLER_PHONE_NUMBER = "com.elteren.burner.features.call.sipis.callerPhoneNumber"
const val DATA_PAYLOAD = "com.elteren.burner.features.call.sipis.dataPayload"
