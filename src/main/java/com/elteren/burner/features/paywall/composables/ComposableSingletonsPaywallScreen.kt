/*
 * Holds fixed composable lambdas for the paywall: a preview that renders PaywallScreen with its
 * defaults, a "Most popular" badge label, a monthly plan row with its price, and trailing content
 * that switches on a running flag. Each lambda is stored in a val, so every reference returns the
 * same instance. Every modifier chain begins with instrumentedDatadog and appends layout modifiers
 * through then, so the tracking modifier comes before sizing and padding.
 */
package com.elteren.burner.features.paywall.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Row
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.features.paywall.R
import com.datadog.android.compose.instrumentedDatadog

internal object `ComposableSingletons$PaywallScreenKt` {
  // Preview content
  internal val `lambda$-1839368653`: @Composable () -> Unit = {
    PaywallScreen()
  }

  internal val `lambda$-975083737`: @Composable () -> Unit = {
    Text(
      text = "Most popular",
      modifier = Modifier
          .instrumentedDatadog("Text", false)
          .then(Modifier.padding(6.dp)),
      color = black,
      fontSize = 12.sp,
      style = MaterialTheme.typography.button,
    )
  }

  /**
   * heightIn is applied before padding, so the 68dp minimum includes the 22dp vertical padding on
   * each side: 68 - 44 leaves at least 24dp for the text line.
   */
  internal val `lambda$830171574`: @Composable () -> Unit = {
    Row(
      modifier = Modifier
          .instrumentedDatadog("Row", false)
          .then(Modifier
          .fillMaxWidth()
          .heightIn(min = 68.dp)
          .padding(horizontal = 12.dp, vertical = 22.dp)),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // SpaceBetween pushes this label to the start and the price to the end; maxLines = 1 keeps
      // both on one line so the row height stays stable.
      Text(
        text = "Monthly",
        modifier = Modifier.instrumentedDatadog("Text", false),
        color = if (MaterialTheme.colors.isLight) black else gray100,
        maxLines = 1,
        style = MaterialTheme.typography.h6,
      )
      Text(
        text = "$6.99 / mo",
        modifier = Modifier.instrumentedDatadog("Text", false),
        color = if (MaterialTheme.colors.isLight) black else gray100,
        maxLines = 1,
        style = MaterialTheme.typography.h6,
      )
    }
  }

  // Button trailing content: spinner while loading, arrow otherwise
  internal val `lambda$-1193774424`: @Composable (Boolean) -> Unit = { isRunning: Boolean ->
    if (isRunning) {
      // Drawn at a fixed 24dp with a 2dp stroke, in the same onPrimary colour as the arrow it
      // replaces.
      CircularProgressIndicator(
        modifier = Modifier
            .instrumentedDatadog("CircularProgressIndicator", false)
            .then(Modifier.size(24.dp)),
        color = MaterialTheme.colors.onPrimary,
        strokeWidth = 2.dp,
      )
    } else {
      // contentDescription is null, so accessibility services treat the arrow as decoration.
      Icon(
        painter = painterResource(R.drawable.arrow_forward),
        contentDescription = null,
        modifier = Modifier.instrumentedDatadog("Icon", true),
        tint = MaterialTheme.colors.onPrimary,
      )
    }
  }
}
