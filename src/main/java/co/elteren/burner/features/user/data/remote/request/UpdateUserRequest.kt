/*
 * Serializable request body for a user update, where every field defaults to null so callers can
 * fill in any subset.
 */
package co.elteren.burner.features.user.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserRequest(
    val appVersion: String? = null,
    val clientFeatures: List<String>? = null,
    val firebaseInstallId: String? = null,
    val platform: Platform? = null,
) {
    /**
     * Platform id and name are required together whenever a platform is sent.
     */
    @Serializable
    data class Platform(val id: Int, val name: String)
}
