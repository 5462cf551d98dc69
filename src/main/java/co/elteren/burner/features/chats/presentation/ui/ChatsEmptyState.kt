/*
 * Shows one centered line of text on a surface when there are no chats, with a test tag so UI
 * tests can find it. A preview renders it inside BurnerTheme.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
internal fun ChatsEmptyState() {
  Surface(
    modifier = Modifier
      .testTag("ChatsEmptyState"),
    color = MaterialTheme.colorScheme.surface
  ) {
    // The padding and text style come from BurnerTheme, which the preview below supplies by
    // wrapping the call.
    Text(
      modifier = Modifier.padding(BurnerTheme.spacing.medium),
      text = stringResource(id = R.string.text_chats_empty),
      style = BurnerTheme.typography.bodyMedium,
      textAlign = TextAlign.Center
    )
  }
}

@Preview
@Composable
internal fun ChatsEmptyStatePreview() {
  BurnerTheme {
    ChatsEmptyState()
  }
}
