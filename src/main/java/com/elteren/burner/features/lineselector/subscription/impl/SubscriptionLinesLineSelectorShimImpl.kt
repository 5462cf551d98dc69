/*
 * Turns line clicks from the generic selector into updates of the shared selected-line use case.
 */
package com.elteren.burner.features.lineselector.subscription.impl

import com.elteren.burner.features.lineselector.subscription.qualifiers.SubscriptionLinesSelector
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.usecase.UseCaseMutator
import javax.inject.Inject

class SubscriptionLinesLineSelectorShimImpl @Inject constructor(
    @SubscriptionLinesSelector private val setSelectedLine: UseCaseMutator<SelectedLineModel.Line>,
) : LineSelectorShim {
    override fun onLineClick(line: SelectedLineModel) {
        // Other SelectedLineModel subtypes are ignored, and only a concrete line is published to
        // the instance the module also exposes as observer.
        if (line is SelectedLineModel.Line) {
            setSelectedLine.invoke(line)
        }
    }
}
