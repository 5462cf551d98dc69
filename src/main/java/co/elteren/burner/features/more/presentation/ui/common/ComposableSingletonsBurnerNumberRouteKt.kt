/*
 * Supplies sample content for BurnerNumberRoute: a standalone chevron icon, and a column holding
 * two number rows. Both rows share the same placeholder number and secondary label. Every click
 * handler is empty, so the samples show layout and colour without triggering any action. Each
 * element's modifier begins with a Datadog instrumentation tag named after its composable.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable content for [BurnerNumberRoute] filled with sample data.
 */
internal object `ComposableSingletons$BurnerNumberRouteKt` {
  /**
   * Draws the chevron at 16dp, tinted with the theme's onSurfaceVariant colour. The size modifier
   * is chained after the Datadog tag. This is the only element in this file that passes true as
   * the second Datadog argument.
   */
  internal val `lambda$-291783725`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = "Navigation arrow icon", modifier = Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(16.dp)), tint = MaterialTheme.colorScheme.onSurfaceVariant)
  }

  /**
   * Stacks the two rows top to bottom, aligned to the start edge. The rows differ only in
   * burnerColor, GRAPE then MINT, so the two colour treatments can be compared directly.
   */
  internal val `lambda$1983863217`: @Composable () -> Unit = {
    val modifier: Modifier = Modifier.instrumentedDatadog("Column", false)
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
      BurnerNumberRoute(
        primaryText = TextUiModel("(123) 456-7891"),
        secondaryText = TextUiModel("Secondary Number"),
        burnerColor = BurnerColor.GRAPE,
        onClick = {  },
        modifier = Modifier.instrumentedDatadog("BurnerNumberRoute", false)
      )
      BurnerNumberRoute(
        primaryText = TextUiModel("(123) 456-7891"),
        secondaryText = TextUiModel("Secondary Number"),
        burnerColor = BurnerColor.MINT,
        onClick = {  },
        modifier = Modifier.instrumentedDatadog("BurnerNumberRoute", false)
      )
    }
    )
  }
}
