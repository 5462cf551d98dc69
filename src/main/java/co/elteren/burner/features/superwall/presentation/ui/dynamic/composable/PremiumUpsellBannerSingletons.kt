/*
 * Keeps one composable lambda that renders PremiumUpsellBanner with a modifier tagged for Datadog
 * under the banner's name.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object PremiumUpsellBannerSingletons {

    val premiumUpsellBanner = @Composable {
        PremiumUpsellBanner(Modifier.instrumentedDatadog("PremiumUpsellBanner", false))
    }
}
