// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the state of a debug (preview) session.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class SimulationContext(
    val simulatedNudge: Nudge? = null,
    val bypassCustomThrottles: Boolean = false,
)
