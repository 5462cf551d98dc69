/*
 * Same shape as SubscriptionBurners but a separate type, so the compiler keeps the two lists
 * apart.
 */
package co.elteren.burner.features.burners.domain.model

import kotlinx.collections.immutable.ImmutableList

@JvmInline
value class VerifiedBurners(private val value: ImmutableList<Burner>) : ImmutableList<Burner> by value
