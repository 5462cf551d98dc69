/*
 * Broadcasts activity results to every collector through one shared flow held at top level. The
 * flow has no replay, so a result dispatched while nothing collects is dropped.
 */
package co.elteren.burner.features.vpn.data

import androidx.activity.ComponentActivity

import co.elteren.burner.features.vpn.data.model.ActivityResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * An object used to dispatch [ActivityResult] events.
 */
object ActivityResultDispatcher : Flow<ActivityResult> by activityResultFlow.asSharedFlow() {
    suspend fun dispatch(activity: ComponentActivity, activityResult: ActivityResult) =
        activityResultFlow.emit(activityResult)
}
