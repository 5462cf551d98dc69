/*
 * JSON reply to SSO registration, carrying the user and a flag named for whether the Firebase
 * token needs refreshing.
 */
package co.elteren.burner.features.user.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterSsoResponse(
    @SerialName("firebaseTokenRefreshRequired")
    val firebaseTokenRefreshRequired: Boolean,
    @SerialName("user")
    val user: UserResponse
)
