/*
 * Immutable UI state for the verify screen, combining a dialog state, one-off effects for
 * completion and errors, a loading flag, a terms-of-service flag and a subtitle.
 */
package co.elteren.burner.features.verify.presentation.model

import androidx.compose.runtime.Immutable
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

@Immutable
data class VerifyScreenUiState(
    val onScheduledForDeletionErrorDialog: DialogState,
    val onAuthenticationComplete: Effect<Boolean>,
    val onError: Effect<TextUiModel>,
    val requestInFlight: Boolean,
    val showTermsOfService: Boolean,
    val subtitle: TextUiModel
) {
    companion object {
        /**
         * Starting state: dialog hidden, both effects empty, no request running and terms hidden;
         * only the subtitle comes from the caller.
         */
        fun initial(subtitle: TextUiModel) = VerifyScreenUiState(
            onScheduledForDeletionErrorDialog = DialogState.Hidden,
            onAuthenticationComplete = Effect.empty(),
            onError = Effect.empty(),
            requestInFlight = false,
            showTermsOfService = false,
            subtitle = subtitle
        )
    }
}
