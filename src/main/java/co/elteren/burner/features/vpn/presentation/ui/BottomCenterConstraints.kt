/*
 * A reusable constrainAs block that centers a composable horizontally and pins it to the parent's
 * bottom edge, leaving its top unlinked.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope

object BottomCenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
