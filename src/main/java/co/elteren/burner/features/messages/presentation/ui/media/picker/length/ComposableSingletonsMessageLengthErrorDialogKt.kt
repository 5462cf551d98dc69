/*
 * Supplies the content slots of the message length error dialog, which are the title, the
 * description and the dismiss button label, plus a preview of the dialog. Each is a single
 * composable lambda whose Text modifier is tagged for Datadog. All wording comes from string
 * resources.
 */
package co.elteren.burner.features.messages.presentation.ui.media.picker.length

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import co.elteren.burner.features.messages.presentation.R

import com.datadog.android.compose.instrumentedDatadog

/**
 * Singleton holding the @Composable lambdas of the message length error dialog and its preview.
 */
@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$MessageLengthErrorDialogKt` {
    /**
     * Dialog description text.
     */
    internal val `lambda$_581669402`: @Composable () -> Unit = @Composable {
        // Unlike the title and button label, the description keeps onSurfaceVariant in both light
        // and dark themes.
        Text(text = stringResource(R.string.message_length_error_dialog_description), modifier = Modifier.instrumentedDatadog("Text", false), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Start)
    }

    /**
     * Dismiss button content.
     */
    internal val `lambda$1984206190`: @Composable RowScope.() -> Unit = @Composable {
        // The RowScope receiver lets this lambda serve as button content, which composes inside a
        // row. Its color is onSurface in dark theme and onPrimary in light theme.
        Text(text = stringResource(R.string.message_length_error_dialog_dismiss_button), modifier = Modifier.instrumentedDatadog("Text", false), color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.titleSmall)
    }

    /**
     * Dialog title text.
     */
    internal val `lambda$92397383`: @Composable () -> Unit = @Composable {
        // Follows the same theme-dependent color rule as the button label, so the two must be
        // changed together to stay matched.
        Text(text = stringResource(R.string.message_length_error_dialog_title), modifier = Modifier.instrumentedDatadog("Text", false), color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Start)
    }

    /**
     * Dialog preview.
     */
    internal val `lambda$_1888900901`: @Composable () -> Unit = @Composable {
        // Because onDismiss is a no-op, tapping dismiss in the preview changes nothing.
        MessageLengthErrorDialog(onDismiss = { }, modifier = Modifier.instrumentedDatadog("MessageLengthErrorDialog", false))
    }
}
