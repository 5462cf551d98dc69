/*
 * Holds two ready-made composable blocks that draw the verified checkmark icon, 20 dp tall and
 * tinted with the brand checkmark color; the second block puts a new-badge label in front of the
 * same icon.
 */
package com.elteren.burner.features.settings.common.composables

import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.settings.common.R

@Suppress("ClassName")
internal object `ComposableSingletons$ButtonSettingKt` {
  internal val `lambda$_837128522`: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(id = R.drawable.verified_number_checkmark),
      contentDescription = null,
      modifier = Modifier
        .height(20.dp),
      tint = colorResource(R.color.burner_brand_checkmark_color)
    )
  }

  /**
   * BadgeIcon and Icon are emitted as siblings, so whichever layout invokes this block decides how
   * the two are arranged.
   */
  internal val `lambda$_896119542`: @Composable (() -> Unit) = {
      BadgeIcon(stringResource(id = R.string.new_badge_text))
      Icon(
          painter = painterResource(id = R.drawable.verified_number_checkmark),
          contentDescription = null,
          modifier = Modifier
              .height(20.dp),
          tint = colorResource(R.color.burner_brand_checkmark_color)
      )
  }
}
