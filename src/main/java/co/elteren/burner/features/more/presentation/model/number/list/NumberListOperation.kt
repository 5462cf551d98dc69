/*
 * Common marker type with no members; NumberListEvent extends it.
 */
package co.elteren.burner.features.more.presentation.model.number.list

sealed interface NumberListOperation
