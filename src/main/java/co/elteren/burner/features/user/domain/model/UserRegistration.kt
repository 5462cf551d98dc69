/*
 * Pairs a FirebaseAuthToken with a User as one immutable value.
 */
package co.elteren.burner.features.user.domain.model

data class UserRegistration(
    val firebaseAuthToken: FirebaseAuthToken,
    val user: User
)
