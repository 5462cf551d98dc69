/*
 * UI model for the verify screen's error dialog: hidden, or shown with an optional message and an
 * optional context id.
 */
package co.elteren.burner.features.verify.presentation.model

import androidx.compose.runtime.Immutable
import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface DialogState {
    @Immutable
    data class Shown(val errorMessage: TextUiModel?, val contextId: String?) : DialogState
    @Immutable
    data object Hidden : DialogState
}
