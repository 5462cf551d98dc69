/*
 * Sealed parent of AccountAction and AccountEvent, so a when over it can be exhaustive.
 */
package co.elteren.burner.features.more.presentation.model.account

sealed interface AccountOperation
