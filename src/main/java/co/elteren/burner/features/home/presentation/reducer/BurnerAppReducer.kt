/*
 * Computes the next app-level UI state from an operation by returning a modified copy, never
 * changing the current state in place. getState routes each action or event type to a private
 * handler, and each handler changes at most one field: the deeplink or authState. The when has no
 * else branch, so a new BurnerAppOperation subtype will not compile until a branch is added here.
 */
package co.elteren.burner.features.home.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.presentation.model.BurnerAppAction
import co.elteren.burner.features.home.presentation.model.BurnerAppEvent
import co.elteren.burner.features.home.presentation.model.BurnerAppOperation
import co.elteren.burner.features.home.presentation.model.BurnerAppUiState

import javax.inject.Inject

class BurnerAppReducer @Inject constructor() {

    internal fun getState(operation: BurnerAppOperation, currentState: BurnerAppUiState): BurnerAppUiState {
        return when (operation) {
            is BurnerAppAction.OnDeeplink -> {
                handleOnDeeplink(currentState, operation)
            }
            is BurnerAppAction.OnLogout -> {
                handleOnLogout(currentState)
            }
            is BurnerAppAction.OnOnboardingComplete -> {
                handleOnOnboardingComplete(currentState)
            }
            is BurnerAppEvent.BurnerAppData -> {
                handleBurnerAppData(currentState, operation)
            }
            is BurnerAppEvent.UserUnregistered -> {
                handleUserUnregistered(currentState)
            }
        }
    }

    /**
     * Stores the payload wrapped by Effect.of; authState and every other field are copied
     * unchanged.
     */
    private fun handleOnDeeplink(currentState: BurnerAppUiState, operation: BurnerAppAction.OnDeeplink): BurnerAppUiState {
        return currentState.copy(
            deeplink = Effect.of(operation.payload)
        )
    }

    private fun handleOnLogout(currentState: BurnerAppUiState): BurnerAppUiState {
        return currentState.copy(
            authState = AuthState.Unauthenticated
        )
    }

    private fun handleOnOnboardingComplete(currentState: BurnerAppUiState): BurnerAppUiState {
        return currentState.copy(
            authState = AuthState.Authenticated
        )
    }

    /**
     * Replaces authState with the event's payload as is, whatever value it holds.
     */
    private fun handleBurnerAppData(currentState: BurnerAppUiState, operation: BurnerAppEvent.BurnerAppData): BurnerAppUiState {
        return currentState.copy(
            authState = operation.payload
        )
    }

    private fun handleUserUnregistered(currentState: BurnerAppUiState): BurnerAppUiState {
        // Only Authenticated is switched to Unauthenticated; for any other value the same state
        // object is returned, so the event changes nothing.
        return when (currentState.authState) {
            AuthState.Authenticated -> {
                currentState.copy(
                    authState = AuthState.Unauthenticated
                )
            }
            else -> currentState
        }
    }
}
