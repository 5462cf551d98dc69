package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.runtime.Composable
import com.datadog.android.compose.instrumentedDatadog

/**
 * This holds the actual composable lambdas which need to be stored in immutable static fields.
 * Note that this object will only be created if/when its first method is called.
 */
internal object `ComposableSingletons$SubscriptionsShimmerKt` {
  /**
   * Only the modifier is passed, so every other SubscriptionsShimmer parameter keeps its default.
   */
  internal val `lambda$_17757679`: @Composable () -> Unit = {
      SubscriptionsShimmer(
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("SubscriptionsShimmer", false),
      )
  }
}
