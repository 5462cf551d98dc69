/*
 * Holds three stored composable blocks: two that draw the same phone icon without a content
 * description, and one that shows body1 text.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.elteren.burner.features.settings.common.R

@Suppress("ClassName")
internal object `ComposableSingletons$RouteSettingKt` {
  internal val `lambda$_332322433`: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_phone),
      contentDescription = null
    )
  }

  internal val `lambda$_209296360`: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_phone),
      contentDescription = null
    )
  }

  /**
   * The text is the fixed literal "Title" in the surface content color, so it does not come from
   * string resources.
   */
  internal val `lambda$1995505936`: @Composable (() -> Unit) = {
    Text(text = "Title", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
  }
}
