/*
 * Pairs an HTTP header name with the prefix placed before its token.
 */
package com.elteren.burner.infra.network.headers

data class AuthHeader(
  val name: String,
  val valuePrefix: String
)
