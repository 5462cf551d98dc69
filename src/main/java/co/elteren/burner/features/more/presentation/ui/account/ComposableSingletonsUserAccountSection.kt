package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * This holds the actual composable lambdas which need to be stored in immutable static fields.
 * Note that this object will only be created if/when its first method is called.
 */
internal object `ComposableSingletons$UserAccountSectionKt` {
  /**
   * The explicit color takes precedence over the value in labelLarge; the font size comes from labelLarge. The padding
   * adds 48.dp on each side, 96.dp of width in all.
   */
  internal val `lambda$1085291700`: @Composable RowScope.() -> Unit = {
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.delete_account),
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("Text", false)
              .then(androidx.compose.ui.Modifier.padding(horizontal = 48.dp)),
          color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
          fontSize = androidx.compose.ui.unit.TextUnit.Unspecified,
          style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
      )
  }
}
