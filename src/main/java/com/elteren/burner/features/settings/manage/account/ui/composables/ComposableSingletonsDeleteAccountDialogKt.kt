/*
 * Holds three fixed composable lambdas for the delete-account dialog as single shared instances,
 * so each is built once and reused on every recomposition. Two render the dialog's title and body
 * through DeleteDialogTitle and DeleteDialogText.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.settings.manage.account.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsDeleteAccountDialogKt {
  @JvmField
  internal val `lambda_-217289594`: @Composable () -> Unit = @Composable {
    DeleteDialogTitle()
  }

  @JvmField
  internal val `lambda_-562205339`: @Composable () -> Unit = @Composable {
    DeleteDialogText()
  }

  @JvmField
  internal val lambda_1669704872: @Composable RowScope.() -> Unit = @Composable {
         Text(
              text = stringResource(R.string.manage_account_delete_dialog_confirm),
              modifier = Modifier.instrumentedDatadog("Text", false),
              color = MaterialTheme.colors.onError,
              style = MaterialTheme.typography.button,
            )
  }
}
