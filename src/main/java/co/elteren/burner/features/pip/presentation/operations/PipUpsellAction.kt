/*
 * Sealed upsell actions, each also a PipUpsellOperation; one case exists.
 */
package co.elteren.burner.features.pip.presentation.operations

sealed interface PipUpsellAction : PipUpsellOperation {
    data object OnSuperwallFail : PipUpsellAction
}
