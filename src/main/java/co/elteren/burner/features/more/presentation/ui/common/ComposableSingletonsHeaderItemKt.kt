package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable content for [HeaderItem] filled with sample data.
 */
internal object `ComposableSingletons$HeaderItemKt` {
  /**
   * Enabled header with no subtitle.
   */
  internal val `lambda$312477848`: @Composable () -> Unit = {
    HeaderItem(title = TextUiModel(R.string.incoming_calls_header), modifier = Modifier.instrumentedDatadog("HeaderItem", false), enabled = true)
  }

  /**
   * Adds a subtitle beneath the header text; the header stays enabled.
   */
  internal val `lambda$-862314186`: @Composable () -> Unit = {
    HeaderItem(title = TextUiModel(R.string.incoming_calls_header), modifier = Modifier.instrumentedDatadog("HeaderItem", false), enabled = true, subtitle = TextUiModel(R.string.incoming_calls_subtitle))
  }

  /**
   * The same header with enabled false, to compare against the enabled variant.
   */
  internal val `lambda$781916724`: @Composable () -> Unit = {
    HeaderItem(title = TextUiModel(R.string.incoming_calls_header), modifier = Modifier.instrumentedDatadog("HeaderItem", false), enabled = false)
  }
}
