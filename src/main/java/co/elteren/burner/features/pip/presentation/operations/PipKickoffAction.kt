/*
 * The kickoff action here is one parameterless screen-view object.
 */
package co.elteren.burner.features.pip.presentation.operations

internal sealed interface PipKickoffAction : PipKickoffOperation {
    data object OnScreenView : PipKickoffAction
}
