/*
 * Links all four edges to the VPN button's edges, which centers the composable on the button; with
 * fillToConstraints dimensions it covers exactly the button's bounds.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class VpnButtonFillConstraints(
    private val vpnButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(vpnButton.top)
            start.linkTo(vpnButton.start)
            end.linkTo(vpnButton.end)
            bottom.linkTo(vpnButton.bottom)
        }
    }
}
