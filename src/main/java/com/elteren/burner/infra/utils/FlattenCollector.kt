package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Gathers received values into a list and emits that list as a single List<T> once count has reached max
 */
internal class FlattenCollector<T>(
    private val count: Int,
    private val max: Int,
    private val collector: FlowCollector<List<T>>,
    private val items: ArrayList<T>
): FlowCollector<T>  {

    override suspend fun emit(value: T) {
        // count and max never change after construction, so each instance either re-emits the
        // shared items list for every value or only collects.
        if (count == max) {
            collector.emit(items)
            return
        }
        items.add(value)
    }
}
