/*
 * Wraps a burner count Int in its own type; no range is enforced.
 */
package co.elteren.burner.features.subscription.management.presentation.model

@JvmInline
value class BurnersCount(
    val value: Int,
)
