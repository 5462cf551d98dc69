/*
 * Read side that exposes the first-call flag as a stream of values.
 */
package com.elteren.burner.infra.datasource.firstcall

import kotlinx.coroutines.flow.Flow

interface FirstCallDataSourceObserver {

    val isFirstTimeCalling: Flow<Boolean>
}
