/*
 * Holds fixed composable blocks for the account-scheduled-for-deletion dialog: the call to action
 * label, a centred title and a ready-made instance of the dialog itself. The two text blocks read
 * only string resources and theme values. The third block calls ScheduledForDeletionErrorDialog
 * with hard-coded sample text.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.login.presentation.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsScheduledForDeletionErrorDialogKt {

    /**
     * The label colour follows the system theme on each composition: onSurface in light mode and
     * primary in dark mode.
     */
    internal val lambda1514355918: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.scheduled_for_deletion_error_cta),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = if (!isSystemInDarkTheme()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
        )
    }

    /**
     * The title is chained with fillMaxWidth after the tracking modifier so the text box spans the
     * available width. Without that extra width, TextAlign.Center would have no room to centre a
     * title shorter than its slot.
     */
    internal val lambda773114727: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.scheduled_for_deletion_error_title),
            modifier = Modifier.instrumentedDatadog("Text", false).then(Modifier.fillMaxWidth()),
            textAlign = TextAlign.Center
        )
    }

    /**
     * The dialog gets a do-nothing callback, fixed English text and null as its third argument.
     * remember keeps the same callback instance across recompositions, so the callback is not seen
     * as a changed argument.
     */
    internal val lambda1322378790: @Composable (() -> Unit) = {
        ScheduledForDeletionErrorDialog(
            remember { {} },
            TextUiModel("This account is scheduled for deletion. Log in again within 5 minutes to " +
                "keep your account instead"),
            null,
            Modifier.instrumentedDatadog("ScheduledForDeletionErrorDialog", false)
        )
    }
}
