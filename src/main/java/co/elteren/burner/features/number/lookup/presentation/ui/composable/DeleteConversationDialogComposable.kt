/*
 * Stateless text buttons for a delete-conversation dialog: each passes the caller's click handler
 * straight through and shows a localized label in labelLarge style.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.number.lookup.presentation.R

@Composable
fun DeleteConversationConfirmButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
  TextButton(
    onClick = onClick,
    modifier = modifier.testTag("DeleteConversationConfirmButton"),
  ) {
    Text(
      stringResource(R.string.conversation_delete_conversation),
      style = MaterialTheme.typography.labelLarge,
    )
  }
}

@Composable
fun DeleteAndBlockButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
  TextButton(
    onClick = onClick,
    modifier = modifier.testTag("DeleteAndBlockButton"),
  ) {
    Text(
      stringResource(R.string.conversation_delete_and_block),
      style = MaterialTheme.typography.labelLarge,
    )
  }
}

@Composable
fun CancelButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
  TextButton(
    onClick = onClick,
    modifier = modifier.testTag("CancelButton"),
  ) {
    // Unlike the two delete labels, this one reads a general cancel string.
    Text(stringResource(R.string.cancel), style = MaterialTheme.typography.labelLarge)
  }
}
