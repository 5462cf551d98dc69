// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): one guide or survey as the JS engine hands it over.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class Nudge(
    val title: String? = null,
    val variantId: Int,
    val steps: List<NudgeStep> = emptyList(),
    val flagKey: String? = null,
    val showStepCounter: Boolean = false,
    val isDismissible: Boolean = true,
    val isSnoozable: Boolean = false,
    val snoozeLabel: String? = null,
    val type: NudgeType = NudgeType.TOUR,
    val customThemeId: Int? = null,
    val variant: String? = null,
    val isCarousel: Boolean = false,
    val triggerConfig: TriggerConfig? = null,
)

/**
 * The (id=, name=, descriptionText=, steps=, event=) form the SDK's layout previews use; such a
 * nudge has no variant id (0). Nothing reads a nudge's id, description or events, so they are not kept.
 */
fun Nudge(
    id: String,
    name: String,
    descriptionText: String,
    steps: List<NudgeStep>,
    event: List<NudgeEvent>,
): Nudge = Nudge(title = name, variantId = 0, steps = steps)

/** The events a nudge reports. */
@Serializable
enum class NudgeEvent {
    IMPRESSION,
}
