/*
 * Builds a center-aligned Material 3 top app bar whose container and content colors all come from
 * the theme's surface and onSurface, leaving the title slot empty.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/** Center-aligned top bar meant to show the Burner wordmark. */
@Composable
fun BurnerWordMarkTopAppBar(
  modifier: Modifier = Modifier,
  navigationIcon: @Composable () -> Unit = {},
  actions: @Composable RowScope.() -> Unit = {},
) {
  // Scrolled and unscrolled containers both use surface, so the bar keeps one color when content
  // scrolls beneath it.
  val colors =
      TopAppBarDefaults.centerAlignedTopAppBarColors(
          containerColor = MaterialTheme.colorScheme.surface,
          scrolledContainerColor = MaterialTheme.colorScheme.surface,
          navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
          titleContentColor = MaterialTheme.colorScheme.onSurface,
          actionIconContentColor = MaterialTheme.colorScheme.onSurface,
      )

  // Navigation and action slots default to empty lambdas, so callers may omit either.
  CenterAlignedTopAppBar(
    title = {
      // TODO: Add prettified Wordmark in the center
    },
    modifier = modifier,
    navigationIcon = navigationIcon,
    actions = actions,
    colors = colors,
  )
}

@Preview
@Composable
fun PreviewBurnerWordMarkTopAppBar() {
  // Wrapping in BurnerTheme renders the preview under the app's theme.
  BurnerTheme { BurnerWordMarkTopAppBar() }
}
