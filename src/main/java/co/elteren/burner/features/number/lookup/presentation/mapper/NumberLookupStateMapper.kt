/*
 * Maps domain lookup eligibility to the feature state the UI shows. Disabled stays disabled, while
 * both other cases yield an enabled state carrying either the eligible model or a not-eligible
 * model.
 */
package co.elteren.burner.features.number.lookup.presentation.mapper

import co.elteren.burner.features.number.lookup.domain.model.NumberLookupEligibility
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupEligibilityUiModel
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupFeatureState

fun NumberLookupEligibility.toUiState(): NumberLookupFeatureState =
    when (this) {
        NumberLookupEligibility.Disabled -> NumberLookupFeatureState.Disabled
        NumberLookupEligibility.Eligible -> {
            NumberLookupFeatureState.Enabled(NumberLookupEligibilityUiModel.Eligible)
        }

        is NumberLookupEligibility.SubscriptionNotEligible -> {
            // The feature still counts as enabled here; only the eligibility model tells the UI
            // that the subscription cannot use lookup, and which store to point to.
            NumberLookupFeatureState.Enabled(
                NumberLookupEligibilityUiModel.NotEligible(store.toStoreUiModel()),
            )
        }
    }
