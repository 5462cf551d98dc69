/*
 * Turns a triple-emitting flow into a flow of line settings. Each upstream item triggers a read of
 * the settings LiveData, and the collector drops reads that are null.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.lifecycle.LiveData
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsMapNotNullFlow(
    private val upstream: Flow<Triple<*, *, *>>,
    private val settings: LiveData<LineSettingsItemViewModel>
) : Flow<LineSettingsItemViewModel> {

    override suspend fun collect(collector: FlowCollector<LineSettingsItemViewModel>) {
        upstream.collect(SettingsMapNotNullCollector(collector = collector, settings = settings))
    }
}
