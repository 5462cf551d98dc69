/*
 * Declares the parameterless dashboard actions that share the dashboard operation type.
 */
package co.elteren.burner.features.pip.presentation.operations

internal sealed interface PipDashboardAction : PipDashboardOperation {
    data object RefreshErrorClick : PipDashboardAction

    data object WebError : PipDashboardAction
}
