/*
 * Gives a session id string its own type, held as a plain String at runtime where possible.
 */
package co.elteren.burner.libs.belnovio.domain

@JvmInline
value class BelnovioSessionId(
    val value: String,
)
