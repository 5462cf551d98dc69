/*
 * Sealed root joining native upsell actions and events for exhaustive when.
 */
package co.elteren.burner.features.pip.presentation.operations

sealed interface PipNativeUpsellOperation
