package com.elteren.burner.features.settings.line.ui

import androidx.lifecycle.LiveData

import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is never inspected, so any upstream type can drive it.
 */
class SettingsMapNotNullCollector<T>(
    private val collector: FlowCollector<LineSettingsItemViewModel>,
    private val settings: LiveData<LineSettingsItemViewModel>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each upstream value only triggers emitting the latest settings, if there are any.
        settings.value?.also {
            // Suspends the upstream's emit until the downstream collector has handled this value.
            collector.emit(it)
        }
    }
}
