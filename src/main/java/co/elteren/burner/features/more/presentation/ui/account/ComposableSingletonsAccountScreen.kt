package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.runtime.Composable
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.account.AccountUiState
import com.datadog.android.compose.instrumentedDatadog

/**
 * This holds the actual composable lambdas which need to be stored in immutable static fields.
 * Note that this object will only be created if/when its first method is called.
 */
internal object `ComposableSingletons$AccountScreenKt` {
  /**
   * Title text from R.string.account; the "Text" label names this node for Datadog tracking.
   */
  internal val `lambda$_211474828`: @Composable () -> Unit = {
      androidx.compose.material3.Text(
          text = androidx.compose.ui.res.stringResource(R.string.account),
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("Text", false),
      )
  }

  /**
   * AccountScreen gets AccountScreen.Actions.empty and AccountUiState.initial, so it shows the
   * initial state and no action is wired to anything.
   */
  internal val `lambda$1864408977`: @Composable () -> Unit = {
      AccountScreen(
          actions = AccountScreen.Actions.empty,
          uiState = AccountUiState.initial,
          modifier = androidx.compose.ui.Modifier.instrumentedDatadog("AccountScreen", false),
      )
  }
}
