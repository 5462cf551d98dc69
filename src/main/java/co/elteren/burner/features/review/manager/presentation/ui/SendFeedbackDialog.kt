/*
 * Shows a Material 3 alert dialog asking the user to send feedback, leaving all navigation to the
 * caller's SendFeedback.Actions. Confirming calls navigateToEmailClient and then navigateUp, while
 * the "not now" button or a dismiss request such as tapping outside calls navigateUp alone. Test
 * tags on the dialog and on both buttons let UI tests find them, and the preview renders the
 * dialog inside BurnerTheme.
 */
package co.elteren.burner.features.review.manager.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.review.manager.presentation.R

@Composable
internal fun SendFeedbackDialog(
    actions: SendFeedback.Actions,
    modifier: Modifier = Modifier
) {
    // The color scheme is read once at composable scope because both button slots below use it:
    // buttons take primary in dark theme and onSurface otherwise.
    val colorScheme = MaterialTheme.colorScheme
    AlertDialog(
        onDismissRequest = actions.navigateUp,
        confirmButton = {
            val onConfirm = remember(actions) {
                {
                    // The remembered lambda is rebuilt only when actions changes, and it starts
                    // the email client before closing the dialog, so both steps run from one tap.
                    actions.navigateToEmailClient()
                    actions.navigateUp()
                }
            }
            TextButton(
                onClick = onConfirm,
                modifier = modifier.testTag("ConfirmButton"),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = if (isSystemInDarkTheme()) {
                        colorScheme.primary
                    } else {
                        colorScheme.onSurface
                    }
                ),
                content = {
                    Text(
                        text = stringResource(R.string.send_feedback_dialog_action_send),
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            )
        },
        dismissButton = {
            TextButton(
                onClick = actions.navigateUp,
                modifier = modifier.testTag("DismissButton"),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = if (isSystemInDarkTheme()) {
                        colorScheme.primary
                    } else {
                        colorScheme.onSurface
                    }
                ),
                content = {
                    Text(
                        text = stringResource(R.string.send_feedback_dialog_action_not_now),
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            )
        },
        title = {
            Text(text = stringResource(R.string.send_feedback_dialog_headline))
        },
        text = {
            Text(text = stringResource(id = R.string.send_feedback_dialog_body))
        },
        modifier = modifier.testTag("SendFeedbackDialog"),
        containerColor = colorScheme.surface,
        titleContentColor = colorScheme.onSurface,
        textContentColor = colorScheme.onSurfaceVariant
    )
}

@Preview
@Composable
fun PreviewSendFeedbackDialog() {
    // Both actions are empty lambdas, so tapping either button in the preview has no effect.
    BurnerTheme {
        SendFeedbackDialog(
            actions = SendFeedback.Actions(
                navigateToEmailClient = {},
                navigateUp = {}
            )
        )
    }
}
