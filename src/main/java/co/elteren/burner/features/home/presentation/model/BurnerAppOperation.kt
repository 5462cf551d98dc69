/*
 * Common sealed parent so that app actions and events can be matched exhaustively.
 */
package co.elteren.burner.features.home.presentation.model

sealed interface BurnerAppOperation
