/*
 * Places a composable above the quick-connect banner, horizontally centered in the parent.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class QuickConnectBannerConstraints(
    private val quickConnectBanner: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Linking both the top and the bottom centers it vertically between the parent's top
            // and the banner.
            bottom.linkTo(quickConnectBanner.top)
        }
    }
}
