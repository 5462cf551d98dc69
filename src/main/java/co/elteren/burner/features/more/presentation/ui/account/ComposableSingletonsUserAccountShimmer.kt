package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.runtime.Composable
import com.datadog.android.compose.instrumentedDatadog

/**
 * This holds the actual composable lambdas which need to be stored in immutable static fields.
 * Note that this object will only be created if/when its first method is called.
 */
internal object `ComposableSingletons$UserAccountShimmerKt` {
  /**
   * Only the modifier is passed, so every other UserAccountShimmer parameter keeps its default.
   */
  internal val `lambda$1684541033`: @Composable () -> Unit = {
      UserAccountShimmer(
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("UserAccountShimmer", false),
      )
  }
}
