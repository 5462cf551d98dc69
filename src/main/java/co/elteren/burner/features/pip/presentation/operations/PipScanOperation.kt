/*
 * Sealed root that PipScanEvent extends, so handlers can be exhaustive.
 */
package co.elteren.burner.features.pip.presentation.operations

sealed interface PipScanOperation
