// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): when and where a tooltip shows.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
enum class TooltipShowOn {
    HOVER,
}

@Serializable
enum class TooltipPosition {
    LEFT,
    RIGHT,
}
