/*
 * Pairs each eligibility case with its display text. Eligible uses the eligible string, while
 * NotEligible uses the not-eligible string and also carries the store shown to the user.
 */
package co.elteren.burner.features.number.lookup.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.number.lookup.presentation.R

sealed class NumberLookupEligibilityUiModel(val textUiModel: TextUiModel) {
    data object Eligible :
        NumberLookupEligibilityUiModel(TextUiModel(R.string.look_up_eligible))

    data class NotEligible(
        val store: StoreUiModel,
    ) : NumberLookupEligibilityUiModel(TextUiModel(R.string.look_up_not_eligible))
}
