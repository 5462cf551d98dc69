/*
 * Holds the popover variant of FormFactor, serialized under the name "popover"; only position is
 * required, while layout defaults to CLASSIC and the other fields default to null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("popover")
data class PopoverFormFactor(
    val position: PopoverPosition,
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
) : FormFactor()
