/*
 * Turns each messaging model from upstream into a color resource and passes it downstream, one
 * emission for each upstream value and in the same order.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.core.ui.model.ColorResource
import kotlinx.coroutines.flow.FlowCollector

class ColorResourceCollector(
    private val collector: FlowCollector<ColorResource>,
    private val viewModel: ComposeMessagingViewModel
) : FlowCollector<MessagingDataModel> {
    override suspend fun emit(value: MessagingDataModel) {
        // The lineColor id is looked up through the view model's colorMap on every emission.
        val colorResource = viewModel.colorMap.resolveId(value.lineColor)
        collector.emit(colorResource)
    }
}
