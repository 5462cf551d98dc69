package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pin form factor: an overlay anchored to a target element.
 *
 * Holds both the raw `anchor` string and an optional typed `anchorSelector`
 * (see [ElementSelector]). `selector` is resolved from them once at
 * construction and is serialized as well.
 */
@Serializable
@SerialName("pin")
data class PinFormFactor(
    val anchor: String,
    val anchorSelector: ElementSelector? = null,
    val isOpenByDefault: Boolean = true,
    val isShowingMask: Boolean = false,
    val advanceTrigger: String? = null,
    val offset: OffsetValue? = null,
    val position: PinPosition? = null,
    val alignment: PinAlignment? = null,
    val pointer: PinPointer = PinPointer(PinPointerType.ARROW),
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
) : FormFactor() {
    /**
     * Resolved selector for the current anchor, preferring the typed
     * [ElementSelector] form when one was provided.
     */
    val selector: String = anchorSelector?.selector ?: anchor
}
