/*
 * Sealed root letting one when handle dashboard actions and events.
 */
package co.elteren.burner.features.pip.presentation.operations

sealed interface PipDashboardOperation
