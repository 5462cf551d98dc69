/*
 * A flow that, for each upstream emission, emits the current value of the settings `LiveData`
 * through `SettingsMapNotNullCollector`. Emissions where that value is null are skipped, and each
 * collection starts its own upstream collection.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.lifecycle.LiveData

import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsMapNotNullFlow(
    private val upstream: Flow<Any?>,
    private val settings: LiveData<LineSettingsItemViewModel>
) : Flow<LineSettingsItemViewModel> {
    override suspend fun collect(flowCollector: FlowCollector<LineSettingsItemViewModel>) {
        upstream.collect(SettingsMapNotNullCollector(flowCollector, settings))
    }
}
