/*
 * Streams the first-time-calling flag as a Flow of non-null Boolean values.
 */
package com.elteren.burner.infra.datasource.domain.firstcall

import kotlinx.coroutines.flow.Flow

interface FirstCallDataSourceObserver {
    val isFirstTimeCalling: Flow<Boolean>
}
