/*
 * Keeps two shared composables for the manage-account screen, a label text and a back-arrow icon,
 * both colored with the theme's onSurface so they match the surface behind them.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.settings.manage.account.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsManageAccountScreenKt {
  @JvmField
  internal val lambda_119681792: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.manage_account_label), modifier =
          Modifier.instrumentedDatadog("Text", false), color =
          MaterialTheme.colors.onSurface)
  }

  @JvmField
  internal val lambda_1415898689: @Composable () -> Unit = @Composable {
    // Unlike the null descriptions used for the login provider icons, this arrow carries the
    // up-button description string, so accessibility services can announce it as back navigation.
    Icon(painter =
    painterResource(R.drawable.arrow_backward), contentDescription = stringResource(R.string.up_button_content_description), modifier =
    Modifier.instrumentedDatadog("Icon", true), tint = MaterialTheme.colors.onSurface)
  }
}
