/*
 * Holds the dashboard screen state: the credentials display state plus a notification-prompt
 * Effect that carries a PromptTrigger and defaults to empty.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.Effect

data class PipDashboardUiState(
    val credentialsMetadata: PipCredentialsMetadata,
    val showNotificationPrompt: Effect<PromptTrigger> = Effect.empty(),
) {
    companion object {
        /**
         * Starts in Loading with no prompt pending.
         */
        val Initial =
            PipDashboardUiState(
                credentialsMetadata = PipCredentialsMetadata.Loading,
            )
    }
}
