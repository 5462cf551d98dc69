// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the pointers drawn by pins and tooltips.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class PinPointer(
    val type: PinPointerType,
)

@Serializable
enum class PinPointerType {
    ARROW,
}

@Serializable
data class TooltipPointer(
    val type: TooltipPointerType,
)

@Serializable
enum class TooltipPointerType {
    NONE,
}
