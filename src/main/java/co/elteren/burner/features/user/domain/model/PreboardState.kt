/*
 * Three cases: phone only, phone plus SSO providers, or SSO providers only.
 */
package co.elteren.burner.features.user.domain.model

sealed interface PreboardState {
  data object PhoneOnly : PreboardState

  data class PhoneAndSso(
    val providers: List<SsoProvider>
  ) : PreboardState

  data class SsoOnly(
    val providers: List<SsoProvider>
  ) : PreboardState
}
