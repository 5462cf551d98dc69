/*
 * Wraps a Firebase auth token string and turns it into an Authorization header, a name/value pair
 * that asMap exposes as a single-entry map.
 */
package co.elteren.burner.features.user.domain.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class FirebaseAuthToken(val value: String) {
    data class Header(val name: String, val value: String) {
        fun asMap(): Map<String, String> = mapOf(name to value)
    }
}

private const val AUTHORIZATION = "Authorization"
private const val BEARER = "Bearer"

/**
 * For token abc this yields name Authorization and value "Bearer abc", with one space between.
 */
fun FirebaseAuthToken.header() = FirebaseAuthToken.Header(
  name = AUTHORIZATION,
  value = "$BEARER $value"
)
