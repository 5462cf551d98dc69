// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the marker a tooltip shows on its anchor.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
sealed class Marker {
    abstract val positioning: MarkerPositioning
}

@Serializable
data class MarkerPositioning(
    val position: TooltipPosition,
    val offset: OffsetValue? = null,
)

@Serializable
enum class IconType {
    INFO_CIRCLE,
}
