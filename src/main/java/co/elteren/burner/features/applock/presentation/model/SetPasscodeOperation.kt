/*
 * Sealed parent type that lets SetPasscodeReducer.getState take both events and actions through a
 * single parameter.
 */
package co.elteren.burner.features.applock.presentation.model

sealed interface SetPasscodeOperation
