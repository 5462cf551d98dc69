/*
 * Provides two SwitchSetting samples built from a placeholder number, the notifications subtitle
 * string and the GRAPE colour, with every argument passed by position.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable content for [SwitchSetting] filled with sample data.
 */
internal object `ComposableSingletons$SwitchSettingKt` {
  /**
   * Because the arguments are positional, they must follow SwitchSetting's parameter order. The
   * callback is empty and the third argument is true.
   */
  internal val `lambda$508978192`: @Composable () -> Unit = {
    SwitchSetting(true, {  }, true, TextUiModel("(123) 456-7891"), TextUiModel(R.string.notifications_subtitle), BurnerColor.GRAPE, Modifier.instrumentedDatadog("SwitchSetting", false))
  }

  /**
   * Matches the previous sample except that the third argument is false, giving the contrasting
   * state.
   */
  internal val `lambda$-1011386124`: @Composable () -> Unit = {
    SwitchSetting(true, {  }, false, TextUiModel("(123) 456-7891"), TextUiModel(R.string.notifications_subtitle), BurnerColor.GRAPE, Modifier.instrumentedDatadog("SwitchSetting", false))
  }
}
