/*
 * Holds the whole immutable state of one screen: display texts, visibility flags, a burner state,
 * an optional PipUiState, a store choice and two Effect-wrapped one-shot values for an error and
 * logout. As a data class, updates are normally made by copying it with changed fields.
 */
package co.elteren.burner.features.more.presentation.model.more

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel

data class MoreUiState(
    val appVersion: TextUiModel?,
    val burnerState: BurnerUiState,
    val error: Effect<TextUiModel>,
    val isVpnConnected: Boolean,
    val onLogOut: Effect<Unit>,
    val passcodeLabel: TextUiModel?,
    val pipUiState: PipUiState?,
    val showPremiumUpsellBanner: Boolean,
    val showTextSpamBlocking: Boolean,
    val showVpnLogoutDialog: Boolean,
    val subscriptionStore: SubscriptionStoreUiModel
) {

    companion object {
        /**
         * Baseline state: nullable fields start null, every boolean starts false, both effects
         * start empty, and the store defaults to Google.
         */
        val initial = MoreUiState(
            appVersion = null,
            burnerState = BurnerUiState.None,
            error = Effect.empty(),
            isVpnConnected = false,
            onLogOut = Effect.empty(),
            passcodeLabel = null,
            pipUiState = null,
            showPremiumUpsellBanner = false,
            showTextSpamBlocking = false,
            showVpnLogoutDialog = false,
            subscriptionStore = SubscriptionStoreUiModel.Google
        )
    }
}
