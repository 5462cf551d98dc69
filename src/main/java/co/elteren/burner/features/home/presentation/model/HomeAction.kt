/*
 * Sealed home action type, a branch of HomeOperation alongside HomeEvent.
 */
package co.elteren.burner.features.home.presentation.model

sealed interface HomeAction : HomeOperation
