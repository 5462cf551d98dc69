/*
 * Value pairing a Firebase auth token with a User, compared field by field.
 */
package co.elteren.burner.features.user.domain.model

data class PhoneRegistration(
    val firebaseAuthToken: FirebaseAuthToken,
    val user: User
)
