/*
 * Shows a full-size, centered placeholder for an empty contacts list, with the message drawn over
 * the bottom edge of a decorative illustration. A preview renders it inside the app theme.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.contact.presentation.R

@Composable
fun BurnerContactEmptyState(modifier: Modifier = Modifier) {
  Column(
      modifier = modifier.padding(horizontal = 16.dp).fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Box overlaps its children, so BottomCenter puts the text on top of the icon's lower part
    // instead of below it.
    Box(contentAlignment = Alignment.BottomCenter) {
      // A null contentDescription keeps the image out of accessibility services; the text carries
      // the meaning.
      Icon(
        painter = painterResource(R.drawable.burner_contact_empty),
        contentDescription = null,
        tint = if (isSystemInDarkTheme()) Color(0xFF333333) else Color(0xFFF4F4F4),
      )

      Text(
          text = stringResource(R.string.burner_contact_empty_text),
          style = MaterialTheme.typography.bodyMedium,
          letterSpacing = 0.04.sp,
          color = MaterialTheme.colorScheme.onSurface,
          textAlign = TextAlign.Center,
          modifier = Modifier.padding(bottom = 16.dp),
      )
    }
  }
}

@Preview
@Composable
fun BurnerContactEmptyStatePreview() {
  // BurnerTheme supplies the MaterialTheme typography and colors the text reads.
  BurnerTheme { BurnerContactEmptyState() }
}
