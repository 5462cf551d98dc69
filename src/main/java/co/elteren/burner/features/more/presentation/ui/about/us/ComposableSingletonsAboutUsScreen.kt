/*
 * Stores two composable lambdas in a singleton object so each is built once. One is the about-us
 * title text; the other is an AboutUsScreen built with empty actions and the initial state.
 */
package co.elteren.burner.features.more.presentation.ui.about.us

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.about.us.AboutUsUiState
import com.datadog.android.compose.instrumentedDatadog

/**
 * Each lambda wraps its root in instrumentedDatadog with the composable's name and false. The
 * title is read from the about_us_title string resource.
 */
internal object `ComposableSingletons$AboutUsScreenKt` {
  // Title text of the about-us screen.
  val `lambda$_1192496810`: @Composable () -> Unit =
    {
      Text(stringResource(R.string.about_us_title), Modifier.instrumentedDatadog("Text", false))
    }

  // About-us screen with empty actions and the initial state.
  val `lambda$_1944713601`: @Composable () -> Unit =
    {
      AboutUsScreen(AboutUsScreen.Actions.Empty, AboutUsUiState.Initial, Modifier.instrumentedDatadog("AboutUsScreen", false))
    }
}
