/*
 * One object that can be collected as a flow and also emitted into.
 */
package com.elteren.burner.infra.properties

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface MutableFlow<T> : Flow<T>, FlowCollector<T>
