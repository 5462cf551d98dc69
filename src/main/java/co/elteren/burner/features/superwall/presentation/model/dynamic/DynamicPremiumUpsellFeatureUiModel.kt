/*
 * Pairs a title text with a description text; equal fields make equal instances.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class DynamicPremiumUpsellFeatureUiModel(
    val title: TextUiModel,
    val description: TextUiModel
)
