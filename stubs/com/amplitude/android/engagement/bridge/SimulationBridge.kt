// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the bridge that reports the debug session state from JS. This plain stand-in registers
// nothing.
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl

internal class SimulationBridge(
    private val contextManager: ContextManager,
    private val engagement: AmplitudeEngagementImpl,
) {
    fun registerWithContext() {}
}
