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
   * Header with a divider and no subtitle.
   */
  internal val `lambda$312477848`: @Composable () -> Unit = {
    HeaderItem(headerTextModel = TextUiModel(R.string.incoming_calls_header), modifier = Modifier.instrumentedDatadog("HeaderItem", false), dividerEnabled = true)
  }

  /**
   * Adds a subtitle beneath the header text; the divider stays on.
   */
  internal val `lambda$-862314186`: @Composable () -> Unit = {
    HeaderItem(headerTextModel = TextUiModel(R.string.incoming_calls_header), modifier = Modifier.instrumentedDatadog("HeaderItem", false), dividerEnabled = true, subTitleTextModel = TextUiModel(R.string.incoming_calls_subtitle))
  }

  /**
   * The same header with dividerEnabled false, to compare against the variant with a divider.
   */
  internal val `lambda$781916724`: @Composable () -> Unit = {
    HeaderItem(headerTextModel = TextUiModel(R.string.incoming_calls_header), modifier = Modifier.instrumentedDatadog("HeaderItem", false), dividerEnabled = false)
  }
}
