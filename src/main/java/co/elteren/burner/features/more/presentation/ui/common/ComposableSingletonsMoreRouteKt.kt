package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable content for [MoreRoute] filled with sample data.
 */
internal object `ComposableSingletons$MoreRouteKt` {
  /**
   * Base row with only an icon and title. The next three samples add subtitle,
   * label, or both, covering every combination of the two optional texts.
   */
  internal val `lambda$-778351855`: @Composable () -> Unit = {
    MoreRoute(iconPainter = painterResource(R.drawable.premium_rocket), title = TextUiModel("Personal Info Protection"), onClick = {  }, modifier = Modifier.instrumentedDatadog("MoreRoute", false))
  }

  /**
   * Adds subtitle only.
   */
  internal val `lambda$-1920128973`: @Composable () -> Unit = {
    MoreRoute(iconPainter = painterResource(R.drawable.premium_rocket), title = TextUiModel("Personal Info Protection"), onClick = {  }, modifier = Modifier.instrumentedDatadog("MoreRoute", false), subtitle = TextUiModel("Scan now free"))
  }

  /**
   * Adds label only.
   */
  internal val `lambda$1696332981`: @Composable () -> Unit = {
    MoreRoute(iconPainter = painterResource(R.drawable.premium_rocket), title = TextUiModel("Personal Info Protection"), onClick = {  }, modifier = Modifier.instrumentedDatadog("MoreRoute", false), label = TextUiModel("Off"))
  }

  /**
   * Both optional texts at once.
   */
  internal val `lambda$1594735536`: @Composable () -> Unit = {
    MoreRoute(iconPainter = painterResource(R.drawable.premium_rocket), title = TextUiModel("Personal Info Protection"), onClick = {  }, modifier = Modifier.instrumentedDatadog("MoreRoute", false), subtitle = TextUiModel("Scan now free"), label = TextUiModel("Off"))
  }
}
