/*
 * Serializable modal form factor, tagged "modal" for polymorphic serialization, defaulting to the
 * classic layout and blocking outside-tap dismissal.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("modal")
data class ModalFormFactor(
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    // Modal step specific fields
    val canClickOutsideToClose: Boolean = false,
) : FormFactor()
