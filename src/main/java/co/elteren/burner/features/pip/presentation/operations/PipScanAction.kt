/*
 * Scan actions here are parameterless objects; RefreshErrorClick and WebError reuse dashboard
 * action names but are distinct types.
 */
package co.elteren.burner.features.pip.presentation.operations

internal sealed interface PipScanAction : PipScanOperation {
    data object RefreshErrorClick : PipScanAction

    data object WebError : PipScanAction

    data object OnSkipClick : PipScanAction

    data object SubmitScanClick : PipScanAction

    data object UpgradeClick : PipScanAction
}
