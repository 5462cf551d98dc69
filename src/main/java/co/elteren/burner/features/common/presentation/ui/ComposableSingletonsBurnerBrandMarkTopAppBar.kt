/*
 * Holds shared composable lambdas as mutable internal properties: an empty content slot, an empty
 * row-scoped slot, a brand-mark image and a call to BurnerBrandMarkTopAppBar. Each drawn element
 * is tagged with instrumentedDatadog under its own name.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.R
import com.datadog.android.compose.instrumentedDatadog

object ComposableSingletonsBurnerBrandMarkTopAppBar {
  /**
   * Draws nothing; because it is an internal var, any code in this module can reassign it.
   */
  internal var lambda1834717616: @Composable () -> Unit = {}

  internal var lambda536914094: @Composable RowScope.() -> Unit = {}

  /**
   * The onSurface tint makes the brand mark follow the active theme's colors, and its description
   * comes from a string resource.
   */
  internal var lambda864770566: @Composable () -> Unit =
      {
        Image(
            painter = painterResource(R.drawable.burner_brandmark),
            contentDescription = stringResource(R.string.burner_logo_content_description),
            modifier = Modifier.instrumentedDatadog("Image", true),
            colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onSurface),
        )
      }

  /**
   * Passes only a modifier, so every other parameter of BurnerBrandMarkTopAppBar takes its default
   * value.
   */
  internal var lambda1866830510: @Composable () -> Unit = {
    BurnerBrandMarkTopAppBar(
        modifier = Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar", false)
    )
  }
}
