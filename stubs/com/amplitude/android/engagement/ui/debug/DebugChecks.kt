// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the limit, throttle and trigger checks of a debug session. This plain stand-in reports
// SUCCESS.
package com.amplitude.android.engagement.ui.debug

import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.SimulationContext

internal object LimitView {
    fun getStatus(simulationContext: SimulationContext, isOverlayShowing: Boolean): DebugStatus = DebugStatus.SUCCESS
}

internal object ThrottleView {
    fun getStatus(simulationContext: SimulationContext, isOverlayShowing: Boolean, bypassCustomThrottles: Boolean): DebugStatus =
        DebugStatus.SUCCESS
}

internal object TriggerView {
    fun getStatus(simulationContext: SimulationContext): DebugStatus = DebugStatus.SUCCESS
}
