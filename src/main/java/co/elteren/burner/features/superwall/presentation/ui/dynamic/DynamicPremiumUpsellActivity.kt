/*
 * Shows the dynamic premium upsell route edge to edge inside BurnerTheme, and leaves through the
 * back dispatcher on purchase success or close.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DynamicPremiumUpsellActivity : Hilt_DynamicPremiumUpsellActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Timber.d("onCreate()")

    enableEdgeToEdge()
    setContent {
      BurnerTheme {
        // Going through onBackPressedDispatcher lets registered back callbacks run first; if none
        // is enabled, the activity finishes.
        DynamicPremiumUpsellRoute(
          onPurchaseSuccess = { onBackPressedDispatcher.onBackPressed() },
          onClose = { onBackPressedDispatcher.onBackPressed() },
        )
      }
    }
  }
}
