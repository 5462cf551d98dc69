package co.elteren.burner.features.conversation.presentation.dialog

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

object ChooseBurnerForMessageDialog {
  data class Actions(
    val onDismissRequest: () -> Unit,
    val onNavigateToNewConversation: (BurnerId) -> Unit,
    val onNavigateToExistingConversation: (BurnerId, ConversationId) -> Unit,
  ) {
    companion object {
      /**
       * No-op callbacks, so Actions can be supplied without wiring navigation; dismissing or
       * choosing a burner then does nothing.
       */
      val Empty: Actions =
        Actions(
          onDismissRequest = {},
          onNavigateToNewConversation = {},
          onNavigateToExistingConversation = { _, _ -> },
        )
    }
  }
}
