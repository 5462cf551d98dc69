/*
 * Wraps the dismiss callback in a function object that can be passed wherever a no-argument click
 * handler is expected.
 */
package co.elteren.burner.features.vpn.presentation.ui

private class DismissDesktopVpnMarketingAction(
    private val actions: VpnScreen.Actions,
) : () -> Unit {
    override fun invoke() {
        actions.onDismissDesktopVpnMarketing()
    }
}
