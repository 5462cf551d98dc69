/*
 * Holds the fixed composable lambdas for the subscription confirmation dialog: a centered title, a
 * centered body text and the confirm button label. Each reads its string from resources when
 * composed and tags its Text with the Datadog modifier before any layout modifier. The label is an
 * extension on RowScope, so it fits a button's row-receiver content slot, while the title and body
 * are plain lambdas for slots without a receiver.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.elteren.burner.features.verified.number.manage.subscription.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsManageSubscriptionDialogKt {
  /**
   * The onPrimary color follows the Material pairing for content drawn on a primary-colored
   * surface such as a filled button.
   */
  val confirmButtonText: @Composable RowScope.() -> Unit =
      {
        Text(
            text = stringResource(R.string.manage_subscription_confirm_text),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelLarge,
        )
      }

  /**
   * fillMaxWidth comes after the Datadog modifier and makes the Text span the dialog, so
   * TextAlign.Center centers the title across the full width rather than within the text's own
   * bounds.
   */
  internal val dialogTitle: @Composable () -> Unit =
      {
        Text(
            text = stringResource(R.string.manage_subscription_dialog_title),
            modifier = Modifier.instrumentedDatadog("Text", false).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
      }

  internal val dialogText: @Composable () -> Unit =
      {
        Text(
            text = stringResource(R.string.manage_subscription_body_text),
            modifier = Modifier.instrumentedDatadog("Text", false),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
      }
}
