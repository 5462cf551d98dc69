// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the layouts of a step.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
enum class NudgeStepLayout {
    CLASSIC,
}
