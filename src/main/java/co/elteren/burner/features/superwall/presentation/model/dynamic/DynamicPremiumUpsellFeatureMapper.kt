/*
 * Maps each domain feature to a UI model that holds a title and a description string resource,
 * chosen by the feature's concrete type.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.domain.model.DynamicPremiumUpsellFeature
import co.elteren.burner.features.superwall.domain.model.NumberLookupFeature
import co.elteren.burner.features.superwall.domain.model.PipFeature
import co.elteren.burner.features.superwall.domain.model.VideoMessagingFeature
import co.elteren.burner.features.superwall.domain.model.VpnFeature
import co.elteren.burner.features.superwall.presentation.R

/**
 * Each call builds a new model and passes only resource ids to TextUiModel, so no Context or
 * resolved string is needed here. The same feature type always gets the same pair of resources.
 */
fun DynamicPremiumUpsellFeature.toUiModel(): DynamicPremiumUpsellFeatureUiModel {
    // The when is used as the return expression and has no else branch, so the compiler requires
    // these four type checks to cover every subtype. A new feature type will not compile until it
    // gets a branch here.
    return when (this) {
        is VpnFeature -> DynamicPremiumUpsellFeatureUiModel(
            title = TextUiModel(R.string.vpn_feature_title),
            description = TextUiModel(R.string.vpn_feature_description)
        )
        is VideoMessagingFeature -> DynamicPremiumUpsellFeatureUiModel(
            title = TextUiModel(R.string.video_messaging_feature_title),
            description = TextUiModel(R.string.video_messaging_feature_description)
        )
        is NumberLookupFeature -> DynamicPremiumUpsellFeatureUiModel(
            title = TextUiModel(R.string.number_lookup_feature_title),
            description = TextUiModel(R.string.number_lookup_feature_description)
        )
        is PipFeature -> DynamicPremiumUpsellFeatureUiModel(
            title = TextUiModel(R.string.pip_feature_title),
            description = TextUiModel(R.string.pip_feature_description)
        )
    }
}
