package co.elteren.burner.features.superwall.presentation.model.dynamic

import kotlinx.collections.immutable.ImmutableSet

/**
 * The state of the [DynamicPremiumUpsellFeatureUiModel] list.
 */
sealed interface DynamicPremiumUpsellFeaturesState {

    /**
     * The data state.
     *
     * @property data The features to display.
     */
    data class Data(
        val data: ImmutableSet<DynamicPremiumUpsellFeatureUiModel>
    ) : DynamicPremiumUpsellFeaturesState

    /**
     * The loading state.
     */
    data object Loading : DynamicPremiumUpsellFeaturesState

    /**
     * The error state.
     */
    data object Error : DynamicPremiumUpsellFeaturesState
}
