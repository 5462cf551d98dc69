/*
 * Anchors a composable to the parent's top and centers it between start and end, leaving its
 * bottom edge unlinked.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope

private object TopAndSidesConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
