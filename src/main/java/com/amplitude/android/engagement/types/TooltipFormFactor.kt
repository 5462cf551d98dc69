/*
 * Describes a tooltip form factor with its anchor, trigger, marker and pointer settings; omitted
 * fields default to the classic layout and a pointer of type NONE.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "tooltip" serial name is the type discriminator that selects this subclass when a FormFactor
 * is encoded or decoded polymorphically.
 */
@Serializable
@SerialName("tooltip")
data class TooltipFormFactor(
    val anchor: String,
    val anchorSelector: ElementSelector? = null,
    val showOn: TooltipShowOn,
    val marker: Marker,
    val pointer: TooltipPointer? = TooltipPointer(TooltipPointerType.NONE),
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
) : FormFactor()
