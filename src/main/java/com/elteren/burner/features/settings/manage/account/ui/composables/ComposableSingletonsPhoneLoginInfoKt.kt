/*
 * Keeps one shared composable that draws the phone icon from this module's resources. It is tinted
 * with the theme's onSurface color and has no content description, so it is treated as decorative.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.elteren.burner.features.settings.manage.account.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPhoneLoginInfoKt {
  @JvmField
  internal val `lambda_-732550912`: @Composable () -> Unit = @Composable {
    Icon(painter =
    painterResource(R.drawable.ic_phone), contentDescription = null, modifier =
    Modifier.instrumentedDatadog("Icon", true), tint = MaterialTheme.colors.onSurface)
  }
}
