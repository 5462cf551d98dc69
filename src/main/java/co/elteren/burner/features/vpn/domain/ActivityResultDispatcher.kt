/*
 * Rebroadcasts activity results to current collectors: dispatch suspends while emitting into the
 * shared flow, and collecting this object reads that flow.
 */
package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.model.ActivityResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow

object ActivityResultDispatcher : Flow<ActivityResult> by activityResultFlow.asSharedFlow() {
    suspend fun dispatch(activityResult: ActivityResult) {
        activityResultFlow.emit(activityResult)
    }
}
