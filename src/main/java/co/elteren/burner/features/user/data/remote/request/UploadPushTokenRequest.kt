/*
 * Serializable request body that carries a push registration id for upload.
 */
package co.elteren.burner.features.user.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UploadPushTokenRequest(val registrationId: String)
