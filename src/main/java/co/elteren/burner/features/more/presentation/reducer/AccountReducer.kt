/*
 * Computes the next account screen state from the current state and one incoming operation,
 * returning a modified copy rather than keeping anything itself. getState splits operations into
 * user actions and result events. Actions only toggle the delete-account dialog. Events store
 * provider and subscription results as Data or Error metadata and report a deletion failure
 * through the error field. Callers must pass each returned state back in as currentState for the
 * next operation, because the reducer holds no state between calls.
 */
package co.elteren.burner.features.more.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.more.presentation.model.account.AccountAction
import co.elteren.burner.features.more.presentation.model.account.AccountEvent
import co.elteren.burner.features.more.presentation.model.account.AccountOperation
import co.elteren.burner.features.more.presentation.model.account.AccountProviderMetadata
import co.elteren.burner.features.more.presentation.model.account.AccountUiState
import co.elteren.burner.features.more.presentation.model.account.SubscriptionsMetadata
import javax.inject.Inject

/**
 * Has no fields, so one injected instance gives the same output for the same operation and state
 * no matter how often or from where it is called.
 */
class AccountReducer @Inject constructor() {

    internal fun getState(
        operation: AccountOperation,
        currentState: AccountUiState,
    ): AccountUiState {
        // This when has no else branch, so it compiles only because AccountOperation is sealed; a
        // new subtype fails to compile here until it gets a branch.
        return when (operation) {
            is AccountAction -> handleOnAccountAction(operation, currentState)
            is AccountEvent -> handleAccountEvent(operation, currentState)
        }
    }

    private fun handleOnAccountAction(
        action: AccountAction,
        currentState: AccountUiState,
    ): AccountUiState {
        // Confirm and Dismiss both just hide the dialog; this reducer starts no deletion, so any
        // deletion request has to be triggered outside it.
        return when (action) {
            is AccountAction.OnDeleteAccountClick -> currentState.copy(
                showDeleteAccountDialog = true
            )
            is AccountAction.OnDeleteAccountConfirm -> currentState.copy(
                showDeleteAccountDialog = false
            )
            is AccountAction.OnDeleteAccountDismiss -> currentState.copy(
                showDeleteAccountDialog = false
            )
        }
    }

    private fun handleAccountEvent(
        event: AccountEvent,
        currentState: AccountUiState,
    ): AccountUiState {
        // UserDeleted leaves the state exactly as it was. A deletion failure goes into the shared
        // error field, unlike provider and subscription failures, which are kept inside their own
        // metadata.
        return when (event) {
            is AccountEvent.AccountProvider -> handleAccountProvider(event, currentState)
            is AccountEvent.AccountProviderError -> handleAccountProviderError(event, currentState)
            is AccountEvent.UserDeletionError -> currentState.copy(
                error = Effect.of(event.payload)
            )
            is AccountEvent.UserDeleted -> currentState
            is AccountEvent.Subscriptions -> handleSubscriptions(event, currentState)
            is AccountEvent.SubscriptionsError -> handleSubscriptionsError(event, currentState)
        }
    }

    /**
     * Overwrites whatever provider metadata was there before, Data or Error, so the most recent
     * event always wins.
     */
    private fun handleAccountProvider(
        event: AccountEvent.AccountProvider,
        currentState: AccountUiState,
    ): AccountUiState {
        return currentState.copy(
            accountProvider = AccountProviderMetadata.Data(event.payload)
        )
    }

    private fun handleAccountProviderError(
        event: AccountEvent.AccountProviderError,
        currentState: AccountUiState,
    ): AccountUiState {
        return currentState.copy(
            accountProvider = AccountProviderMetadata.Error(Effect.of(event.payload))
        )
    }

    /**
     * Like the provider handlers, a later Subscriptions or SubscriptionsError event replaces the
     * previous subscriptions value entirely.
     */
    private fun handleSubscriptions(
        event: AccountEvent.Subscriptions,
        currentState: AccountUiState,
    ): AccountUiState {
        return currentState.copy(
            subscriptions = SubscriptionsMetadata.Data(event.payload)
        )
    }

    private fun handleSubscriptionsError(
        event: AccountEvent.SubscriptionsError,
        currentState: AccountUiState,
    ): AccountUiState {
        return currentState.copy(
            subscriptions = SubscriptionsMetadata.Error(Effect.of(event.payload))
        )
    }

}
