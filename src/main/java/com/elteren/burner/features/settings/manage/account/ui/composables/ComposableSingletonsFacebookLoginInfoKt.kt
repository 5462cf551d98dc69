/*
 * Keeps one shared composable that draws the Facebook icon drawable as an Image with no content
 * description, so accessibility services treat it as decorative, while the Datadog modifier tags
 * the element.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.elteren.burner.features.settings.manage.account.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsFacebookLoginInfoKt {
  @JvmField
  internal val lambda_1298142278: @Composable () -> Unit = @Composable {
    Image(painter =
    painterResource(R.drawable.icon_facebook), contentDescription = null, modifier =
    Modifier.instrumentedDatadog("Image", true))
  }
}
