/*
 * Holds the fixed content pieces of ConfirmBackDialog as composable lambdas, each stored once in
 * an object so the same instance is reused wherever it is passed. Four lambdas render the title,
 * the body and the confirm and cancel labels as Text read from string resources. Each Text
 * modifier starts with instrumentedDatadog, which tags it as "Text" for Datadog's Compose
 * instrumentation. The two label lambdas take RowScope as their receiver, matching the row-scoped
 * content slot of Material3 buttons. The last lambda renders the whole dialog with empty callbacks
 * for previewing.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import co.elteren.burner.features.spamblocking.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Every member is an immutable val that captures no state, so members can be read in any order
 * without side effects.
 */
internal object `ComposableSingletons$ConfirmBackDialogKt` {
    // Dialog title
    internal val `lambda$1654388168`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.confirm_back_dialog_title),
            modifier = Modifier.instrumentedDatadog("Text", false),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

    // Dialog body
    internal val `lambda$_168799095`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.confirm_back_dialog_body),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    // Confirm button label
    internal val `lambda$2022543873`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.confirm_back_dialog_confirm),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    // Cancel button label
    internal val `lambda$_1623830653`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.confirm_back_dialog_cancel),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    // Preview of the dialog with no-op callbacks
    internal val `lambda$_691732470`: @Composable () -> Unit = {
        ConfirmBackDialog(
            fun() {},
            fun() {},
            Modifier.instrumentedDatadog("ConfirmBackDialog", false),
        )
    }
}
