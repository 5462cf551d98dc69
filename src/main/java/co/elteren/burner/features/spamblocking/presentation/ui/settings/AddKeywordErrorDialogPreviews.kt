/*
 * Holds the text pieces for the add-keyword error dialog and a preview of that dialog. The title
 * and the button label read localized string resources and take their style from MaterialTheme.
 * The preview shows the dialog with a fixed message and a dismiss callback that does nothing.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.spamblocking.presentation.R

import com.datadog.android.compose.instrumentedDatadog

@Composable
internal fun AddKeywordErrorDialogTitle() {
    // The title is centered and uses the headlineSmall style, with text from the
    // couldnt_add_keyword_title resource.
    Text(
        text = stringResource(R.string.couldnt_add_keyword_title),
        modifier = Modifier.instrumentedDatadog("Text"),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * The RowScope receiver means this can only be called where a RowScope is in scope, such as inside
 * a Row. The label uses the platform's built-in OK string.
 */
@Composable
internal fun RowScope.AddKeywordErrorDialogButtonText() {
    Text(
        text = stringResource(android.R.string.ok),
        modifier = Modifier.instrumentedDatadog("Text"),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge,
    )
}

@ShowComponentPreviews
@Composable
internal fun AddKeywordErrorDialogPreview() {
    // The message is a literal wrapped in TextUiModel, and onDismiss is empty, so dismissing does
    // nothing in the preview.
    AddKeywordErrorDialog(
        message = TextUiModel("Something went wrong. Try again in a moment."),
        onDismiss = {},
        modifier = Modifier.instrumentedDatadog("AddKeywordErrorDialog"),
    )
}
