/*
 * Exposes a flow of messaging models as a flow of color resources. Each collect call starts its
 * own upstream collection, wrapping the downstream collector in a new ColorResourceCollector.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.core.ui.model.ColorResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorResourceFlow(
    private val upstream: Flow<MessagingDataModel>,
    private val viewModel: ComposeMessagingViewModel
) : Flow<ColorResource> {
    override suspend fun collect(collector: FlowCollector<ColorResource>) {
        upstream.collect(ColorResourceCollector(collector, viewModel))
    }
}
