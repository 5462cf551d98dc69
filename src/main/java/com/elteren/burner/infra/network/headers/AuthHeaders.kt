/*
 * Header settings: legacy with no prefix, v2 with a bearer prefix.
 */
package com.elteren.burner.infra.network.headers

object AuthHeaders {
  val legacyAuth: AuthHeader = AuthHeader("Authentication", "")
  val v2Auth: AuthHeader = AuthHeader("Authorization", "Bearer ")
}
