/*
 * Draws a centered placeholder for the blocked-contacts page when it has no entries: an icon with
 * a text label laid over its lower part. Light and dark previews wrap it in the app theme. The
 * icon tint is picked from the system dark-theme setting rather than from the theme's color
 * scheme.
 */
package co.elteren.burner.features.contact.presentation.ui

import android.content.res.Configuration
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
fun BlockedContactEmptyState(modifier: Modifier = Modifier) {
  // Padding comes before fillMaxSize, so the column fills the caller's bounds while its content
  // stays 16dp inside each horizontal edge.
  Column(
      modifier = modifier
          .padding(horizontal = 16.dp)
          .fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Box draws its children in order, so the Text sits on top of the Icon; both are
    // bottom-centered, and the text's 12dp bottom padding lifts it above the icon's lower edge.
    Box(contentAlignment = Alignment.BottomCenter) {
      // A null contentDescription leaves the icon out of accessibility services, so only the text
      // below is announced.
      Icon(
          painter = painterResource(R.drawable.blocked_contact_empty),
          contentDescription = null,
          tint = if (isSystemInDarkTheme()) Color(0xFF333333) else Color(0xFFF4F4F4),
      )
      Text(
          text = stringResource(R.string.blocked_contact_empty_text),
          modifier = Modifier.padding(bottom = 12.dp),
          style = MaterialTheme.typography.bodyMedium,
          color = MaterialTheme.colorScheme.onSurface,
          letterSpacing = 0.04.sp,
          textAlign = TextAlign.Center,
      )
    }
  }
}

/**
 * Rendering under both night modes covers both branches of the icon tint.
 */
@Preview("Blocked Contact Empty State Preview Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview("Blocked Contact Empty State Preview Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun BlockedContactEmptyStatePreview() {
  BurnerTheme {
    BlockedContactEmptyState()
  }
}
