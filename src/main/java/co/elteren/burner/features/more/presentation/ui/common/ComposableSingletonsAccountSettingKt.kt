/*
 * Holds one sample of AccountSetting that shows a placeholder phone number next to the phone
 * drawable, so the row can be rendered with fixed data.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable content for [AccountSetting] filled with sample data.
 */
internal object `ComposableSingletons$AccountSettingKt` {
  /**
   * Only the primary text, icon and modifier are passed, so any other AccountSetting parameters
   * fall back to their defaults.
   */
  internal val `lambda$-1018146965`: @Composable () -> Unit = {
    AccountSetting(
        primaryText = TextUiModel("(123) 456-7891"),
        iconPainter = painterResource(R.drawable.phone),
        modifier = Modifier.instrumentedDatadog("AccountSetting", false)
    )
  }
}
