package co.elteren.burner.features.user.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class FirebaseAuthToken(val value: String) {
  data class Header(
    val key: String,
    val value: String
  )
}

private const val AUTHORIZATION = "Authorization"
private const val BEARER = "Bearer"

/**
 * Builds the HTTP authorization header; token "abc" yields value "Bearer abc".
 */
fun FirebaseAuthToken.header() = FirebaseAuthToken.Header(
  key = AUTHORIZATION,
  value = "$BEARER $value"
)
