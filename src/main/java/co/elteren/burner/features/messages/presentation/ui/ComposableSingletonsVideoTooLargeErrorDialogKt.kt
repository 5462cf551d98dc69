/*
 * Supplies shared composable pieces for the video-too-large error dialog: a positive-action label
 * drawn in a RowScope, a title, a description, and the dialog itself with a no-op callback. The
 * title and the label change colour with the system dark theme, while the description keeps one
 * colour role.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import co.elteren.burner.features.messages.presentation.R

internal object `ComposableSingletons$VideoTooLargeErrorDialogKt` {
    /**
     * RowScope as receiver lets this label serve as the content of a row-based slot; in dark theme
     * it uses onSurface and in light theme onPrimary.
     */
    internal val `lambda$1351278118`: @Composable RowScope.() -> Unit = {
        val positiveText = stringResource(id = R.string.dialog_positive)
        Text(
            text = positiveText,
            style = MaterialTheme.typography.titleSmall,
            color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onPrimary,
        )
    }

    /**
     * Renders the whole dialog with an empty lambda, so its single callback does nothing.
     */
    internal val `lambda$1153287507`: @Composable () -> Unit = {
        VideoTooLargeErrorDialog({})
    }

    /**
     * TextAlign.Start aligns to the layout's start edge, so right-to-left text lines up on the
     * right; the colour follows the same dark/light rule as the label.
     */
    internal val `lambda$-772616577`: @Composable () -> Unit = {
        val titleText = stringResource(R.string.video_too_large_error_dialog_title)
        Text(
            text = titleText,
            textAlign = TextAlign.Start,
            color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    /**
     * There is no dark-mode branch here: the colour is always onSurfaceVariant from whichever
     * colour scheme MaterialTheme currently provides.
     */
    internal val `lambda$-487480674`: @Composable () -> Unit = {
        val descriptionText = stringResource(R.string.video_too_large_error_dialog_description)
        Text(
            text = descriptionText,
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
