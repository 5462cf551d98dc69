/*
 * Draws a full-width section header for a contact list by resolving a TextUiModel to a string and
 * showing it in the theme's small title style, with a preview that wraps it in BurnerTheme.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun ContactGroupHeader(
  text: TextUiModel,
  modifier: Modifier = Modifier
) {
  // The caller's modifier comes first in the chain, then full width and padding are added after
  // it.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp, vertical = 2.dp)
  ) {
    // The explicit lineHeight and color override the matching values in the titleSmall style.
    Text(
      text = text.string(),
      lineHeight = 24.sp,
      color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.titleSmall
    )
  }
}

@Preview
@Composable
fun ContactGroupHeaderPreview() {
  BurnerTheme {
    // A single letter mimics an alphabetical group label.
    ContactGroupHeader(
      text = TextUiModel.Text("C"),
    )
  }
}
