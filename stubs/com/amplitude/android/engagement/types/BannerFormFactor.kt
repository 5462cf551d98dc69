// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the banner form factor of a step.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("banner")
data class BannerFormFactor(
    val position: BannerPosition = BannerPosition.BOTTOM,
    val placement: BannerPlacement = BannerPlacement.DEFAULT,
    val sticky: Boolean = false,
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
) : FormFactor()

@Serializable
enum class BannerPosition {
    @SerialName("top")
    TOP,

    @SerialName("bottom")
    BOTTOM,
}

@Serializable
enum class BannerPlacement {
    @SerialName("default")
    DEFAULT,
}
