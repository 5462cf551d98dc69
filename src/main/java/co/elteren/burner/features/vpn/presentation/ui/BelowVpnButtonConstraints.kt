/*
 * Places a composable horizontally centered in the parent, directly below the referenced VPN
 * button.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BelowVpnButtonConstraints(
    private val vpnButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The bottom stays unlinked, so nothing stretches the composable downward.
            top.linkTo(vpnButton.bottom)
        }
    }
}
