/*
 * Folds each VPN screen operation into a new VpnState copy and leaves the input untouched.
 * Choosing a city, quick connect, toggling the connection and the desktop marketing taps return
 * the state as is. Search text and events for connection, entitlements, locations, store data and
 * upsell text overwrite the matching fields. Errors and the notification prompt are wrapped with
 * Effect.of, and error branches also reset a dependent field.
 */
package co.elteren.burner.features.vpn.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.mapper.getErrorMessage
import co.elteren.burner.features.vpn.presentation.model.PremiumFeaturesState
import co.elteren.burner.features.vpn.presentation.model.StoreMetadata
import co.elteren.burner.features.vpn.presentation.model.VpnAction
import co.elteren.burner.features.vpn.presentation.model.VpnConnectionUiState
import co.elteren.burner.features.vpn.presentation.model.VpnEvent
import co.elteren.burner.features.vpn.presentation.model.VpnOperation
import co.elteren.burner.features.vpn.presentation.model.VpnState

import javax.inject.Inject

class VpnReducer @Inject constructor() {
    internal fun getState(
        operation: VpnOperation,
        currentState: VpnState,
    ): VpnState {
        return when (operation) {
            // These actions return the same instance with every field unchanged.
            VpnAction.DismissDesktopVpnMarketing,
            VpnAction.TapDesktopVpnMarketing,
            is VpnAction.ChooseCity,
            is VpnAction.QuickConnect,
            is VpnAction.ToggleConnection,
            -> currentState

            is VpnAction.SearchStringChange -> currentState.copy(
                queryString = operation.payload,
            )
            
            is VpnEvent.EligibleForDesktopVpnMarketing -> currentState.copy(
                showDesktopVpnMarketing = operation.payload,
            )

            is VpnEvent.ConnectionStateChange -> {
                // Banner metadata and connection UI state come from one payload, so they are
                // always replaced together.
                currentState.copy(
                    connectionBannerMetadataState = operation.payload.connectionBannerMetadataState,
                    connectionUiState = operation.payload.connectionUiState,
                )
            }

            is VpnEvent.ConnectionError -> {
                // A connection error sets the UI state to Disconnected along with the message,
                // whatever the previous state was. The message comes from getErrorMessage on the
                // payload.
                currentState.copy(
                    error = Effect.of(TextUiModel(operation.payload.getErrorMessage())),
                    connectionUiState = VpnConnectionUiState.Disconnected,
                )
            }

            is VpnEvent.PremiumEntitlementsChange -> {
                // Entitlements are converted by PremiumFeaturesState.fromPayload rather than
                // stored as received.
                currentState.copy(
                    premiumFeaturesState = PremiumFeaturesState.fromPayload(operation.payload),
                )
            }

            is VpnEvent.ServerLocations -> currentState.copy(
                serverLocations = operation.payload,
            )

            is VpnEvent.PopularLocations -> currentState.copy(
                popularLocations = operation.payload,
            )

            // On a load failure, serverLocations is cleared to an empty list so servers from an
            // earlier load don't remain. Popular locations are left as they were.
            VpnEvent.ServerLocationsError -> {
                currentState.copy(
                    error = Effect.of(
                        TextUiModel(R.string.vpn_loading_error_message),
                    ),
                    serverLocations = emptyList(),
                )
            }

            is VpnEvent.IsQuickConnection -> {
                currentState.copy(
                    isQuickConnection = operation.payload,
                )
            }

            is VpnEvent.UpdatePremiumUpsellCta -> {
                currentState.copy(upsellCtaText = operation.payload)
            }

            is VpnEvent.StoreData -> {
                currentState.copy(
                    storeMetadata = StoreMetadata.Data(operation.payload),
                )
            }

            is VpnEvent.NotificationPromptTriggered -> {
                // The trigger is wrapped with Effect.of and replaces any earlier prompt value.
                currentState.copy(
                    showNotificationPrompt = Effect.of(operation.trigger),
                )
            }
        }
    }
}
