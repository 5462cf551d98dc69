/*
 * Gives a list of Burner its own type while delegating every ImmutableList operation to the
 * wrapped list.
 */
package co.elteren.burner.features.burners.domain.model

import kotlinx.collections.immutable.ImmutableList

@JvmInline
value class SubscriptionBurners(private val value: ImmutableList<Burner>) : ImmutableList<Burner> by value
