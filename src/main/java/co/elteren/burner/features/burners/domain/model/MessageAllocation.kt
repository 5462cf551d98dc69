/*
 * Sealed root for message allocations, so every implementation must sit in this module and
 * package, as MeteredMessages does.
 */
package co.elteren.burner.features.burners.domain.model

sealed interface MessageAllocation
