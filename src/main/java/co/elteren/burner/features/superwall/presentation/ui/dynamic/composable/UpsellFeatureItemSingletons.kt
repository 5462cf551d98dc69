/*
 * Provides one fixed UpsellFeatureItem composable whose item model is built from string resources,
 * with a Datadog-tagged modifier.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeatureUiModel
import com.datadog.android.compose.instrumentedDatadog

internal object UpsellFeatureItemSingletons {

    /**
     * The model uses the VPN feature title and description resources, so this lambda always shows
     * that one feature rather than data from a caller.
     */
    val upsellFeatureItem = @Composable {
        UpsellFeatureItem(
            item = DynamicPremiumUpsellFeatureUiModel(
                title = TextUiModel(R.string.vpn_feature_title),
                description = TextUiModel(R.string.vpn_feature_description),
            ),
            modifier = Modifier.instrumentedDatadog("UpsellFeatureItem", false),
        )
    }
}
