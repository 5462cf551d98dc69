/*
 * Enumerates popover placements, each serialized as a lowercase hyphenated name such as "top-left"
 * instead of the Kotlin constant name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PopoverPosition {
    @SerialName("top-left")
    TOP_LEFT,

    @SerialName("top-right")
    TOP_RIGHT,

    @SerialName("bottom-right")
    BOTTOM_RIGHT,

    @SerialName("bottom-left")
    BOTTOM_LEFT,

    @SerialName("center")
    CENTER,
}
