/*
 * Wraps an SSO provider string in its own inline type.
 */
package co.elteren.burner.features.user.domain.model

@JvmInline
value class SsoProvider(val value: String)
