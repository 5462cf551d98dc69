/*
 * Decoded registration reply; neither field has a default, so JSON lacking either one fails to
 * decode.
 */
package co.elteren.burner.features.user.data.remote.response

import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val customToken: FirebaseAuthToken,
    val user: UserResponse,
)
