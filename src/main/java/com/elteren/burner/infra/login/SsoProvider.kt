/*
 * Lists the single sign-on providers an SSO login can name.
 */
package com.elteren.burner.infra.login

enum class SsoProvider {
  GOOGLE,
  FACEBOOK,
}
