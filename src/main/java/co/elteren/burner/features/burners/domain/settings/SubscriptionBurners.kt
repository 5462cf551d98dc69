/*
 * Gives a burner list its own type while delegating List members to it.
 */
package co.elteren.burner.features.burners.domain.settings

@JvmInline
value class SubscriptionBurners(private val value: List<Burner>): List<Burner> by value
