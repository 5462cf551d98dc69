/*
 * Supplies a single composable lambda that renders the subscription badge label in small body
 * type, colored onTertiary, with the badge's padding applied to the text itself.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elteren.burner.features.verified.number.manage.subscription.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsVerifiedSubscriptionOptionsKt {
  /**
   * Because the padding sits on the Text, the badge grows past the text by 32 dp in width (16 dp
   * per side) and 16 dp in height (8 dp per side).
   */
  val badgeText: @Composable () -> Unit =
      {
        Text(
            text = stringResource(R.string.manage_subscription_badge),
            modifier =
                Modifier.instrumentedDatadog("Text", false)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onTertiary,
            style = MaterialTheme.typography.bodySmall,
        )
      }
}
