/*
 * Pairs a Firebase auth token with the kotlinx.datetime Instant at which it was issued.
 */
package co.elteren.burner.features.user.domain.model

import kotlinx.datetime.Instant

data class FirebaseAuthTokenInfo(
    val token: FirebaseAuthToken,
    val issuedAt: Instant,
)
