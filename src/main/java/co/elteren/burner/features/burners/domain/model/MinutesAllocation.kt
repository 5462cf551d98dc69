/*
 * Sealed root for minutes allocations, so every implementation must share this module and package,
 * as MeteredMinutes does.
 */
package co.elteren.burner.features.burners.domain.model

sealed interface MinutesAllocation
