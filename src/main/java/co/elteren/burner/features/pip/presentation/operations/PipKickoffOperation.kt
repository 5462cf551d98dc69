/*
 * Internal sealed root for kickoff operations, checked exhaustively by when.
 */
package co.elteren.burner.features.pip.presentation.operations

internal sealed interface PipKickoffOperation
