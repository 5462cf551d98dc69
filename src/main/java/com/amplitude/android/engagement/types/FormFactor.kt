/*
 * Sealed serializable base; subtypes must supply layout, media position, text animation.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
sealed class FormFactor {
    abstract val layout: NudgeStepLayout
    abstract val mediaPosition: String?
    abstract val textAnimation: String?
}
