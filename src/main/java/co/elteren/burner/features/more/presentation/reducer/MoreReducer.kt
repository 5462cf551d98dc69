/*
 * Computes the More screen state from the current state and either a data event or a user action,
 * returning a changed copy each time. Most events copy their payload straight into one field,
 * while every error event writes the single shared error field, so a later error replaces an
 * earlier one. The log-out flow spans several operations: OnLogOut checks the VPN flag that
 * VpnState stored, then either requests log-out at once or opens a dialog, and VpnDisconnected
 * later sets the same onLogOut field. Each returned state must be passed back as currentState so
 * flags such as isVpnConnected carry forward.
 */
package co.elteren.burner.features.more.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.more.MoreAction
import co.elteren.burner.features.more.presentation.model.more.MoreEvent
import co.elteren.burner.features.more.presentation.model.more.MoreOperation
import co.elteren.burner.features.more.presentation.model.more.MoreUiState
import javax.inject.Inject

class MoreReducer @Inject constructor() {

    internal fun getState(operation: MoreOperation, currentState: MoreUiState): MoreUiState {
        return when (operation) {
            is MoreEvent -> handleMoreEvent(operation, currentState)
            is MoreAction -> handleMoreAction(operation, currentState)
        }
    }

    private fun handleMoreEvent(event: MoreEvent, currentState: MoreUiState): MoreUiState {
        // Value events touch only their own field and leave the rest of the state unchanged;
        // PremiumBannerStateError is the one error that also changes a non-error field.
        return when (event) {
            is MoreEvent.AppVersion -> currentState.copy(
                appVersion = event.payload
            )
            is MoreEvent.TextSpamBlockingState -> currentState.copy(
                showTextSpamBlocking = event.payload
            )
            is MoreEvent.VpnState -> currentState.copy(
                isVpnConnected = event.payload
            )
            is MoreEvent.PipState -> currentState.copy(
                pipUiState = event.payload
            )
            is MoreEvent.PasscodeState -> currentState.copy(
                passcodeLabel = event.payload
            )
            is MoreEvent.PipStateError -> handlePipStateError(currentState, event)
            is MoreEvent.VpnDisconnectionError -> handleVpnDisconnectionError(currentState)
            is MoreEvent.VpnDisconnected -> currentState.copy(
                onLogOut = Effect.of(Unit)
            )
            is MoreEvent.BurnerState -> currentState.copy(
                burnerState = event.payload
            )
            is MoreEvent.PasscodeStateError -> handlePasscodeStateError(currentState, event)
            is MoreEvent.BurnerStateError -> handleBurnerStateError(currentState, event)
            is MoreEvent.PremiumBannerStateError -> handlePremiumBannerStateError(
                currentState,
                event,
            )
            is MoreEvent.PremiumBannerState -> handlePremiumBannerState(currentState, event)
            is MoreEvent.StandardSubscriptionStore -> currentState.copy(
                subscriptionStore = event.payload
            )
        }
    }

    private fun handleMoreAction(action: MoreAction, currentState: MoreUiState): MoreUiState {
        return when (action) {
            is MoreAction.OnLogOut -> handleOnLogOutClick(currentState)
            // Both choices only close the dialog. Besides the direct OnLogOut path,
            // VpnDisconnected is the only place onLogOut is set, so the confirm path logs out only
            // once that event arrives.
            MoreAction.OnDisconnectVpnAndLogOut, MoreAction.OnDismissVpnLogOutDialog -> {
                currentState.copy(showVpnLogoutDialog = false)
            }
        }
    }

    private fun handleOnLogOutClick(currentState: MoreUiState): MoreUiState {
        // Worked case: if the last VpnState payload was false, OnLogOut sets onLogOut immediately;
        // if it was true, it opens the VPN dialog and leaves onLogOut untouched.
        return if (!currentState.isVpnConnected) {
            currentState.copy(
                onLogOut = Effect.of(Unit)
            )
        } else {
            currentState.copy(
                showVpnLogoutDialog = true
            )
        }
    }

    private fun handlePipStateError(
        currentState: MoreUiState,
        event: MoreEvent.PipStateError,
    ): MoreUiState {
        return currentState.copy(
            error = Effect.of(event.payload)
        )
    }

    private fun handleVpnDisconnectionError(currentState: MoreUiState): MoreUiState {
        // Ignores any details of the failure and always shows the same fixed string resource.
        return currentState.copy(
            error = Effect.of(TextUiModel(R.string.vpn_disconnect_error))
        )
    }

    private fun handlePasscodeStateError(
        currentState: MoreUiState,
        event: MoreEvent.PasscodeStateError,
    ): MoreUiState {
        return currentState.copy(
            error = Effect.of(event.payload)
        )
    }

    private fun handleBurnerStateError(
        currentState: MoreUiState,
        event: MoreEvent.BurnerStateError,
    ): MoreUiState {
        return currentState.copy(
            error = Effect.of(event.payload)
        )
    }

    private fun handlePremiumBannerStateError(
        currentState: MoreUiState,
        event: MoreEvent.PremiumBannerStateError,
    ): MoreUiState {
        // Along with reporting the error, the upsell banner is hidden, so a failed banner check
        // never leaves an earlier true value showing.
        return currentState.copy(
            error = Effect.of(event.payload),
            showPremiumUpsellBanner = false,
        )
    }

    private fun handlePremiumBannerState(
        currentState: MoreUiState,
        event: MoreEvent.PremiumBannerState,
    ): MoreUiState {
        return currentState.copy(
            showPremiumUpsellBanner = event.payload
        )
    }
}
