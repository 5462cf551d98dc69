/*
 * Wraps an immutable Burner list and passes every ImmutableList call to it by delegation.
 */
package co.elteren.burner.features.burners.domain.model

import kotlin.jvm.JvmInline

import kotlinx.collections.immutable.ImmutableList

/**
 * The wrapped list is private, so callers reach it only through the delegated list methods.
 */
@JvmInline
value class PrepaidBurners(
  private val value: ImmutableList<Burner>
) : ImmutableList<Burner> by value
