/*
 * Holds four composable lambdas, each rendering DynamicPremiumUpsellScreen with Actions.Empty and
 * a fixed state. Each state comes from DynamicPremiumUpsellState.loading through copy(), which
 * overrides only the features, SKU or store metadata passed; any field not passed keeps its
 * loading value. All four pass the same Datadog-instrumented Modifier, named
 * DynamicPremiumUpsellScreen, with false as its second argument.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeatureUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeaturesState
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreMetadata
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.persistentSetOf

// Sample screen contents for the loading, data, error and Stripe store states.
internal object `ComposableSingletons$DynamicPremiumUpsellScreenKt` {
  /**
   * The positional arguments set the features state and the SKU metadata both to Error. Store
   * metadata is not passed, so it keeps the value it has in loading.
   */
  internal val `lambda$1511765589`: @Composable () -> Unit = {
    DynamicPremiumUpsellScreen(DynamicPremiumUpsellScreen.Actions.Empty,
        DynamicPremiumUpsellState.loading.copy(DynamicPremiumUpsellFeaturesState.Error, DynamicPremiumUpsellSkuMetadata.Error),
        Modifier.instrumentedDatadog("DynamicPremiumUpsellScreen", false))
  }

  /**
   * Three vpn, video messaging and number lookup features go into a persistent set. The named
   * storeMetadata argument sets Stripe store data, while the SKU metadata, not passed, stays as in
   * loading.
   */
  internal val `lambda$941964530`: @Composable () -> Unit = {
    DynamicPremiumUpsellScreen(DynamicPremiumUpsellScreen.Actions.Empty,
        DynamicPremiumUpsellState.loading.copy(DynamicPremiumUpsellFeaturesState.Data(persistentSetOf(DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.vpn_feature_title), TextUiModel(R.string.vpn_feature_description)),
            DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.video_messaging_feature_title), TextUiModel(R.string.video_messaging_feature_description)),
            DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.number_lookup_feature_title), TextUiModel(R.string.number_lookup_feature_description)))), storeMetadata = DynamicPremiumUpsellStoreMetadata.Data(DynamicPremiumUpsellStoreDataUiModel.Stripe)),
        Modifier.instrumentedDatadog("DynamicPremiumUpsellScreen", false))
  }

  /**
   * Four features (pip, vpn, video messaging, number lookup) go with SKU data made of a
   * string-resource CTA title and two literal price texts. The escaped \$ keeps each dollar sign
   * literal instead of starting a Kotlin string template.
   */
  internal val `lambda$-858373883`: @Composable () -> Unit = {
    DynamicPremiumUpsellScreen(DynamicPremiumUpsellScreen.Actions.Empty,
        DynamicPremiumUpsellState.loading.copy(DynamicPremiumUpsellFeaturesState.Data(persistentSetOf(DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.pip_feature_title), TextUiModel(R.string.pip_feature_description)),
            DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.vpn_feature_title), TextUiModel(R.string.vpn_feature_description)),
            DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.video_messaging_feature_title), TextUiModel(R.string.video_messaging_feature_description)),
            DynamicPremiumUpsellFeatureUiModel(TextUiModel(R.string.number_lookup_feature_title), TextUiModel(R.string.number_lookup_feature_description)))), DynamicPremiumUpsellSkuMetadata.Data(DynamicPremiumUpsellSkuDataUiModel(TextUiModel(R.string.purchase_cta_title_upgrade), TextUiModel("\$49.99/year"), TextUiModel("Total \$99.99/year"), SubscriptionSku("")))),
        Modifier.instrumentedDatadog("DynamicPremiumUpsellScreen", false))
  }

  /**
   * The unmodified loading state, which the other three lambdas copy from.
   */
  internal val `lambda$999793289`: @Composable () -> Unit = {
    DynamicPremiumUpsellScreen(DynamicPremiumUpsellScreen.Actions.Empty,
        DynamicPremiumUpsellState.loading,
        Modifier.instrumentedDatadog("DynamicPremiumUpsellScreen", false))
  }
}
