/*
 * Draws the premium upsell banner as one item of a lazy list and sends its click to an action
 * chosen by subscription store. The constructor captures the visibility flag, the screen state and
 * the actions. The invoke extension on LazyItemScope reads them whenever it composes. Showing and
 * hiding are animated rather than abrupt. A click reads state.standardSubStore when the click
 * happens, then picks between managing an Apple subscription and the regular upsell action.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.model.SubscriptionStoreUiModel
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SettingsScreenState
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions
import co.elteren.burner.features.vpn.presentation.ui.PremiumUpsellBanner

internal class UpsellBannerItem(
    private val showUpsellBanner: Boolean,
    private val state: SettingsScreenState,
    private val actions: AccountSettingsScreenActions,
) {

    /** Lazy list item showing the premium upsell banner with an animated appearance */
    @Composable
    fun LazyItemScope.invoke() {
        BurnerTheme {
            // Enter slides in vertically, expands from the top edge and fades in together; exit
            // slides, shrinks toward the top and fades out, so neighbouring items move smoothly
            // instead of jumping.
            AnimatedVisibility(
                visible = showUpsellBanner,
                enter = slideInVertically() +
                    expandVertically(expandFrom = Alignment.Top) +
                    fadeIn(),
                exit = slideOutVertically() +
                    shrinkVertically(shrinkTowards = Alignment.Top) +
                    fadeOut()
            ) {
                // The click lambda is the first positional argument; padding is applied before
                // fillMaxWidth.
                PremiumUpsellBanner(
                    {
                        // Apple subscribers go to subscription management instead of the purchase
                        // upsell; Google and Stripe share the upsell action.
                        when (state.standardSubStore) {
                            SubscriptionStoreUiModel.Apple -> actions.onManageAppleSubscriptionClick()
                            SubscriptionStoreUiModel.Google,
                            SubscriptionStoreUiModel.Stripe -> actions.onPremiumUpsellBannerClick()
                        }
                    },
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
