/*
 * Top-level number lookup state: disabled, or enabled with an eligibility model for display.
 */
package co.elteren.burner.features.number.lookup.presentation.model

sealed interface NumberLookupFeatureState {
    data object Disabled : NumberLookupFeatureState

    data class Enabled(
        val eligibility: NumberLookupEligibilityUiModel,
    ) : NumberLookupFeatureState
}
