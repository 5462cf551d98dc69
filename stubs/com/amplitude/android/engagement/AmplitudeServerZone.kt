// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the server zones.
package com.amplitude.android.engagement

import kotlinx.serialization.Serializable

@Serializable
enum class AmplitudeServerZone {
    US,
    EU,
}
