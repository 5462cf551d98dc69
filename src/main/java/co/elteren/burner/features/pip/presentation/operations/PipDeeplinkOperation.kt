/*
 * Sealed root so a when over deeplink operations is exhaustively checked.
 */
package co.elteren.burner.features.pip.presentation.operations

sealed interface PipDeeplinkOperation
