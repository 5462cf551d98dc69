/*
 * Holds one reusable composable lambda that draws the information-circle icon, tinted with the
 * theme's onSurface color and labelled for accessibility with the subscription icon content
 * description.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elteren.burner.features.verified.number.manage.subscription.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsManageSubscriptionBodyKt {
  /**
   * Being a property, one lambda instance is shared by every caller, and the icon's resources are
   * resolved whenever it is composed.
   */
  val informationIcon: @Composable (String) -> Unit =
      {
        Icon(
            painter =
                painterResource(
                    R.drawable.information_circle,
                ),
            contentDescription =
                stringResource(R.string.manage_subscription_icon_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true),
            tint = MaterialTheme.colorScheme.onSurface,
        )
      }
}
