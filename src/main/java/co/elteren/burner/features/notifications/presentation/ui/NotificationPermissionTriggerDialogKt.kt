/*
 * Shows a notification permission prompt in one of two forms, picked by the state's dialog type: a
 * custom alert dialog that offers to open settings, or the platform's runtime request for
 * permission to post notifications. The public composable only dispatches and passes the Actions
 * callbacks down. Both paths call onDismiss after their other callback, so the caller gets the
 * outcome before it is asked to hide the prompt.
 */
@file:JvmName("NotificationPermissionTriggerDialogKt")

package co.elteren.burner.features.notifications.presentation.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.R
import co.elteren.burner.features.common.domain.model.notifications.PermissionDialogType
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.notifications.presentation.model.PromptTriggerUiState

@Composable
fun NotificationPermissionTriggerDialog(
    actions: NotificationPermissionTriggerDialog.Actions,
    state: PromptTriggerUiState
) {
    when(state.permissionDialogType) {
        PermissionDialogType.Custom -> {
            CustomPermissionDialog(
                description = state.description,
                onGoToSettings = actions.onGoToSettings,
                onDismiss = actions.onDismiss,
            )
        }
        PermissionDialogType.System -> {
            SystemPermissionRequest(
                onDismiss = actions.onDismiss,
                onNativePermissionResult = actions.onNativePermissionResult,
            )
        }
    }
}

@Composable
private fun SystemPermissionRequest(
    onDismiss: () -> Unit,
    onNativePermissionResult: (Boolean) -> Unit
) {
    val contract = ActivityResultContracts.RequestPermission()
    // The launcher is remembered across recompositions. Its callback reports whether permission
    // was granted and only then calls onDismiss, so the caller records the result before the
    // prompt leaves the screen.
    val launcher = rememberLauncherForActivityResult(contract = contract) { granted: Boolean ->
        onNativePermissionResult(granted)
        onDismiss()
    }

    // Keyed on Unit, this effect runs once when the composable enters composition. The system
    // request therefore launches once each time the prompt appears, not on every recomposition.
    LaunchedEffect(Unit) {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

@Composable
private fun CustomPermissionDialog(
    description: TextUiModel,
    onGoToSettings: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Closing the dialog by back press or an outside tap goes through onDismissRequest, which
    // calls only onDismiss and never onGoToSettings.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onGoToSettings()
                    onDismiss()
                }
            ) {
                Text(
                    text = stringResource(
                        id = R.string.notification_permission_prompt_settings_button
                    )
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) {
                Text(
                    text = stringResource(R.string.browser_dialog_dismiss_start_over_title)
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.notification_permission_prompt_settings_title))
        },
        text = {
            Text(
                text = description.string(),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The preview passes Empty actions, so taps on its buttons do nothing, and it shows only the
 * custom-dialog branch.
 */
@Preview(name = "Custom Notification Permission Dialog")
@Composable
fun PreviewCustomNotificationPermissionTriggerDialog() {
    BurnerTheme {
        NotificationPermissionTriggerDialog(
            actions = NotificationPermissionTriggerDialog.Actions.Empty,
            state = PromptTriggerUiState(
                permissionDialogType = PermissionDialogType.Custom,
                description = TextUiModel.TextRes(R.string.notification_permission_prompt_settings_description)
            )
        )
    }
}
