/*
 * Computes the notifications settings state from the current state and either a user action or a
 * result event. Update actions raise requestInFlight, and the matching success or error events
 * lower it again, so the flag brackets each pending request. NotificationsData loads both the
 * do-not-disturb and the notifications metadata at once and copies an embedded Error message into
 * the shared error field. The prompt trigger and errors are stored as Effect values, while the
 * other fields hold plain values. Every result is a copy that callers must pass back as
 * currentState for the next operation.
 */
package co.elteren.burner.features.more.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.more.presentation.model.notifications.DoNotDisturbMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsAction
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsEvent
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsOperation
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiState
import javax.inject.Inject

class NotificationsReducer @Inject constructor() {

    internal fun getState(
        operation: NotificationsOperation,
        currentState: NotificationsUiState,
    ): NotificationsUiState {
        return when (operation) {
            is NotificationsEvent -> handleNotificationsEvent(operation, currentState)
            is NotificationsAction -> handleNotificationsAction(operation, currentState)
        }
    }

    private fun handleNotificationsAction(
        action: NotificationsAction,
        currentState: NotificationsUiState,
    ): NotificationsUiState {
        // All three update actions set requestInFlight. Only DndUpdate, BurnerUpdate or their error
        // events clear it again. NotificationsData and NotificationPromptTriggered leave it as it
        // is.
        return when (action) {
            is NotificationsAction.OnDndUpdate,
            is NotificationsAction.OnIncomingCallsUpdate,
            is NotificationsAction.OnNotificationsUpdate -> {
                // Nothing counts how many requests are pending; a second update started before the
                // first completes is cleared by whichever result arrives first.
                currentState.copy(requestInFlight = true)
            }
        }
    }

    private fun handleNotificationsEvent(
        event: NotificationsEvent,
        currentState: NotificationsUiState,
    ): NotificationsUiState {
        // DndUpdate and BurnerUpdate only clear the in-flight flag; any new settings values have
        // to arrive separately through a NotificationsData event.
        return when (event) {
            is NotificationsEvent.NotificationsData -> handleNotificationsData(
                currentState,
                event,
            )
            is NotificationsEvent.NotificationPromptTriggered -> handleNotificationPromptTriggered(
                currentState,
                event,
            )
            is NotificationsEvent.DndUpdate -> currentState.copy(
                requestInFlight = false
            )
            is NotificationsEvent.DndUpdateError -> handleDndUpdateError(currentState, event)
            is NotificationsEvent.BurnerUpdate -> currentState.copy(
                requestInFlight = false
            )
            is NotificationsEvent.BurnerUpdateError -> handleBurnerUpdateError(currentState, event)
        }
    }

    /**
     * The in-flight flag is cleared together with the error, so a failed update never leaves the
     * flag raised.
     */
    private fun handleBurnerUpdateError(
        currentState: NotificationsUiState,
        event: NotificationsEvent.BurnerUpdateError,
    ): NotificationsUiState {
        return currentState.copy(
            requestInFlight = false,
            error = Effect.of(event.payload),
        )
    }

    private fun handleDndUpdateError(
        currentState: NotificationsUiState,
        event: NotificationsEvent.DndUpdateError,
    ): NotificationsUiState {
        return currentState.copy(
            requestInFlight = false,
            error = Effect.of(event.payload),
        )
    }

    private fun handleNotificationPromptTriggered(
        currentState: NotificationsUiState,
        event: NotificationsEvent.NotificationPromptTriggered,
    ): NotificationsUiState {
        // Stores the trigger from the event, wrapped with Effect.of, and changes nothing else.
        return currentState.copy(
            showNotificationPrompt = Effect.of(event.trigger),
        )
    }

    private fun handleNotificationsData(
        currentState: NotificationsUiState,
        event: NotificationsEvent.NotificationsData,
    ): NotificationsUiState {
        // Both metadata fields are replaced wholesale with whatever the event carries, including
        // Error states.
        return currentState.copy(
            doNotDisturbMetadata = event.doNotDisturbMetadataState,
            notificationsMetadata = event.notificationsMetadataState,
            error = when {
                // The DND error is checked first: if both states are Error, only the DND message
                // is shown, and the notifications message is not reported.
                event.doNotDisturbMetadataState is DoNotDisturbMetadataState.Error -> {
                    Effect.of(event.doNotDisturbMetadataState.message)
                }
                event.notificationsMetadataState is NotificationsMetadataState.Error -> {
                    Effect.of(event.notificationsMetadataState.message)
                }
                else -> currentState.error
            }
        )
    }

}
