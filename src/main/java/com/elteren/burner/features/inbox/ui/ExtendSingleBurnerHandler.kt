/*
 * Function object for the extend-single-burner call to action.
 */
package com.elteren.burner.features.inbox.ui

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.inbox.InboxContract

internal class ExtendSingleBurnerHandler(
    private val viewModel: InboxContract.ViewModel
): (BurnerId, Int) -> Unit {
    override fun invoke(burnerId: BurnerId, threshold: Int) {
        // Unwraps the BurnerId to its raw value and passes it with the threshold to the view
        // model.
        viewModel.onExtendSingleBurnerCtaClicked(burnerId.value, threshold)
    }
}
