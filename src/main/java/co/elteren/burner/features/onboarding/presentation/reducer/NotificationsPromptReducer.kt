/*
 * Turns each notifications-prompt operation into the next UI state, as a function of only the
 * operation and the current state. A CTA click returns a copy whose notificationsPermissions holds
 * an Effect built from Unit. A permission update leaves the state as it is.
 */
package co.elteren.burner.features.onboarding.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptAction
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptOperation
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptUiState
import javax.inject.Inject

class NotificationsPromptReducer @Inject constructor() {

    /**
     * Because the when is used as an expression, it must cover every NotificationsPromptOperation.
     * Adding an operation subtype therefore needs a new branch here. OnPermissionUpdated returns
     * currentState itself, so the permission outcome never shows up in this state.
     */
    internal fun getState(
        operation: NotificationsPromptOperation,
        currentState: NotificationsPromptUiState
    ): NotificationsPromptUiState = when (operation) {
        is NotificationsPromptAction.OnCtaClick -> currentState.copy(notificationsPermissions = Effect.of(Unit))
        is NotificationsPromptAction.OnPermissionUpdated -> currentState
    }
}
