/*
 * Wraps the share-link callback in a function object that can be used as an onClick.
 */
package co.elteren.burner.features.vpn.presentation.ui

private class ShareLinkAction(
    private val actions: VpnScreen.Actions,
) : () -> Unit {
    override fun invoke() {
        actions.onShareLink()
    }
}
