/*
 * Shows a loading placeholder as a column of LoadingChatItem rows, aligned to the top and start
 * and tagged for UI tests.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun ChatsLoadingState() {
  Column(
    modifier = Modifier
      .testTag("ChatsLoadingState"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The number of placeholder rows is fixed at ten and does not depend on screen height.
    repeat(10) {
      LoadingChatItem()
    }
  }
}
