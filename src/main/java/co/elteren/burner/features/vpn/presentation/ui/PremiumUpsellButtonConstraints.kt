/*
 * Pins a composable to the parent's top-start corner and leaves its end and bottom edges unlinked.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object PremiumUpsellButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
