/*
 * Holds the composable lambdas for the send-feedback dialog's title, body, button labels and
 * preview as object fields, so each lambda is created once and the same reference is reused on
 * every recomposition. Each text comes from string resources and is tagged for Datadog.
 */
package co.elteren.burner.features.review.manager.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.review.manager.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The button labels are RowScope extensions so they fit a Material3 button's content slot. The
 * preview passes SendFeedback.Actions.Empty so the dialog renders without an activity.
 */
internal object ComposableSingletonsSendFeedbackDialogKt {
    // Dialog title
    internal val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.send_feedback_dialog_title),
            modifier = Modifier.instrumentedDatadog(name = "Text"),
        )
    }

    // Dialog body text
    internal val textContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.send_feedback_dialog_text),
            modifier = Modifier.instrumentedDatadog(name = "Text"),
        )
    }

    // Label of the dismiss button
    internal val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.send_feedback_dialog_dismiss),
            modifier = Modifier.instrumentedDatadog(name = "Text"),
        )
    }

    // Preview of the dialog with no-op actions
    internal val previewContent: @Composable () -> Unit = {
        SendFeedbackDialog(
            actions = SendFeedback.Actions.Empty,
            modifier = Modifier.instrumentedDatadog(name = "SendFeedbackDialog"),
        )
    }

    // Label of the confirm button
    internal val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.send_feedback_dialog_confirm),
            modifier = Modifier.instrumentedDatadog(name = "Text"),
        )
    }
}
