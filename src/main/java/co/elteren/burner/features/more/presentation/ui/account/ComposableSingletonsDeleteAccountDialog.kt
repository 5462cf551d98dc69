/*
 * Holds the fixed parts of a delete-account dialog as composable lambdas: confirm and dismiss
 * labels, a centered title, a centered body text, and a DeleteAccountDialog call with empty
 * callbacks. Each text reads its string resource during composition and tags its modifier for
 * Datadog under the name "Text".
 */
package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * This holds the actual composable lambdas which need to be stored in immutable static fields.
 * Note that this object will only be created if/when its first method is called.
 */
internal object `ComposableSingletons$DeleteAccountDialogKt` {
  /**
   * The RowScope receiver matches the content slot type of Material 3 buttons.
   */
  internal val `lambda$_1022732966`: @Composable RowScope.() -> Unit = {
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.delete_account_dialog_confirm),
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("Text", false),
      )
  }

  internal val `lambda$_513954152`: @Composable RowScope.() -> Unit = {
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.delete_account_dialog_dismiss),
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("Text", false),
      )
  }

  /**
   * fillMaxWidth makes the text span the full width, so TextAlign.Center centers it across the
   * dialog. Without it, a single-line text would shrink to its content and the centering would
   * have no visible effect.
   */
  internal val `lambda$1944088883`: @Composable () -> Unit = {
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.delete_account_dialog_title),
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("Text", false)
              .then(androidx.compose.ui.Modifier.fillMaxWidth()),
          textAlign = androidx.compose.ui.text.style.TextAlign.Center,
      )
  }

  /**
   * Uses the same full-width, centered layout as the title.
   */
  internal val `lambda$_2096489006`: @Composable () -> Unit = {
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.delete_account_dialog_text),
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("Text", false)
              .then(androidx.compose.ui.Modifier.fillMaxWidth()),
          textAlign = androidx.compose.ui.text.style.TextAlign.Center,
      )
  }

  /**
   * Both positional callbacks are empty, so confirming or dismissing here does nothing.
   */
  internal val `lambda$_1502048271`: @Composable () -> Unit = {
      DeleteAccountDialog(
          {},
          {},
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("DeleteAccountDialog", false),
      )
  }
}
