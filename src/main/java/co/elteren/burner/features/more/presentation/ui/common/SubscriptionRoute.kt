/*
 * Builds a subscription row in the settings list. SettingsItem lays out a title, a subtitle and a
 * small filled rectangular badge on the trailing side, and it receives the caller's click handler.
 * When the row is disabled, the title and subtitle drop to a third of their alpha, and enabled is
 * passed on to SettingsItem. A preview shows the row inside the app theme.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.annotatedString
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.model.textUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * The title is read with string(), but the subtitle uses annotatedString(), so only the subtitle
 * keeps any span styling from its TextUiModel.
 */
@Composable
fun SubscriptionRoute(
    title: TextUiModel,
    subtitle: TextUiModel,
    label: TextUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
  SettingsItem(
      headlineContent = {
        Text(
            title.string(),
            color =
                if (enabled) MaterialTheme.colorScheme.onSurface
                else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.33f),
            letterSpacing = 0.08.sp,
            style = MaterialTheme.typography.bodyLarge,
        )
      },
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      supportingContent = {
        Text(
            subtitle.annotatedString(),
            color =
                if (enabled) MaterialTheme.colorScheme.onSurfaceVariant
                else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.33f),
            style = MaterialTheme.typography.bodyMedium,
        )
      },
      trailingContent = {
        Surface(shape = RectangleShape, color = MaterialTheme.colorScheme.primary) {
          // The badge text stays onPrimary on the primary surface whatever enabled is, so it never
          // dims with the rest of the row.
          Text(
              label.string(),
              color = MaterialTheme.colorScheme.onPrimary,
              letterSpacing = 0.06.sp,
              style = MaterialTheme.typography.labelSmall,
              modifier = Modifier.padding(8.dp),
          )
        }
      },
  )
}

@Preview
@Composable
fun PreviewSubscriptionRoute() {
  BurnerTheme {
    // enabled is left at its default of true, so the preview shows only the active look.
    SubscriptionRoute(
        title = "settings subscriptions".textUiModel,
        subtitle = "Burner Pro is active".textUiModel,
        label = "Active".textUiModel,
        onClick = {},
    )
  }
}
