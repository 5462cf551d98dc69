/*
 * Converts a Flow to LiveData collected within the coroutine context of the given scope.
 */
package com.elteren.burner.features.infra.utils.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

inline fun <T> Flow<T>.asLiveData(scope: CoroutineScope): LiveData<T> {
    return asLiveData(scope.coroutineContext)
}
