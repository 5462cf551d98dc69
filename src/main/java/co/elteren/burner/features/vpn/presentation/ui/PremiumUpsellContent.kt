/*
 * Renders the premium upsell button inside a ConstraintLayout and places it at the top-start
 * corner through the given reference. The instance holds the layout scope, reference, state and
 * actions, so the composable invoke takes only an AnimatedVisibilityScope. The button shows
 * upsellCtaText, and a tap opens the upsell with the state's store metadata.
 */
package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import co.elteren.burner.features.vpn.presentation.model.VpnState
import com.datadog.android.compose.instrumentedDatadog

class PremiumUpsellContent(
    private val state: VpnState,
    private val scope: ConstraintLayoutScope,
    private val premiumUpsell: ConstrainedLayoutReference,
    private val actions: VpnScreen.Actions,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        PremiumUpsellButton(
            model = state.upsellCtaText,
            modifier = with(scope) {
                Modifier
                    .instrumentedDatadog(name = "PremiumUpsellButton")
                    .testTag("PremiumUpsellBadge")
                    .constrainAs(
                        ref = premiumUpsell,
                        constrainBlock = PremiumUpsellButtonConstraints
                    )
            },
            onClick = remember(actions, state) { PremiumUpsellButtonAction(actions, state) }
        )
    }
}
