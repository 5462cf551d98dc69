/*
 * Wraps a single registration id string as the parameters for uploading a push token.
 */
package com.elteren.burner.infra.network.models

data class UploadPushTokenParams(val registrationId: String)
