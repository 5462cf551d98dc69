/*
 * Holds shared composable lambdas for the conversation action dialog. Two are OK and Cancel button
 * labels, one is a full-width title, and one is a dialog with a delete message and a sample phone
 * number. Each value is a property of an object, so it is built once on first access and every
 * reference reads the same instance.
 */
package co.elteren.burner.features.conversation.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$ConversationActionDialogKt` {
  /**
   * The RowScope receiver means this label can only run inside a row slot; its text is the
   * platform's built-in OK string.
   */
  internal val `lambda$-165638135`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(android.R.string.ok),
      modifier = Modifier.instrumentedDatadog("Text", false),
    )
  }

  internal val `lambda$-1039303737`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(android.R.string.cancel),
      modifier = Modifier.instrumentedDatadog("Text", false),
    )
  }

  /**
   * The Datadog modifier comes first and fillMaxWidth is chained with then, so the title spans the
   * dialog's width.
   */
  internal val `lambda$1989921954`: @Composable () -> Unit = {
    Text(
      stringResource(co.elteren.burner.features.conversation.presentation.R.string.conversation_action_dialog_title),
      modifier =
        Modifier.instrumentedDatadog("Text", false) then Modifier.fillMaxWidth(),
    )
  }

  /**
   * The message pairs the delete-dialog resource with a sample number, and all four callbacks do
   * nothing, so this dialog only renders.
   */
  internal val `lambda$2110461654`: @Composable () -> Unit = {
    ConversationActionDialog(
      messageUiModel =
        TextUiModel(
          co.elteren.burner.features.conversation.presentation.R.string.conversation_delete_dialog_message,
          "(818) 555-1234",
        ),
      onClickArchiveInbox = { },
      onClickBlock = { },
      onClickDeleteChat = { },
      onDismiss = { },
      modifier = Modifier.instrumentedDatadog("ConversationActionDialog", false),
    )
  }
}
