/*
 * Pairs the Firebase auth token with the user returned after phone registration.
 */
package co.elteren.burner.features.user.data.remote.response

import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

data class RegisterPhoneResponse(
    val token: FirebaseAuthToken,
    val user: UserResponse
)
