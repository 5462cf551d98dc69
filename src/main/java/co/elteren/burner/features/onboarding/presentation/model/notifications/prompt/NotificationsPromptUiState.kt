/*
 * Holds the notifications prompt's screen state as one Effect<Unit> field,
 * notificationsPermissions.
 */
package co.elteren.burner.features.onboarding.presentation.model.notifications.prompt

import co.elteren.burner.features.common.presentation.Effect

data class NotificationsPromptUiState(
    val notificationsPermissions: Effect<Unit>
) {
    companion object {
        /**
         * One shared instance serves as the starting state.
         */
        val initial = NotificationsPromptUiState(
            notificationsPermissions = Effect.empty()
        )
    }
}
