// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the options given at construction.
package com.amplitude.android.engagement

import kotlinx.serialization.Serializable

@Serializable
data class AmplitudeInitOptions(
    val logLevel: AmplitudeLogLevel = AmplitudeLogLevel.WARN,
    val serverZone: AmplitudeServerZone = AmplitudeServerZone.US,
    val serverUrl: String? = null,
    val ignoreAnalyticsAutomaticScreenTracking: Boolean = false,
)
