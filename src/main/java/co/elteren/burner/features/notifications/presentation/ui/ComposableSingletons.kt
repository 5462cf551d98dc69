/*
 * Holds fixed composable pieces of the permission dialog as stored lambdas. These are the two
 * button labels and the title, each reading a string resource and tagged for Datadog
 * instrumentation, plus a preview that renders the dialog with empty actions and a sample state.
 * Because they are fields of an object, every access returns the same lambda instance.
 */
package co.elteren.burner.features.notifications.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.domain.model.notifications.PermissionDialogType
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.notifications.presentation.R
import co.elteren.burner.features.notifications.presentation.model.PromptTriggerUiState
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletons {
    /**
     * The RowScope receiver lets this label go into a row-scoped content slot, such as a button's
     * content; notNowButtonLabel works the same way.
     */
    val settingsButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.prompt_action_settings),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    val notNowButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.prompt_action_not_now),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    /**
     * This lambda has no receiver, so it fits a slot that takes no scope, such as a dialog title.
     */
    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.prompt_title),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    // Preview content of the dialog.
    val dialogPreview: @Composable () -> Unit = {
        NotificationPermissionTriggerDialog(
            actions = NotificationPermissionTriggerDialog.Actions.Empty,
            state = PromptTriggerUiState(
                permissionDialogType = PermissionDialogType.Custom,
                description = TextUiModel.TextRes(R.string.prompt_missed_call_body),
            ),
        )
    }
}
