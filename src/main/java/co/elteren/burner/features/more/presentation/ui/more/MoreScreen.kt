package co.elteren.burner.features.more.presentation.ui.more

import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel
import co.elteren.burner.features.more.presentation.model.more.BurnerUiState
import co.elteren.burner.features.more.presentation.model.more.PipUiState

object MoreScreen {

    /**
     * Groups every callback the screen can raise into one value that the host supplies.
     */
    data class Actions(
        val onAboutUsClick: () -> Unit,
        val onAccountClick: () -> Unit,
        val onCancelLogoutClick: () -> Unit,
        val onChangeAppIconClick: () -> Unit,
        val onContactSupportClick: () -> Unit,
        val onCreateBurnerClick: (analyticsEventSource: AnalyticsEventSource) -> Unit,
        val onDisconnectVpnAndLogOutClick: () -> Unit,
        val onLogOutClick: () -> Unit,
        val onLogoutSuccess: () -> Unit,
        val onNotificationsClick: () -> Unit,
        val onNumberSettingsClick: (BurnerUiState) -> Unit,
        val onPasscodeClick: () -> Unit,
        val onPersonalInformationProtectionClick: (pipUiState: PipUiState) -> Unit,
        val onPremiumUpsellClick: (SubscriptionStoreUiModel) -> Unit,
        val onTextSpamBlockingClick: () -> Unit,
    ) {
        companion object {
            /**
             * No-op handlers for all fifteen callbacks. The lambdas are positional, so adding or
             * removing a property means changing the count here, or this stops compiling.
             */
            val Empty = Actions(
                {}, {}, {}, {}, {}, {}, {},
                {}, {}, {}, {}, {}, {}, {}, {}
            )
        }
    }
}
