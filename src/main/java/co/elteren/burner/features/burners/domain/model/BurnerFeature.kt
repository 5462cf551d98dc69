/*
 * Sealed marker type, so every implementation must sit in this package and module.
 */
package co.elteren.burner.features.burners.domain.model

sealed interface BurnerFeature
