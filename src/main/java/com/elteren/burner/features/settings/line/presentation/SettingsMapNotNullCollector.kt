/*
 * Ignores each upstream triple's content and emits the current settings value instead, skipping
 * the emission while settings holds null.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.FlowCollector

class SettingsMapNotNullCollector<T>(
    private val collector: FlowCollector<T>,
    private val settings: LiveData<T>
) : FlowCollector<Triple<*, *, *>> {

    override suspend fun emit(value: Triple<*, *, *>) {
        return settings.value?.let { collector.emit(it) } ?: Unit
    }
}
