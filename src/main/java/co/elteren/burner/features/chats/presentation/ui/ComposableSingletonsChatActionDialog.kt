/*
 * Holds four composable lambdas as ready-made values. Three of them render a single Text read from
 * string resources, and one draws ChatActionDialog with fixed sample arguments. Every Text and the
 * dialog get Modifier.instrumentedDatadog with a name and false, so each node goes through the
 * Datadog Compose instrumentation.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$ChatActionDialogKt` {

    /**
     * Button content in RowScope. The label is the chats module's continue-button string, resolved
     * through stringResource during composition so it follows the current configuration.
     */
    internal val `lambda$-694334023`: @Composable RowScope.() -> Unit = {
        Text(
            text = androidx.compose.ui.res.stringResource(
                id = co.elteren.burner.features.chats.presentation.R.string.chat_long_click_dialog_continue_button_text
            ),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    /**
     * Uses the platform string android.R.string.cancel rather than one of the app's own strings.
     */
    internal val `lambda$1319511355`: @Composable RowScope.() -> Unit = {
        Text(
            text = androidx.compose.ui.res.stringResource(
                id = android.R.string.cancel
            ),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    /**
     * Dialog title. The instrumentation modifier comes first and fillMaxWidth is appended with
     * then, so the text spans the full available width.
     */
    internal val `lambda$1711180928`: @Composable () -> Unit = {
        Text(
            text = androidx.compose.ui.res.stringResource(
                id = co.elteren.burner.features.chats.presentation.R.string.chat_long_click_dialog_title
            ),
            modifier = Modifier.instrumentedDatadog("Text", false).then(
                Modifier.fillMaxWidth()
            ),
        )
    }

    /**
     * Renders the dialog with unread count "3" and no-op callbacks. Each empty lambda is wrapped
     * in remember, so the same instance is kept across recompositions.
     */
    internal val `lambda$666356672`: @Composable () -> Unit = {
        ChatActionDialog(
            unreadCount = TextUiModel("3"),
            onDismissClick = remember {
                {}
            },
            onDeleteClick = remember {
                {}
            },
            onBlockAndDeleteClick = remember {
                {}
            },
            onMarkAsReadOrUnreadClick = remember {
                {}
            },
            onCancelClick = remember {
                {}
            },
            modifier = Modifier.instrumentedDatadog("ChatActionDialog", false),
        )
    }
}
