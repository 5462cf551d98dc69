/*
 * Intent extra keys that IncomingVoipCallActivity reads for the caller number and the payload.
 */
@file:JvmName("IncomingVoipCallActivityKt")

package com.elteren.burner.features.call.sipis.ui

const val PHONE_NUMBER = "callerPhoneNumber"

const val DATA_PAYLOAD = "dataPayload"
