/*
 * Provides one sample SubscriptionRoute with a title, a description and learn-more link text, so
 * the card can be rendered with fixed data.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable content for [SubscriptionRoute] filled with sample data.
 */
internal object `ComposableSingletons$SubscriptionRouteKt` {
  /**
   * The cta callback is empty, so tapping the call to action in this sample does nothing.
   */
  internal val `lambda$389608353`: @Composable () -> Unit = {
    SubscriptionRoute(title = TextUiModel("Verified Number"), description = TextUiModel("A number for 2FA on most web & social platforms."), externalLinkCta = TextUiModel("Learn more"), cta = {  }, modifier = Modifier.instrumentedDatadog("SubscriptionRoute", false))
  }
}
