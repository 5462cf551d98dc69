/*
 * Sealed root shared by PipUpsellAction and PipUpsellEvent for exhaustive branches.
 */
package co.elteren.burner.features.pip.presentation.operations

sealed interface PipUpsellOperation
