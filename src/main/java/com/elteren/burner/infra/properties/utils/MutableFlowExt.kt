/*
 * Builds a MutableFlow from two parts by delegation: collecting reads from flow, while emit calls
 * go to collector.
 */
package com.elteren.burner.infra.properties.utils

import com.elteren.burner.infra.properties.MutableFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> MutableFlow(flow: Flow<T>, collector: FlowCollector<T>): MutableFlow<T> {
    return object : MutableFlow<T>, Flow<T> by flow, FlowCollector<T> by collector {}
}
