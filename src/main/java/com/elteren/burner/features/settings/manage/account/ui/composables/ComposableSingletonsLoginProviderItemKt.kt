/*
 * Keeps one shared composable that draws the phone icon as an Icon with no content description,
 * taking the drawable from the common settings resources rather than this module's own R.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.elteren.burner.features.settings.common.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsLoginProviderItemKt {
  @JvmField
  internal val lambda_933105115: @Composable () -> Unit = @Composable {
    Icon(painter =
    painterResource(R.drawable.ic_phone), contentDescription = null, modifier =
    Modifier.instrumentedDatadog("Icon", true))
  }
}
