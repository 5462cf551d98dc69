/*
 * Immutable UI state that pairs a PermissionDialogType with a description TextUiModel. New states
 * can be derived with the data class copy.
 */
package co.elteren.burner.features.notifications.presentation.model

import co.elteren.burner.features.common.domain.model.notifications.PermissionDialogType
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class PromptTriggerUiState(
    val permissionDialogType: PermissionDialogType,
    val description: TextUiModel,
) {

    companion object {
        /**
         * Needs only the dialog type. The description is always set to the same constant
         * TextUiModel.
         */
        fun initial(
            type: PermissionDialogType,
        ) = PromptTriggerUiState(
            permissionDialogType = type,
            description = TextUiModel(""),
        )
    }
}
