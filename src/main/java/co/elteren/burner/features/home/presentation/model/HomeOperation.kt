/*
 * Common sealed parent for HomeAction and HomeEvent, allowing exhaustive handling.
 */
package co.elteren.burner.features.home.presentation.model

sealed interface HomeOperation
